package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The side navigation item's click (SidebarContent2, kinds 0 and 1: a plain item and the job-map item): selects
 * the item by handing its key to the bar's selection callback.
 */
public final class SelectItemLambda implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final BonjourTopLevelItem item;

    public SelectItemLambda(Function1 onSelect, BonjourTopLevelItem item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item.key);
        return Unit.INSTANCE;
    }
}
