// Stand-in for Compose UI text's LineHeightStyle under the name FontFamilyData: alignment (FontWeightData's
// values), trim and mode, as the default text style builds it.
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class FontFamilyData extends LineHeightStyle {
    public final int mode;

    public FontFamilyData(float alignment, int trim, int mode) {
        super(alignment, trim);
        this.mode = mode;
    }
}
