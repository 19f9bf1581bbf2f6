/*
 * Composable lambda that draws an optional text label in the stored color, with padding and a
 * theme text style, or an empty group when the label is null.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class ContentLabelComposable implements Function4 {
    public final long textColor;

    public ContentLabelComposable(long textColor) {
        this.textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        String label = (String) object2;
        zw1 composer = (zw1) object3;
        int changed = (Integer) object4;
        // When both bits of 48 are clear, the composer is asked about the label: 32 is recorded if
        // it changed and 16 if not.
        if ((changed & 48) == 0) {
            if (composer.changed(label)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            if (label != null) {
                composer.startReplaceGroup(-339457813);
                Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                float baseUnit = ThemeHolder.baseUnit;
                TextStyle style = ThemeHolder.textStyle(14, 20, 4);
                // changed >> 3 & 14 moves the label's bits into the first parameter's position for
                // Text; for example changed 32 gives 4, and OR-ing with 48 gives 52.
                TextKt.Text(label, modifier, this.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        changed >> 3 & 14 | 48, 0, 131064);
                composer.endReplaceGroup(false);

            } else {
                // A null label still opens and closes a group, under a different key, so both
                // branches leave the groups balanced.
                composer.startReplaceGroup(-339227576);
                composer.endReplaceGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
