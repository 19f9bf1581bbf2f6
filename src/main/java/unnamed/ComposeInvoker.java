/*
 * Restart lambda for a text-field composable. It captures every argument of one call together with
 * its changed and defaults bit masks. When Compose re-invokes it with a composer, it replays the
 * same call to CloseUtils.renderTextField and returns Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeInvoker implements Function2 {
    public final int changedFlags;
    public final short defaultsFlags;
    public final short extraDefaultsFlags;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final Function5 content;
    public final Function1 onFocusChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final float width;
    public final float height;
    public final boolean visible;
    public final int maxLines;
    public final boolean readOnly;
    public final TextFieldStyle style;

    public ComposeInvoker(String text, Function1 onTextChange, boolean enabled, Function5 content, Function1 onFocusChange,
            Modifier modifier, String label, String placeholder, float width, float height, boolean visible, int maxLines,
            boolean readOnly, TextFieldStyle style, int changedFlags, int defaultsFlags, int extraDefaultsFlags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.content = content;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.style = style;
        this.changedFlags = changedFlags;
        // Both defaults masks are narrowed to short, so only the low 16 bits of each value passed
        // in are kept.
        this.defaultsFlags = (short) defaultsFlags;
        this.extraDefaultsFlags = (short) extraDefaultsFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        // Bit 0 is ORed in before conversion, so the replayed call carries it; for example, stored
        // flags 6 become 7 before updateChangedFlags runs.
        int changed = AppUtils.updateChangedFlags(this.changedFlags | 1);
        // Only the first defaults mask goes through updateChangedFlags, while extraDefaultsFlags
        // is passed on exactly as stored.
        int defaults = AppUtils.updateChangedFlags(this.defaultsFlags);
        CloseUtils.renderTextField(this.text, this.onTextChange, this.enabled, this.content, this.onFocusChange,
                this.modifier, this.label, this.placeholder, this.width, this.height, this.visible, this.maxLines,
                this.readOnly, this.style, composer, changed, defaults, this.extraDefaultsFlags);
        return Unit.INSTANCE;
    }
}
