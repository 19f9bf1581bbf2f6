// Stand-in for R8's name of Compose UI text's FontStyle: a is the value (0 normal, 1 italic).
package unnamed;

public final class ct1 {
    public final int a;

    public ct1(int a) {
        this.a = a;
    }
}
