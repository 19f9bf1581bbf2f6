/*
 * Two-argument restart callback for a composable: kind 0 renders TextAction and any other kind
 * renders renderSearchField. Each call gets the stored label, action and modifier, with the first
 * argument cast to zw1; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda3 implements Function2 {
    public final byte kind;
    public final String label;

    public final Function0 action;
    public final Modifier modifier;
    public final int changedFlags;

    public DispatchingLambda3(String label, Function0 action, Modifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = label;
        int changedFlags = this.changedFlags;
        Modifier modifier = this.modifier;
        Function0 action = this.action;
        switch(kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit before markChanged, so flags 0b100 reach
                // the call as markChanged(0b101); both kinds pass the flags the same way.
                ComposableUiKt.TextAction(key, action, modifier, (zw1)obj1,
                        BitUtils.markChanged(changedFlags | 1));
                return unit;
            default:
                AppUtils2.renderSearchField(key, action, modifier, (zw1)obj1,
                        BitUtils.markChanged(changedFlags | 1));
                return unit;
        }
    }
}
