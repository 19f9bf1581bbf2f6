/*
 * Holds the arguments of one BonjourBackRow call so that Compose can run the row again by itself
 * when its scope is invalidated. invoke replays the arguments unchanged except for the flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda of BonjourComponents.BonjourBackRow (scope.d = new ExpandableHeaderContent(title, modifier,
 * onBack, actions, changed, changedOrigin)): it composes BonjourBackRow again with the same arguments.
 */
public final class ExpandableHeaderContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function3 actions;
    public final int changed;
    public final int changedOrigin;

    public ExpandableHeaderContent(String title, Modifier modifier, Function0 onBack, Function3 actions, int changed,
            int changedOrigin) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // BonjourBackRow takes the flags first and the title after the modifier, an order unlike
        // this constructor's. The captured changed value gets its low bit set before
        // BitUtils.changedFlags, and changedOrigin is passed through as is.
        BonjourComponents.BonjourBackRow(BitUtils.changedFlags(changed | 1), changedOrigin, (zw1) composer, modifier,
                title, onBack, actions);
        return Unit.INSTANCE;
    }
}
