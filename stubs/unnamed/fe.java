// Stand-in for R8's name of Compose UI text's typeface callback of a paragraph's span styling (the holder that
// ComposeLambdaBlock kind 5 runs for each span): b is the paragraph's intrinsics (ge), whose font family resolver
// it asks. Text layout is inert in the Compose stand-in; nothing creates it.
package unnamed;

public final class fe {
    public final Object b;

    public fe(Object b) {
        this.b = b;
    }
}
