// The tree's composable lambda group iu0, whose bodies no file holds: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of LabelLambda (kind 28), which nothing reads or invokes, so it is
// written with its constructor alone (the kind its caller passes).
package unnamed;

public final class iu0 {
    public final int kind;

    public iu0(int kind) {
        this.kind = kind;
    }
}
