package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings home's top bar slot (SettingsRoute): the title, and back pops the settings off the stack. */
public final class SettingsTopBar implements Function2 {
    public final NavController navigator;
    public final SessionViewModel sessionManager;

    public SettingsTopBar(NavController navigator, SessionViewModel sessionManager) {
        this.navigator = navigator;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsHomeKt.SettingsTopBarContent(new NavigationAction(navigator, (byte) 17), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
