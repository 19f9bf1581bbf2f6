/*
 * Keeps the text, modifier, icon, click action and both masks of one BonjourTag call; invoke sends
 * them back to BonjourTag under the composer it gets.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BonjourComponents.BonjourTag (kind 0 after the clickable branch, 1 after the plain
 * one): it composes BonjourTag again with the same arguments.
 */
public final class TagUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ButtonSize icon;
    public final Function0 onClick;
    public final int changed;
    public final int changedOrigin;
    public final byte kind;

    public TagUpdate(String text, Modifier modifier, ButtonSize icon, Function0 onClick, int changed, int changedOrigin,
            byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gains its low bit, through BitUtils.changedFlags; changedOrigin goes
        // through as stored, and changedArg is only cast and checked, so anything but a non-null
        // Integer makes it throw before BonjourTag runs.
        BonjourComponents.BonjourTag(text, modifier, icon, onClick, (zw1) composer, BitUtils.changedFlags(changed | 1),
                changedOrigin);
        return Unit.INSTANCE;
    }
}
