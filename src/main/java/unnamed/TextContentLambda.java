/*
 * Holds the arguments of one text composable call and replays them when invoked with a composer
 * and a changed value. Each call goes to TextComposables.textContent with the same modifier,
 * colors, text, font size, line limit and style.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {

    public final Modifier modifier;

    public final y10 colors;

    public final String text;

    public final float fontSize;

    public final int maxLines;

    public final TextStyleSpec style;

    public final int changedFlags;

    public TextContentLambda(Modifier modifier, y10 colors, String text, float fontSize, int maxLines, TextStyleSpec style, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw1 composerHandle = (zw1) composer;
        ((Integer) changed).getClass();
        // Bit 1 is set on the captured flags before they pass through updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(changedFlags | 1);
        TextComposables.textContent(modifier, colors, this.text, fontSize, maxLines, style, composerHandle, flags);
        return Unit.INSTANCE;
    }
}
