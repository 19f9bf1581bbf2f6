/*
 * Adapts the settings screen's long parameter list into a single call to
 * SettingsHomeKt.SettingsHome and keeps no state of its own. Each composable slot arrives as a
 * ComposableLambdaImpl and is passed on as a Function2, which that Compose class implements. The
 * modifier parameter and the caller's changed value are not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings home's screen body (SettingsRoute); its content is SettingsHomeKt.SettingsHome, the settings pages (SettingsTabsContent) over the route's slots. */
public final class SettingsScreens {
    /**
     * Private, so the class is reached only through its static method.
     */
    private SettingsScreens() {
    }

    public static void settingsScreen(SettingsUiState state, Function0 onBack, Function1 onLinkClick, Function0 onRequestLogout,
            Function0 onDismissLogout, Function0 onConfirmLogout, Object modifier, ComposableLambdaImpl topBar,
            ComposableLambdaImpl header, ComposableLambdaImpl footer, ComposableLambdaImpl section, ComposableLambdaImpl permissions,
            ComposableLambdaImpl debug, String version, String accountName, boolean preferenceEnabled, boolean linked,
            boolean permissionsGranted, boolean restricted, Function0 onOpenAbout, Function0 onHelp, ComposableLambdaImpl accountRow,
            Composer composer, int changed) {
        // Zeros go in for the three trailing int arguments in place of the caller's changed value,
        // so none of the caller's flag bits reach SettingsHome.
        SettingsHomeKt.SettingsHome(state, onBack, onLinkClick, onRequestLogout, onDismissLogout, onConfirmLogout, (Function2) topBar, (Function2) header,
                (Function2) footer, (Function2) section, (Function2) permissions, (Function2) debug, version, accountName, preferenceEnabled, linked, permissionsGranted, restricted,
                onOpenAbout, onHelp, (Function2) accountRow, composer, 0, 0, 0);
    }
}
