// Stand-in for Compose UI text's PlatformTextStyle built with its defaults (the platform slot of the theme's text
// styles): no paragraph settings of its own.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public class TextDecorationStyle extends PlatformTextStyle {
    public TextDecorationStyle() {
        super(null);
    }
}
