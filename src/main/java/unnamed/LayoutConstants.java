package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is assigned only here and is always 0.
        DEFAULT_INDEX = 0;
        int value = ColorUtils.stability;
    }
}
