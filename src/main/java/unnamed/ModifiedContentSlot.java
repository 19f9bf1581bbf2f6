/*
 * Deferred call to SideNavigation.NavigationItemIcon with a captured item, key, modifier and flag.
 * Both kinds make the same call and ignore the value of the incoming changed Integer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifiedContentSlot implements Function2 {
    public final byte kind;
    public final BonjourTopLevelItem state;
    public final long key;
    public final Modifier modifier;

    public final boolean flag;

    public ModifiedContentSlot(BonjourTopLevelItem topLevelItem, long key, Modifier modifier, boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.state = topLevelItem;
        this.key = key;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                zw1 composer = (zw1)obj;
                ((Integer)obj2).getClass();
                // The flags come from BitUtils.computeChangedFlags(385) rather than from the
                // caller, whose Integer is only cast and then checked for null through getClass().
                int changedFlags = BitUtils.computeChangedFlags(385);
                SideNavigation.NavigationItemIcon(state, this.key, modifier, flag, composer, changedFlags);
                return unit;
            default:
                zw1 composer2 = (zw1)obj;
                ((Integer)obj2).getClass();
                int changedFlags2 = BitUtils.computeChangedFlags(385);
                SideNavigation.NavigationItemIcon(state, this.key, modifier, flag, composer2, changedFlags2);
                return unit;
        }
    }
}
