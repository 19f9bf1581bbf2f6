// Stand-in for Coil 3's image loader options under R8's name: a is what the loader's activity callbacks are handed
// on a UI-hidden trim (the loader's application context).
package unnamed;

public class rs4 {
    public final Object a;

    public rs4(Object a) {
        this.a = a;
    }
}
