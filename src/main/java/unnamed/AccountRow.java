/*
 * For kind 17 only, this content lambda reads the current session state and hands it to the
 * settings account row content, along with a click action that switches the navigator to the
 * account tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings home's account slot (SettingsRoute, kind 17): the signed-in profile; it opens the account tab. */
public final class AccountRow implements Function2 {
    public final State sessionState;
    public final NavController navigator;
    public final byte kind;

    public AccountRow(State sessionState, NavController navigator, byte kind) {
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 17 is drawn; any other kind throws with the kind in the message instead of
        // composing nothing.
        if (kind != 17) {
            throw new IllegalStateException("AccountRow kind " + kind);
        }
        // The session value must be an AppUiState or the cast throws.
        SettingsHomeKt.SettingsAccountRowContent((AppUiState) sessionState.getValue(), () -> {
            NavigationUtils.switchToTab(navigator, TopLevelRoute.Account);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
