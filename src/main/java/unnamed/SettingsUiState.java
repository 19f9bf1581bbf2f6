/*
 * Immutable settings UI state: whether the logout confirmation is shown, plus an optional logout
 * request. Copy, equality, hashing and text output follow the data-class pattern over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.settings.ui.SettingsResult$LogoutRequested;

public final class SettingsUiState {
    public final boolean showLogoutConfirmation;
    public final SettingsResult$LogoutRequested result;

    /**
     * Mask bit 1 keeps the old confirmation flag instead of the argument; bit 2 keeps the old
     * result. Example: copy(s, true, 2) gives flag true with s.result, while copy(s, false, 1)
     * keeps s's flag and clears the result.
     */
    public static SettingsUiState copy(SettingsUiState settingsUiState, boolean showLogoutConfirmation, int mask) {
        if ((mask & 1) != 0) {
            showLogoutConfirmation = settingsUiState.showLogoutConfirmation;
        }
        // The result has no parameter of its own, so without mask bit 2 it becomes null.
        SettingsResult$LogoutRequested logoutRequested = null;
        if ((mask & 2) != 0) {
            logoutRequested = settingsUiState.result;
        }
        return new SettingsUiState(showLogoutConfirmation, logoutRequested);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Intrinsics.areEqual is null-safe, so two states with null results compare equal.
        return this.showLogoutConfirmation == settingsUiState.showLogoutConfirmation && Intrinsics.areEqual(this.result, settingsUiState.result);
    }

    @Override
    public int hashCode() {
        // Example: flag true with a null result gives 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.showLogoutConfirmation) * 31;
        SettingsResult$LogoutRequested logoutRequested = this.result;
        return hashCode + (logoutRequested == null ? 0 : logoutRequested.hashCode());
    }

    @Override
    public String toString() {
        return "SettingsUiState(showLogoutConfirmation=" + this.showLogoutConfirmation + ", result=" + this.result + ")";
    }

    /** The confirmed logout request, as SettingsRoute reads it. */
    public final SettingsResult$LogoutRequested getLogoutRequest() {
        return this.result;
    }

    public SettingsUiState(boolean showLogoutConfirmation, SettingsResult$LogoutRequested result) {
        this.showLogoutConfirmation = showLogoutConfirmation;
        this.result = result;
    }
}
