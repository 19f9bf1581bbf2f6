package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's Text under the names the screens call it by (TextLabel, TextField, StyledText): the same parameters
 * (text, modifier, colour, font size, style and weight, letter spacing, decoration, alignment, line height,
 * overflow, soft wrap, max and min lines, layout callback, text style) and change/default masks; and the text style
 * local with ProvideTextStyle.
 */
public final class TextFieldFunctions {
    private TextFieldFunctions() {
    }

    public static void TextLabel(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void TextField(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Material's LocalTextStyle: the text style Text falls back on (TextStyle.Default unless provided). */
    public static final ValueHolderFactory LocalTextStyle = new ValueHolderFactory(() -> TextStyle.Default, (byte) 0);
    public static final ValueHolderFactory textStyleLocal = LocalTextStyle;

    /** Material's ProvideTextStyle: content sees the current text style merged with value. */
    public static void withTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LocalTextStyle)).merge(value);
        CompositionLocals.provide(new ProvidedValue[]{LocalTextStyle.provides(merged)}, content, composer, 0);
    }

    /**
     * Material 3's Text for an AnnotatedString (ChipLabel) as the share sheet calls it: text, modifier, colour,
     * font size, font style, letter spacing, decoration, line height, overflow, soft wrap, max and min lines,
     * inline content, layout callback, text style. The stand-in's text node holds the plain text with the style;
     * the string's span styles are not drawn (drawing is inert).
     */
    public static void annotatedText(ChipLabel text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // modifier keeps its mask bit (2); max lines' bit (1 << 10 here) is Text's 1 << 13
        int textDefaults = (defaults & 0x2) | ((defaults & 0x400) != 0 ? 0x2000 : 0);
        TextKt.Text(text.text, modifier, color, fontSize, fontStyle, null, letterSpacing, decoration, null, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, textDefaults);
    }
}
