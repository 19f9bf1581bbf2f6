package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

/**
 * A navigation destination that carries a composable content lambda and its navigator.
 */
public final class LambdaContentNode extends BaseNavDestination {

    public final ComposeNavigator navigator;
    public final ComposableLambdaImpl content;

    public LambdaContentNode(ComposeNavigator composeNavigator, String str, ComposableLambdaImpl composableLambdaImpl) {
        super(composeNavigator, str);
        this.navigator = composeNavigator;
        this.content = composableLambdaImpl;
    }

    @Override
    public final NavBackStackEntry createBackStackEntry() {
        // The cast assumes the superclass builds a ComposableLambdaHolder; any other type throws
        // ClassCastException.
        return (ComposableLambdaHolder) super.createBackStackEntry();
    }

    @Override
    public final NavBackStackEntry createDestination() {
        return new ComposableLambdaHolder(this.navigator, this.content);
    }
}
