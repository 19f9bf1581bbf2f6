/*
 * Captures one BonjourComponents.TagLabel call; invoke repeats it on the composer it is given and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BonjourComponents.TagLabel (created with kind 1 only): composes the tag label
 * again with its captured arguments.
 */
public final class IconLabelRowUpdate implements Function2 {
    public final String text;
    public final ButtonSize icon;
    public final Modifier modifier;
    public final int changed;
    /**
     * Handed back as TagLabel's last argument, unchanged.
     */
    public final int changedOrigin;
    public final byte kind;

    public IconLabelRowUpdate(String text, ButtonSize icon, Modifier modifier, int changed, int changedOrigin,
            byte kind) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed with bit 0 set goes through BitUtils.changedFlags before TagLabel sees it.
        BonjourComponents.TagLabel(text, icon, modifier, (zw1) composer, BitUtils.changedFlags(changed | 1),
                changedOrigin);
        return Unit.INSTANCE;
    }
}
