// Stand-in for Material 3's Text composable: a layout node whose modifier chain ends in the text element, so the
// node tree records the string (and its style and colour). Text layout and drawing are inert.
package androidx.compose.material3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1405005591);
        Modifier base = (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        int lines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        LayoutKt.Layout(base.then(new TextStringSimpleElement(text, style, color, lines)), null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) c,
                        changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // Text over an AnnotatedString (ChipLabel), as BonjourComponents.BonjourBackRow passes it (text,
    // modifier, color, font size, weight, letter spacing, alignment, line height, overflow, soft wrap, max and min lines,
    // inline content, layout callback, style): the node records the string as the String form does
    public static void Text(unnamed.ChipLabel text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text.text, modifier, color, fontSize, null, fontWeight, letterSpacing, null, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
