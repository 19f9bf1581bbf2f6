// The tree's composable lambda group l2, whose bodies no file holds: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of HeaderLambda (kind 7) and EmptyStateLambda (kind 18), which nothing reads or invokes, so it is
// written with its constructor alone (the kind its caller passes).
package unnamed;

public final class l2 {
    public final int kind;

    public l2(int kind) {
        this.kind = kind;
    }
}
