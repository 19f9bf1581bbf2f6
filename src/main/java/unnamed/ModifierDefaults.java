package unnamed;

public abstract class ModifierDefaults {
    /**
     * Shared instance built with 0; createDefault returns a new instance on every call.
     */
    public static final DefaultValue EMPTY = new DefaultValue(0);

    public static final DefaultValue createDefault() {
        return new DefaultValue();
    }
}
