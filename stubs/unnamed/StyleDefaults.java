// Stand-in for Compose material's default PlatformTextStyle under the name StyleDefaults: no font padding.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public final class StyleDefaults {
    public static final PlatformTextStyle instance = new PlatformTextStyle(new PlatformParagraphStyle());

    private StyleDefaults() {
    }
}
