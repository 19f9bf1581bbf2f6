// The tree's composable lambda group cu0, whose bodies no file holds: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of ChannelPlaceholderLambda (kind 0), which nothing reads or invokes, so it is
// written with its constructor alone (the kind its caller passes).
package unnamed;

public final class cu0 {
    public final int kind;

    public cu0(int kind) {
        this.kind = kind;
    }
}
