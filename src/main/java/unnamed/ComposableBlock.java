package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

/**
 * An R8 group of composable blocks chosen by kind. Kind 2 is the dialog content of a presented route
 * (CollectionSizes.addPresentedRoute with dialog set): the navigation host calls it with the back stack
 * entry, and it composes the route's screen with it. The button block and the other kinds are in
 * ComposableBlockRest (split).
 */
public final class ComposableBlock implements Function3 {
    public final String route;
    public final ScreenPresentation presentation;
    public final NavHostController navController;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ComposableBlock(String route, ScreenPresentation presentation, NavHostController navController, ComposableLambdaImpl content, byte kind) {
        this.route = route;
        this.presentation = presentation;
        this.navController = navController;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return this.content.invoke(entry, composer, changed);
    }

    // part C3
    /**
     * The feed footer (ComposableBlockFunction restarts it under this name): HomeComposablesKt.renderPostStatus, whose
     * argument list it shares.
     */
    public static void Content(boolean isLoading, boolean isRefreshing, boolean isEmpty, String message,
            kotlin.jvm.functions.Function0 onClear, zw1 composer, int changed) {
        HomeComposablesKt.renderPostStatus(isLoading, isRefreshing, isEmpty, message, onClear, composer, changed);
    }
}
