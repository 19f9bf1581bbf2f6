package unnamed;

/** The list keys of the job-map's jobs and teams (ValueMapper kinds 28 and the default): the kind's prefix, then the id. */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static String prefixed(String prefix, String id) {
        return prefix + id;
    }
}
