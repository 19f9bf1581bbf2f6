/*
 * Holds every argument of one o31.a call and replays it with the composer passed to invoke,
 * deriving both flag words through eh1.W on each call; the Integer argument is only cast, never
 * read.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final ChipLabel text;
    public final Modifier modifier;
    public final hv5 style;
    public final Function1 onTextLayout;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean useMinLines;
    public final Map inlineContent;
    public final int changed;
    public final int changedDefault;

    public ContentInvoker2(ChipLabel text, Modifier modifier, hv5 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int useMinLines, Map inlineContent, int changed, int changedDefault) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        // Narrowed to a byte, so overflow values outside -128..127 wrap around.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero value becomes true and is replayed as 1, so 5 comes back as 1.
        this.useMinLines = useMinLines != 0;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before eh1.W, while changedDefault goes through as stored.
        int iW = eh1.W(this.changed | 1);
        int iW2 = eh1.W(this.changedDefault);
        o31.a(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.useMinLines ? 1 : 0, this.inlineContent, composer, iW, iW2);
        return Unit.INSTANCE;
    }
}
