package unnamed;

/**
 * The tree's composable lambda group behind ComposeHelpers3.PLACEHOLDER_CONTENT (kind 3): no file holds its kind bodies,
 * only its constructor is called (the lambda is contentContainer's default content, which its holder keeps and no file
 * composes).
 */
public final class PlaceholderContentLambda {
    public final int kind;

    public PlaceholderContentLambda(byte kind) {
        this.kind = kind;
    }
}
