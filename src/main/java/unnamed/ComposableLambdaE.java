package unnamed;

/**
 * The composable lambda group E behind CollectionSizes' static lambdas: only its constructor is called (nothing reads
 * those lambdas).
 */
public final class ComposableLambdaE {
    public final int kind;

    public ComposableLambdaE(byte kind) {
        this.kind = kind;
    }
}
