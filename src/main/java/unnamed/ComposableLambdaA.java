package unnamed;

/**
 * The composable lambda group A behind CollectionSizes' static lambdas: only its constructor is called (nothing reads
 * those lambdas).
 */
public final class ComposableLambdaA {
    public final int kind;

    public ComposableLambdaA(byte kind) {
        this.kind = kind;
    }
}
