package unnamed;

/** The typography local (Defaults2.defaultInstance: a Typography) under the names some screens read it by. */
public final class LocalTypography {
    public static final ValueHolderFactory typographyKey = Defaults2.defaultInstance;
    public static final ValueHolderFactory key = typographyKey;
    public static final ValueHolderFactory defaultInstance = typographyKey;

    private LocalTypography() {
    }
}
