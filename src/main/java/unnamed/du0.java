// The composable lambda group du0: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of TitleLambda, SubtitleLambda and ActionLambda (kinds 26, 27, 28), which nothing reads or invokes, so it
// holds its constructor alone (the kind its caller passes).
package unnamed;

public final class du0 {
    public final int kind;

    public du0(int kind) {
        this.kind = kind;
    }
}
