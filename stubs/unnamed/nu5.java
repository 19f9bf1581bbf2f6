// Stand-in for Material 3's TextKt under the obfuscated name the code calls it by: b is Text(...) as R8 made it (the
// same parameters), handed on to the Text stand-in (the node records the string; layout and drawing are inert).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class nu5 {
    private nu5() {
    }

    /** second: the modifier, or (the onboarding brand title) a font family (td6), which only the inert text
     * drawing would read, so the modifier is then the empty one. */
    public static void b(String text, Object second, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier modifier = second instanceof td6 ? Modifier.Companion : (Modifier) second;
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
