package unnamed;

import androidx.compose.ui.Modifier;

/** The app's loading indicator: an indeterminate progress bar in the palette's accent. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(Modifier modifier, zw1 composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
        ProgressBars.linear(modifier == null ? ModifierCompanion.INSTANCE : modifier, colors.primary, colors.background, 0, 0.0F, composer, 0);
    }

    // The feed footer's indicator (HomeComposablesKt.renderPostStatus), R8's argument order (changed, mask,
    // composer, modifier; mask bit 0: the modifier defaulted)
    public static void loadingIndicator(int changed, int mask, zw1 composer, Modifier modifier) {
        LoadingIndicator((mask & 1) != 0 ? null : modifier, composer, changed);
    }
}
