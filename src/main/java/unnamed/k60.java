package unnamed;

/** The palette's composition local (ColorSchemeKey.localPalette) under the R8 holder name some screens read it by. */
public final class k60 {
    public static final ValueHolderFactory c = ColorSchemeKey.localPalette;

    private k60() {
    }
}
