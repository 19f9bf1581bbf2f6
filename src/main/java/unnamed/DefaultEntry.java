package unnamed;

/** The one shared default entry (SharedDefaults.DEFAULT). */
public final class DefaultEntry {
    public static final DefaultEntry SHARED = new DefaultEntry();

    private DefaultEntry() {
    }
}
