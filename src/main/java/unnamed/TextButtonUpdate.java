/*
 * Holds the arguments of one BonjourWideButton call so that a recomposition can replay it: each
 * invoke composes the button again on the composer it is handed, with the same text, click,
 * modifier, enabled flag, colour and padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BonjourComponents.BonjourWideButton's restart: composes it again with the same arguments. */
public final class TextButtonUpdate implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextWeight textColor;
    public final PaddingValues content;
    /**
     * The caller's changed mask; invoke sets its lowest bit before passing it through
     * BitUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed to the button unchanged, as its last argument.
     */
    public final int changedOrigin;

    public TextButtonUpdate(String text, Function0 onClick, Modifier modifier, boolean enabled, TextWeight textColor,
            PaddingValues content, int changed, int changedOrigin) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textColor = textColor;
        this.content = content;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BonjourComponents.BonjourWideButton(this.text, this.onClick, this.modifier, this.enabled, this.textColor,
                this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.changedOrigin);
        return Unit.INSTANCE;
    }
}
