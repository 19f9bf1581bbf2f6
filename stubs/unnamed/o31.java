// Compose UI's Modifier.clip(shape) R8 merged under the name o31: s hands on to ButtonModifier.clip.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class o31 {
    private o31() {
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ButtonModifier.clip(modifier, shape);
    }

    // part G2: the app's base button as its callers name it (label, onClick, modifier, enabled, style, loading, icon,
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

    // part I3: Modifier.clipToBounds (the notice skeleton's column, the background box's inner box): a clip to the
    // rectangle of the element's bounds
    public static Modifier t(Modifier modifier) {
        return ButtonModifier.clip(modifier, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }

    // part G2: Compose foundation's BasicText over an AnnotatedString (ChipLabel) with its inline content, as
    // ContentInvoker2 (its restart) replays it: the text node records the string and its style like the String form
    public static void a(ChipLabel text, Modifier modifier, hv5 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, zw1 composer,
            int changed, int defaults) {
        LayoutModifiers.basicText(text.text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, null,
                composer, changed, defaults);
    }
}
