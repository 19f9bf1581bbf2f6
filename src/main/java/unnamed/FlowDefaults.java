package unnamed;

public abstract class FlowDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The lookup result is discarded; defaultValue is always 0.
        SystemProps.longProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
