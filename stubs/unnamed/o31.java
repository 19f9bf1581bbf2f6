// Compose UI's Modifier.clip(shape) R8 merged under the name o31: s hands on to ButtonModifier.clip; f is the app's video duration label (below).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class o31 {
    private o31() {
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ButtonModifier.clip(modifier, shape);
    }

    // the app's base button as its callers name it (label, onClick, modifier, enabled, style, loading, icon,
    // size class ... composer, change and default bits): PropsUtils.buttonContent, which has the same parameters
    public static void c(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            ButtonStyle style, boolean loading, androidx.compose.runtime.internal.ComposableLambdaImpl icon,
            ButtonSizeClass sizeClass, Object trailing, androidx.compose.foundation.layout.PaddingValues padding,
            Object shape, Object textStyle, int maxLines, Object colors, boolean fillWidth, boolean selected, Object badge,
            Object trailingIcon, Object leadingContent, Object interactionSource, float minWidth, boolean uppercase,
            Object testTag, Object description, Object loadingContent, zw1 composer, int changed, int changed1,
            int changed2, int defaults) {
        PropsUtils.buttonContent(label, onClick, modifier, enabled, style, loading, icon, sizeClass, trailing, padding,
                shape, textStyle, maxLines, colors, fillWidth, selected, badge, trailingIcon, leadingContent,
                interactionSource, minWidth, uppercase, testTag, description, loadingContent, composer, changed, changed1,
                changed2, defaults);
    }

    // Modifier.clipToBounds (the notice skeleton's column, the background box's inner box): a clip to the
    // rectangle of the element's bounds
    public static Modifier t(Modifier modifier) {
        return ButtonModifier.clip(modifier, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }

    // Compose foundation's BasicText over an AnnotatedString (ChipLabel) with its inline content, as
    // ContentInvoker2 (its restart) replays it: the text node records the string and its style like the String form
    public static void a(ChipLabel text, Modifier modifier, hv5 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, zw1 composer,
            int changed, int defaults) {
        LayoutModifiers.basicText(text.text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, null,
                composer, changed, defaults);
    }

    // f, the video's duration label (UiHelpers2.VideoPlayerSurface): the
    // seconds as m:ss.
    public static void f(int seconds, int changed, zw1 composer, Modifier modifier) {
        androidx.compose.material3.TextKt.Text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), modifier,
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
