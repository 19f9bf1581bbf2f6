package unnamed;

/**
 * The composable lambda group C behind CollectionSizes' static lambdas: only its constructor is called (nothing reads
 * those lambdas).
 */
public final class ComposableLambdaC {
    public final int kind;

    public ComposableLambdaC(byte kind) {
        this.kind = kind;
    }
}
