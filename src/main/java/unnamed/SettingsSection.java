package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings home's section slot (SettingsRoute, kind 10): the account rows (ScreenComposable kind 7:
 * personal link, muted people, saved profiles, account deletion), then the entries that open the other settings screens.
 */
public final class SettingsSection implements Function2 {
    /**
     * The Boolean composition local that FeedSectionContent provides (true) to its ordinal 1 section's extra content;
     * false outside that section.
     */
    public static final ProvidableLocal LOCAL_FLAG = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.FALSE);

    public final byte kind;
    public final NavController navigator;
    public final SettingsViewModel viewModel;
    public final State sessionState;
    public final boolean debugMode;

    public SettingsSection(byte kind, NavController navigator, SettingsViewModel viewModel, State sessionState, boolean debugMode) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.debugMode = debugMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("SettingsSection kind " + kind);
        }
        ComposableLambdas.rememberLambda(-1260331041, new ScreenComposable((NavHostController) navigator, (byte) 7), (Composer) composer)
                .invoke(null, composer, 0);
        SettingsHomeKt.SettingsSectionContent(path -> {
            NavigationUtils.navigateToPath(navigator, (String) path);
            return Unit.INSTANCE;
        }, debugMode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
