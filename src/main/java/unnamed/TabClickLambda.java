package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab's click in the scrollable tab row (TabRowContent remembers it keyed on the tab's selection, its index, the
 * badge index and both callbacks): a click on the
 * selected tab that carries the badge (the closable one) goes to the second callback where one is given; any other
 * click selects the tab through the first. Both take the tab's index.
 */
public final class TabClickLambda implements Function0 {
    public final boolean selected;
    public final int index;
    public final Integer badgeIndex;
    public final Function1 onTabClick;
    public final Function1 onTabLongClick;

    public TabClickLambda(boolean selected, int index, Integer badgeIndex, Function1 onTabClick, Function1 onTabLongClick) {
        this.selected = selected;
        this.index = index;
        this.badgeIndex = badgeIndex;
        this.onTabClick = onTabClick;
        this.onTabLongClick = onTabLongClick;
    }

    @Override
    public final Object invoke() {
        boolean badgeTab = this.badgeIndex != null && this.badgeIndex.intValue() == this.index;
        Function1 target = this.selected && badgeTab && this.onTabLongClick != null ? this.onTabLongClick : this.onTabClick;
        target.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
