package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tab bar's key handler (BottomNavigationContent; kind 0): the key of the tapped item is taken
 * to its tab, which goes to onRoute (the root shell's tab action, ActionDispatcher9 kind 5); a key
 * that names no tab runs onOther. Kind 1 is the side navigation's (SidebarContent4, which names it
 * SidebarNavigationLambda: the same shape, its onOther and onRoute the same two callbacks of the app shell). Kind 2
 * is the app shell's route pick that kinds 0 and 1 hand their tab to (AdaptiveScaffoldContent, which names it
 * ScrimClickLambda: onOther the shell's bar action, which may be null, onRoute its destination callback): the picked
 * route goes to onRoute, then the bar action runs.
 */
public final class TabClickHandler implements Function1 {
    public final byte kind;
    public final Function0 onOther;
    public final Function1 onRoute;

    public TabClickHandler(byte kind, Function0 onOther, Function1 onRoute) {
        this.kind = kind;
        this.onOther = onOther;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.kind == 2) {
            this.onRoute.invoke(key);
            if (this.onOther != null) {
                this.onOther.invoke();
            }
            return Unit.INSTANCE;
        }
        for (TopLevelRoute route : TopLevelRoute.values()) {
            if (route.key.equals(key)) {
                this.onRoute.invoke(route);
                return Unit.INSTANCE;
            }
        }
        this.onOther.invoke();
        return Unit.INSTANCE;
    }
}
