package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 11 (the tab bar's compose slot); the other kinds are parked in DeferredActionRest (split pattern) until
 * their classes compile.
 *
 * Runs one of many small actions chosen by kind. payload and extra are cast per kind, so
 * mismatched types throw ClassCastException only when invoked.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            default: // the other kinds are DeferredActionRest's
                {
                    NavController navigator = (NavController) this.payload;
                    String route = NavigationUtils.routeForAuthStage(NavigationUtils.authStageOf((AppUiState) this.extra));
                    // With no route for the current auth stage, the fixed path "community/compose"
                    // is used.
                    if (route == null) {
                        NavigationUtils.navigateToPath(navigator, "community/compose");
                    } else {
                        NavigationUtils.navigateToPath(navigator, route);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor: the caller must pick a kind whose casts match payload and extra.
     */
    public DeferredAction(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
