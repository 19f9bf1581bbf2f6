package unnamed;

/** DataStore's state before the first read: no value yet (version -1); any new state replaces it. */
public final class EmptyState extends StatusCode {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
        super(-1);
    }
}
