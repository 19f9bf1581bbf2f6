package unnamed;

/** Range constants of the post editor's text. */
public final class RangeDefaults {
    /** No index. */
    public static final int NONE = -1;

    private RangeDefaults() {
    }

    // The ranges facade the page overlay reads before it clamps
    public static final RangeSupport INSTANCE = RangeSupport.INSTANCE;
}
