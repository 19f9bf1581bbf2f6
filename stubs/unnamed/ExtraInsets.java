// Stand-in for Compose foundation's PaddingValuesInsets: window insets that are a PaddingValues, rounded to px
// for a density (the added part of a CombinedWindowInsets).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ExtraInsets implements WindowInsets {
    public final PaddingValues values;

    public ExtraInsets(PaddingValues values) {
        this.values = values;
    }

    @Override
    public int a(Density density) {
        return density.r0(values.d());
    }

    @Override
    public int c(Density density) {
        return density.r0(values.a());
    }

    @Override
    public int b(Density density, LayoutDirection layoutDirection) {
        return density.r0(values.b(layoutDirection));
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return density.r0(values.c(layoutDirection));
    }
}
