/*
 * Composable body that shows a profile grid block at a scaled size. It reads the current density
 * and text style and provides three overridden composition locals. Beneath them it renders
 * ProfileGridContent in mode 1 with the stored selection, block, column count, index and image
 * origin. When the composer decides to skip, nothing is provided and the group end is skipped
 * instead.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.LineHeightStyle;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import kotlin.jvm.functions.Function2;

public final class ProfileGridPreviewContent implements Function2 {
    public final float spacing;
    public final boolean selected;
    public final ProfileGridBlockUiModel block;
    public final int columns;
    public final int index;
    public final ImagePreviewOrigin origin;

    public ProfileGridPreviewContent(float spacing, boolean selected, ProfileGridBlockUiModel block, int columns, int index, ImagePreviewOrigin origin) {
        this.spacing = spacing;
        this.selected = selected;
        this.block = block;
        this.columns = columns;
        this.index = index;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = (Integer) p2;
        // With changed = 2 the second argument is false and the run may be skipped, while 0, 1 or
        // 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedValue[] values = new ProvidedValue[3];
            ProvidableLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(localDensity);
            float baseDensity = density.getDensity();
            float spacing = this.spacing;
            float fontScale = density.getFontScale();
            // Content below sees a density multiplied by this factor
            values[0] = localDensity.provides(new FontScaledDensity(baseDensity * spacing, fontScale));
            // Descendants that read DefaultGridLocal get the raw spacing factor, not the derived
            // density.
            values[1] = ProfileGridBlockRenderer.DefaultGridLocal.provides(spacing);
            ProvidableLocal localTextStyle = TextFieldFunctions.LocalTextStyle;
            // The inherited text style is copied with a new LineHeightStyle built from
            // TextFontDefaults.DEFAULT.
            values[2] = localTextStyle.provides(TextStyle.copy((TextStyle) composer.consume(localTextStyle), 0L, 0L, null, null, 0L, 0L, null, new LineHeightStyle(TextFontDefaults.DEFAULT, 0, 0), 15728639));
            LocalProviders.CompositionLocalProvider(values, ComposableLambdas.rememberComposableLambda(-1969231209, new ProfileGridContent(selected, block, columns, index, origin, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
