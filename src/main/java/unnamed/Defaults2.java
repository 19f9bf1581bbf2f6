package unnamed;

public abstract class Defaults2 {
    /**
     * Created once, when Defaults2 is first loaded, and shared by every caller.
     */
    public static final ValueHolderFactory defaultInstance = new ValueHolderFactory(new LocalKeyFactory((byte) 13), (byte) 1);

    // The same local under the names the screens read it by
    public static final ValueHolderFactory LocalTypography = defaultInstance;
    public static final ValueHolderFactory typography = defaultInstance;
}
