package unnamed;

/** The ranges facade's instance (RangeDefaults.INSTANCE) that the page overlay reads before it clamps its end inset. */
public final class RangeSupport {
    public static final RangeSupport INSTANCE = new RangeSupport();

    private RangeSupport() {
    }
}
