// The tree's composable lambda group du0, whose bodies no file holds: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of TitleLambda, SubtitleLambda and ActionLambda (kinds 26, 27, 28), which nothing reads or invokes, so it is
// written with its constructor alone (the kind its caller passes).
package unnamed;

public final class du0 {
    public final int kind;

    public du0(int kind) {
        this.kind = kind;
    }
}
