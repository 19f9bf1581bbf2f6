// The composable lambda group l2: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of HeaderLambda (kind 7) and EmptyStateLambda (kind 18), which nothing reads or invokes, so it
// holds its constructor alone (the kind its caller passes).
package unnamed;

public final class l2 {
    public final int kind;

    public l2(int kind) {
        this.kind = kind;
    }
}
