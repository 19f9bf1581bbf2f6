/*
 * Drives the app's display-mode setting end to end against a local backend started per test. Each
 * test first marks privacy consent as accepted and points the app at the server through the
 * bonjour.server property, then signs bob in by creating a session directly through the app's
 * session gateway. openSettings builds a MainActivity and routes it to Settings, selected reads an
 * option's Selected state, and lightStatusBars reads the window's bar appearance. Building a
 * second activity in the same application checks that the pick survives a restart.
 */
package account;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.WindowInsetsController;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComposeUtils5;
import unnamed.DefaultSessionGateway;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * The display mode from Settings: Dark is picked on the settings home, the window turns to dark bars, and a restarted
 * app shows Dark picked and starts with dark bars (the choice is kept in the appearance store).
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayModeSettingTest {
    /**
     * Started fresh in startServer and closed in stopServer, so no state leaks between tests.
     */
    private BackendServer server;

    @Before
    public void startServer() {
        AndroidKeyStoreStandIn.install();
        server = new BackendServer().start();
        // Set before any activity is built, so the app sends its requests to this server.
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @After
    public void stopServer() {
        // Cleared before closing, so a later test cannot reach the closed server.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void theDisplayModePickedInSettingsIsKeptAfterARestart() throws Exception {
        String token = SignedIn.token(server, "13800000002");
        AppComponent component = (AppComponent) ((BonjourApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        DefaultSessionGateway gateway = (DefaultSessionGateway) component.sessionGateway.get();
        // The session expires one hour after now (3_600_000 ms); await blocks until the gateway's
        // callback completes.
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        String dark = ComposeUtils5.getLocalizedString(StringResource.ON);

        MainActivity activity = openSettings();
        // A fresh install starts with the option unpicked and light status bars.
        assertEquals(Boolean.FALSE, selected(activity, dark));
        assertEquals(true, lightStatusBars(activity));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), dark);
        // until polls, since both the Selected state and the window appearance change only after
        // recomposition.
        until(() -> Boolean.TRUE.equals(selected(activity, dark)) && !lightStatusBars(activity));

        // The second activity reads the stored choice, not the first activity's in-memory state.
        MainActivity restarted = openSettings();
        until(() -> Boolean.TRUE.equals(selected(restarted, dark)) && !lightStatusBars(restarted));
    }

    private static MainActivity openSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Routes straight to Settings; the null title parameters take no part here.
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        String title = ComposeUtils5.getLocalizedString(StringResource.DARK_MODE);
        // root can be null until Compose attaches, so it is checked before searching.
        until(() -> ComposeNodeTree.root(activity) != null && ComposeNodeTree.find(ComposeNodeTree.root(activity), title) != null);
        return activity;
    }

    private static Object selected(MainActivity activity, String label) {
        LayoutNode node = ComposeNodeTree.find(ComposeNodeTree.root(activity), label);
        // Returns null when the label is absent, and callers compare with Boolean.TRUE.equals, so
        // a missing node counts as unpicked.
        return node == null ? null : ComposeNodeTree.semantics(node).get(SemanticsProperties.Selected);
    }

    private static boolean lightStatusBars(MainActivity activity) {
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        // A nonzero AND with the light-status-bars flag means dark icons on light bars; an
        // appearance of 0 gives false.
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
