// Stand-in for R8's name of Compose UI text's SpanStyle, with the font fields ComposeLambdaBlock kind 5 reads:
// c the weight, d the style, e the synthesis, f the family (each may be null). Text layout is inert in the
// Compose stand-in.
package unnamed;

public final class ak5 {
    public final et1 c;
    public final ct1 d;
    public final dt1 e;
    public final ap5 f;

    public ak5(et1 c, ct1 d, dt1 e, ap5 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
