package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared posts' navigation slot (ShareSheetSlots.navigation; kind 17, created by
 * CollectionSizes.SharedPostsProvider): back, popping the back stack.
 */
public final class NavigationBlock implements Function0 {
    public final NavHostController navController;
    public final byte kind;

    public NavigationBlock(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            this.navController.popBackStack();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("NavigationBlock kind " + this.kind);
    }
}
