package unnamed;

/**
 * A boxed result: the serializer cache stores each lookup's outcome (a serializer or a failure) in one, so that a
 * failed lookup is cached too.
 */
public final class OperationResult {
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }
}
