/*
 * Two-argument composable lambda that captures every argument of CloseUtils.SearchField and
 * replays that call with its first argument as the composer. It ignores the second argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent5 implements Function2 {
    public final String label;
    public final String hint;
    public final float width;
    public final float height;

    public final TextSearchState state;
    public final boolean enabled;
    public final hv5 textStyle;
    public final FocusRequesterHandle focusRequester;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final int changed;

    /**
     * Values are stored exactly as given, and changed is kept only for the replayed call.
     */
    public TextFieldContent5(TextSearchState state, boolean enabled, String label, String hint, float width, float height, hv5 textStyle, FocusRequesterHandle focusRequester, Function1 onValueChange, Function1 onFocus, int changed)
    {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1)p1;
        String str = this.label;
        String str1 = this.hint;
        Function1 onValueChange = this.onValueChange;
        Function1 onFocus = this.onFocus;
        // The lowest bit is forced on before BitUtils.updateChangedFlags, so changed 0x30 becomes
        // 0x31 and 0x31 stays 0x31.
        CloseUtils.SearchField(this.state, this.enabled, str, str1, this.width, this.height, this.textStyle,
                this.focusRequester, onValueChange, onFocus, composer, BitUtils.updateChangedFlags(this.changed | 0x1));
        Unit kl = Unit.INSTANCE;
        return kl;
    }
}
