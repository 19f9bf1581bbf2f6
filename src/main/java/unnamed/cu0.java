// The composable lambda group cu0: ComposeHelpers.kt hands it to
// composableLambdaInstance as the block of ChannelPlaceholderLambda (kind 0), which nothing reads or invokes, so it
// holds its constructor alone (the kind its caller passes).
package unnamed;

public final class cu0 {
    public final int kind;

    public cu0(int kind) {
        this.kind = kind;
    }
}
