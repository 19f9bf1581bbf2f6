package unnamed;

/**
 * The tree's composable lambda group E behind CollectionSizes' static lambdas: no file holds its kind bodies, only its
 * constructor is called (nothing reads those lambdas).
 */
public final class ComposableLambdaE {
    public final int kind;

    public ComposableLambdaE(byte kind) {
        this.kind = kind;
    }
}
