// Stand-in for Compose UI text's LineHeightStyle.Alignment constants as the code reads them (R8 inlined the value
// class to its top ratio): DEFAULT is Alignment.Proportional (-1), the alignment of LineHeightStyle.Default.
package unnamed;

public final class TextFontDefaults {
    public static final float DEFAULT = -1.0f;

    private TextFontDefaults() {
    }
}
