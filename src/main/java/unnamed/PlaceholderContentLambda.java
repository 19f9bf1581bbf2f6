package unnamed;

/**
 * The composable lambda group behind ComposeHelpers3.PLACEHOLDER_CONTENT (kind 3): only its constructor is called
 * (the lambda is contentContainer's default content, which its holder keeps and nothing composes).
 */
public final class PlaceholderContentLambda {
    public final int kind;

    public PlaceholderContentLambda(byte kind) {
        this.kind = kind;
    }
}
