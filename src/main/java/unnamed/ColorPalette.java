package unnamed;

public abstract class ColorPalette {
    public static final long PRIMARY = ColorConverter.fromArgb(4280316659L);

    static {
        // These results are discarded; only PRIMARY keeps a converted value.
        ColorConverter.fromArgb(4293717228L);
        ColorConverter.fromArgb(4294375158L);
    }
}
