package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings home's top bar slot (SettingsRoute): the settings top bar (ShareUiUtils.SettingsRow) titled
 * Settings, whose back pops the settings off the stack.
 */
public final class SettingsTopBar implements Function2 {
    public final NavController navigator;
    public final SessionViewModel sessionManager;

    public SettingsTopBar(NavController navigator, SessionViewModel sessionManager) {
        this.navigator = navigator;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShareUiUtils.SettingsRow(0, 8, (zw1) composer, ModifierCompanion.INSTANCE, ComposeUtils5.getLocalizedString(StringResource.SETTINGS),
                new NavigationAction(navigator, (byte) 17), null);
        return Unit.INSTANCE;
    }
}
