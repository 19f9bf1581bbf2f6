package unnamed;

public abstract class EnumWhenMappings {
    // Maps enum ordinals to the branch numbers of a switch.
    public static final int[] mapping = new int[MiscUtils.copySequencePrefix(4).length];

    static {
        // Ordinals without an entry keep 0. A failed write skips only its own entry.
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
