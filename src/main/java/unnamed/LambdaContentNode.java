/*
 * Builds a ComposeNavigator.Destination from the navigator and composable content it keeps.
 * createBackStackEntry narrows the superclass result by cast, which throws ClassCastException if
 * the superclass returns another destination type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

public final class LambdaContentNode extends BaseNavDestination {

    public final ComposeNavigator navigator;
    public final ComposableLambdaImpl content;

    public LambdaContentNode(ComposeNavigator composeNavigator, String str, ComposableLambdaImpl composableLambdaImpl) {
        super(composeNavigator, str);
        this.navigator = composeNavigator;
        this.content = composableLambdaImpl;
    }

    @Override
    public final NavDestination createBackStackEntry() {
        return (ComposeNavigator.Destination) super.createBackStackEntry();
    }

    @Override
    public final NavDestination createDestination() {
        // Each call creates a new Destination over the same navigator and content.
        return new ComposeNavigator.Destination(this.navigator, this.content);
    }
}
