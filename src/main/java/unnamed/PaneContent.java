package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A pane's content, the lambda ComposableScreenLambda kind 2 composes inside its pane: the screen's content for the
 * pane's back stack entry. The pane's state, type, navigator and expanded flags are the captures the kind hands it.
 */
public final class PaneContent implements Function2 {
    public final PaneState paneState;
    public final OverlayMode paneType;
    public final NavController navigator;
    public final boolean expanded;
    public final boolean navigationExpanded;
    public final NavBackStackEntry entry;
    public final ComposableLambdaImpl content;

    public PaneContent(PaneState paneState, OverlayMode paneType, NavController navigator, boolean expanded,
            boolean navigationExpanded, NavBackStackEntry entry, ComposableLambdaImpl content) {
        this.paneState = paneState;
        this.paneType = paneType;
        this.navigator = navigator;
        this.expanded = expanded;
        this.navigationExpanded = navigationExpanded;
        this.entry = entry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(this.entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
