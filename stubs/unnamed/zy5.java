// Stand-in for R8's name of Compose UI text's TypefaceResult.Immutable: a is the resolved typeface.
package unnamed;

public final class zy5 {
    public final Object a;

    public zy5(Object a) {
        this.a = a;
    }
}
