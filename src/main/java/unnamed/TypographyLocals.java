package unnamed;

/** The typography local (Defaults2.defaultInstance: a Typography) under the names some screens read it by. */
public final class TypographyLocals {
    public static final ValueHolderFactory localTypography = Defaults2.defaultInstance;
    public static final ValueHolderFactory typography = localTypography;
    public static final ValueHolderFactory LOCAL = localTypography;

    private TypographyLocals() {
    }
}
