package unnamed;

/**
 * The composable lambda group D behind CollectionSizes' static lambdas: only its constructor is called (nothing reads
 * those lambdas).
 */
public final class ComposableLambdaD {
    public final int kind;

    public ComposableLambdaD(byte kind) {
        this.kind = kind;
    }
}
