package unnamed;

/**
 * The composable lambda group B behind CollectionSizes' static lambdas: only its constructor is called (nothing reads
 * those lambdas).
 */
public final class ComposableLambdaB {
    public final int kind;

    public ComposableLambdaB(byte kind) {
        this.kind = kind;
    }
}
