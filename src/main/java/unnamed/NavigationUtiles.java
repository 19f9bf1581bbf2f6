package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of a tab switch (NavigationUtils.switchToTab): the back stack is cut back to
 * the graph's start with the left tab's state saved, and the chosen tab's saved state comes back; a
 * tab shown as a dialog is only put on top once.
 */
public final class NavigationUtiles implements Function1 {
    public final byte kind;
    public final boolean isDialog;
    public final NavController navController;

    public NavigationUtiles(boolean isDialog, NavController navController, byte kind) {
        this.kind = kind;
        this.isDialog = isDialog;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder builder = (NavOptionsBuilder) receiver;
        builder.launchSingleTop = true;
        if (!this.isDialog) {
            Function1<NavOptionsBuilder.PopUpToBuilder, Unit> saveLeftTab = popUpTo -> {
                popUpTo.saveState = true;
                return Unit.INSTANCE;
            };
            builder.popUpTo(this.navController.getGraph().startDestinationRoute, saveLeftTab);
            builder.restoreState = true;
        }
        return Unit.INSTANCE;
    }
}
