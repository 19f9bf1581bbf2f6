/*
 * Composes a feed section and builds the rounded, bordered modifier used for its cards.
 * feedSection reads the current layout direction and captures it, together with its own arguments,
 * in a composable lambda that it hands to ComposeUiUtils.PostBox.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class FeedSectionDefaults {
    public static final CornerShape cardSpacing = RoundedCornerShapes.allCorners(12.0f);

    public static final void feedSection(final ArrayList arrayList, final PaddingValues paddingValues, final String str, final boolean z, final Function2 function2, zw1 composer, final int i) {
        paddingValues.getClass();
        function2.getClass();
        composer.startRestartGroup(1068179934);
        int i2 = i;
        // Each argument owns a three-bit slot in the changed mask. When the caller leaves a slot
        // empty, the composer is asked and sets the upper bit if the value changed or the lower
        // bit if it did not. With bit 8 set, the list is compared by instance rather than by
        // equality.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "unchanged" bits 2, 16, 128, 1024 and 8192. The second
        // argument is therefore false only when every argument is reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            ComposeUiUtils.PostBox(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(-2132555320, new ComposeBlockLambda2(paddingValues, layoutDirection, z, arrayList, str, function2), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            s.d = new DispatchingLambda(arrayList, paddingValues, str, z, function2, i);
        }
    }

    public static final Modifier backgroundModifier(Modifier modifier, boolean z, zw1 composer) {
        long m;
        modifier.getClass();
        long j = ((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).contentColor;
        // Content colours with luminance above 0.5 get the LIGHT border colour and darker ones get
        // DARK. z then picks a 0.5 border at 0.2 alpha instead of a 1.0 border at 0.12 alpha.
        if (ColorKt.luminance(j) > 0.5f) {
            m = ColorUtils.LIGHT;
        } else {
            m = ColorUtils.DARK;
        }
        CornerShape cornerShape = cardSpacing;
        Modifier border = CloseUtils.border(LayoutModifiers.clip(modifier, cornerShape), !z ? 1.0f : 0.5f, Color.copyWithAlpha(z ? 0.2f : 0.12f, m), cornerShape);
        return border;
    }
}
