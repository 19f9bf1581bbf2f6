// Stand-in for R8's name of Compose UI text's FontSynthesis: a is the value (bits of weight and style the platform
// may synthesize; 65535 all).
package unnamed;

public final class dt1 {
    public final int a;

    public dt1(int a) {
        this.a = a;
    }
}
