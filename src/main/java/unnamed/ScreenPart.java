/*
 * Holds SettingsRoute's three arguments and its changed bits as they were at construction. When
 * invoke is called with a composer and a second value, it composes the route again against that
 * composer, cast to zw1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsRoute's restart lambda (kind 13): composes the route again with the same arguments. */
public final class ScreenPart implements Function2 {
    public final NavController navigator;
    public final SessionViewModel sessionManager;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenPart(NavController navigator, SessionViewModel sessionManager, SettingsViewModel viewModel, int changed, byte kind) {
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 13 has a body; any other kind throws an IllegalStateException whose message
        // carries the kind.
        if (kind != 13) {
            throw new IllegalStateException("ScreenPart kind " + kind);
        }
        // The second argument is not read, and bit 0 is ORed into the stored changed bits, so a
        // stored 6 arrives as 7.
        AppUiHelpers.SettingsRoute(navigator, sessionManager, viewModel, (zw1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
