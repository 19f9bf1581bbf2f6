/*
 * Recomposes one side navigation item with the arguments it had on its last run, so that item
 * alone can be redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart entry of SideNavigation.SideNavigationItem: it captures every argument so the item can recompose on its
 * own, with bit 0 of the changed flags set.
 */
public final class SideNavigationItemUpdate implements Function2 {
    public final BonjourTopLevelItem item;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * These are the flags the item received when this entry was created, not the ones the runtime
     * passes to invoke.
     */
    public final int changed;
    /**
     * Passed through unchanged on every restart.
     */
    public final int defaults;

    public SideNavigationItemUpdate(BonjourTopLevelItem item, boolean selected, boolean expanded, Function0 onClick,
            boolean enabled, int changed, int defaults) {
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flags are only checked for null and then ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the item's body to run, and BitUtils.updateChangedFlags adjusts the
        // captured flags before they are reused.
        SideNavigation.SideNavigationItem(item, selected, expanded, onClick, enabled, (zw1) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
