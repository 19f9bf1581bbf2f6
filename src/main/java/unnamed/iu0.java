// The composable lambda group iu0: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of LabelLambda (kind 28), which nothing reads or invokes, so it
// holds its constructor alone (the kind its caller passes).
package unnamed;

public final class iu0 {
    public final int kind;

    public iu0(int kind) {
        this.kind = kind;
    }
}
