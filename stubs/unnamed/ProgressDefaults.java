// Stand-in for a Material 3 progress indicator's defaults object as the code calls it (ProgressDefaults.INSTANCE
// .Indicator(modifier, size, strokeWidth, trackColor, color, composer, changed): ComposableSlot kind 24, a loading
// slot): the app's loading indicator; its size, stroke and colours are only taken (drawing is inert).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressDefaults {
    public static final ProgressDefaults INSTANCE = new ProgressDefaults();

    private ProgressDefaults() {
    }

    public final void Indicator(Modifier modifier, float size, float strokeWidth, Object trackColor, long color, zw1 composer,
            int changed) {
        LoadingIndicators.LoadingIndicator(modifier, composer, 0);
    }
}
