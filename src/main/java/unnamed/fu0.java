// The composable lambda group fu0: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of IconLambda (kind 25), which nothing reads or invokes, so it
// holds its constructor alone (the kind its caller passes).
package unnamed;

public final class fu0 {
    public final int kind;

    public fu0(int kind) {
        this.kind = kind;
    }
}
