/*
 * Function2 that repeats one captured call to HomeComposablesKt.channelTabsSection: when invoked
 * with a composer, it passes the same items, selection, callbacks, content and enabled flag again.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable implements Function2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Integer focusIndex;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Change flags of the captured call, reused when the call is repeated.
     */
    public final int changed;

    public ItemListComposable(ArrayList arrayList, int i, Function1 function1, Integer num, Function1 function12, Function0 function0, Function2 function2, boolean z, int i2) {
        this.items = arrayList;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.focusIndex = num;
        this.onAction = function12;
        this.onClick = function0;
        this.content = function2;
        this.enabled = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, enforced by the cast below; its value is
        // not used.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the captured flags before they pass through
        // BitUtils.updateChangedFlags for the repeated call.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        HomeComposablesKt.channelTabsSection(this.items, this.selectedIndex, this.onSelect, this.focusIndex, this.onAction, this.onClick, this.content, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
