/*
 * Three-argument composable callback for one Group item; it reads the composer from the second
 * argument and an int from the third, and ignores the first. The body runs only when
 * $composer.shouldExecute agrees; otherwise it calls skipToGroupEnd. Byte 0 shows
 * ComposableUiKt.IntroductionHeader for the item. Any other value shows the item's name as padded
 * body text, with the color and style read from the composition locals.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TextLabelComposable implements Function3 {
    public final byte $switching_field;
    public final Group $item$inlined;

    public TextLabelComposable(Group group, byte b) {
        this.$switching_field = b;
        this.$item$inlined = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zw1 $composer = (zw1) obj2;
        int i2 = (Integer) obj3;
        switch (this.$switching_field) {
            case 0:
                // The second argument is true unless bits 0 and 4 of i2 equal exactly 16. For
                // example, i2 = 16 or 18 gives (0, false), and i2 = 17 gives (1, true).
                if ($composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ComposableUiKt.IntroductionHeader(this.$item$inlined, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String title = this.$item$inlined.name;
                    // Pads the text by 20 on every side. The colour comes from ColorLocals'
                    // textColor and the style from the typography's body entry.
                    Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0f);
                    TextStyleSpec bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).body;
                    TextKt.Text(title, modifier, ((y10) $composer.consume(ColorLocals.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
