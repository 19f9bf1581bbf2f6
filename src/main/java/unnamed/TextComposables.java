package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * The holder of LabelRow, the row that DispatchLambda's variant 3 restarts: a text and a second text under a
 * modifier (bit 4 of defaults leaves the modifier at its default): the two texts, one after the other.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void LabelRow(String text, String secondText, Modifier modifier, zw1 composer, int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        TextKt.Text(text, shown, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        TextKt.Text(secondText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // The text that TextContentLambda restarts: the text under the
    // modifier in the palette's text colour at the given size (sp), cut at maxLines, in the given style
    public static void textContent(Modifier modifier, y10 colors, String text, float fontSize, int maxLines,
            TextStyleSpec style, zw1 composer, int changed) {
        composer.startRestartGroup(-1733151283);
        TextKt.Text(text, modifier, colors.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(fontSize), null, null,
                0L, null, null, 0L, 0, false, maxLines, 0, null, style, composer, 0, 0, 114664);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextContentLambda(modifier, colors, text, fontSize, maxLines, style, changed);
        }
    }
}
