package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The children of the side navigation bar's job-map menu (SidebarContent2 hands it to ComposeUiUtils.SideNavigationMenu):
 * one side navigation item per menu entry, selected when the bar's section is the job map and the entry's key is the
 * selected one, its click handing the entry to onAction (ItemActionLambda). Its tree body is ScreenContentLambda5's
 * kind 0 (in the build since K7 r22), which takes the children's scope and the open flag as the tree's
 * SideNavigationMenu body (parked in ComposeUiUtilsRest) hands them; this plainest form gives way to it when that
 * body moves back.
 */
public final class MenuContentLambda implements Function2 {
    public final List items;
    public final String section;
    public final String selectedKey;
    public final boolean expanded;
    public final Function1 onAction;

    public MenuContentLambda(List items, String section, String selectedKey, boolean expanded, Function1 onAction) {
        this.items = items;
        this.section = section;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        for (Object entry : this.items) {
            BonjourTopLevelItem item = (BonjourTopLevelItem) entry;
            boolean selected = "job-map".equals(this.section) && item.key.equals(this.selectedKey);
            SideNavigation.SideNavigationItem(item, selected, this.expanded, new ItemActionLambda(this.onAction, item, (byte) 2), true,
                    composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
