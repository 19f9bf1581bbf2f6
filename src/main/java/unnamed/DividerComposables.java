package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The horizontal divider under the name its restart lambda (ModifierComposable) calls it by: the same modifier,
 * thickness, colour and defaults as the app's divider (BonjourUtils.divider), which it is.
 */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void renderDivider(Modifier modifier, float thickness, long color, zw1 composer, int changed, int defaults) {
        BonjourUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
