package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selectors over the session's AppUiState for the profile screens (ComposeScreenRouterRest): kind 5, the account
 * tab, the session's epoch (the tab content's session stamp); kind 7, the profile page, whether the user is signed
 * in, the signed-in profile's link (compared with the shown profile's) and the session's epoch.
 */
public final class StateSelectors implements Function1 {
    public final byte kind;

    public StateSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppUiState state = (AppUiState) value;
        switch (kind) {
            case 5:
                return state.sessionEpoch;
            case 7:
                return new ValueTriple(state.isSignedIn, state.currentProfileLink, state.sessionEpoch);
            default:
                throw new UnsupportedOperationException("StateSelectors kind " + kind + " is not written");
        }
    }
}
