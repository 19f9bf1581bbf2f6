package unnamed;

/**
 * The tree's composable lambda group C behind CollectionSizes' static lambdas: no file holds its kind bodies, only its
 * constructor is called (nothing reads those lambdas).
 */
public final class ComposableLambdaC {
    public final int kind;

    public ComposableLambdaC(byte kind) {
        this.kind = kind;
    }
}
