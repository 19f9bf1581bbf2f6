package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in for androidx.navigation.compose.ComposeNavigator: screens drawn by a NavHost. */
@Navigator.Name("composable")
public class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    private final androidx.navigation.NavigatorState navigatorState = new androidx.navigation.NavigatorState();

    @Override
    public Destination createDestination() {
        return new Destination(null);
    }

    // whether the running transition is a pop (navigation-compose's isPop), as NavHost's transition selectors
    // (TransitionSelector) read it to choose the pop transitions; a state keeping the value set (false
    // until set: transitions are inert in the stand-in)
    public final androidx.compose.runtime.MutableState isNavigating =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The navigator's state, which NavHost tells when an entry's transition is over. */
    public final androidx.navigation.NavigatorState getNavigatorState() {
        return navigatorState;
    }

    /** A screen: the composable content (a ComposableLambdaImpl taking the entry) of a route. */
    public static class Destination extends NavDestination {
        public final Object content;

        public Destination(Object content) {
            super("composable");
            this.content = content;
        }

        // the destination of a navigator (navigation-compose's Destination(navigator, content)), as the
        // destination builder makes it
        public Destination(ComposeNavigator navigator, Object content) {
            this(content);
        }
    }
}
