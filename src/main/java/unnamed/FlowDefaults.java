package unnamed;

public abstract class FlowDefaults {
    public static final int defaultValue;

    static {
        // defaultValue comes from the configured property, defaulting to 16.
        defaultValue = (int) SystemProps.longProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
