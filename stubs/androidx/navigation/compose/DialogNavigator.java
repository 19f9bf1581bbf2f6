package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in for androidx.navigation.compose.DialogNavigator: routes shown as dialogs. */
@Navigator.Name("dialog")
public class DialogNavigator extends Navigator<DialogNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(null, null);
    }

    /** A dialog route: its dialog properties and composable content. */
    public static class Destination extends NavDestination {
        public final Object dialogProperties;
        public final Object content;

        public Destination(Object dialogProperties, Object content) {
            super("dialog");
            this.dialogProperties = dialogProperties;
            this.content = content;
        }
    }
}
