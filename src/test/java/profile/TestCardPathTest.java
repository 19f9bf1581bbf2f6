package profile;

import static backend.ScreenRule.find;
import static backend.ScreenRule.navController;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NavigationAction2;
import unnamed.StringResource;

/**
 * The test card path: NavigationAction2 kind 10 (a card's code, from the developer settings screen)
 * opens settings/bind-card?short=...&test=true; the test card shows "Unlink test card", which, confirmed, unlinks it
 * (PATCH admin/shorts/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class TestCardPathTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void anAdminUnlinksATestCardOpenedByItsCode() throws Exception {
        server.getState().getCards().get("c0ffee").put("profileLink", "alice");
        server.makeAdmin("bob");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        // The card screen reads the developer unlock as it opens: wait for the session's admin check to store it.
        until(() -> activity.getSharedPreferences("developer-device", 0).getBoolean("unlocked", false));
        new NavigationAction2(navController(activity), (byte) 10).invoke("c0ffee");
        String unlink = text(StringResource.SETTINGS_UNLINK_TEST_CARD);
        until(() -> find(activity, unlink) != null && ComposeNodeTree.semantics(find(activity, unlink)).get(SemanticsActions.OnClick) != null);
        tap(activity, unlink);
        until(() -> find(activity, text(StringResource.SETTINGS_UNLINK_TEST_CARD_QUESTION)) != null);
        tap(activity, text(StringResource.SETTINGS_UNLINK));
        until(() -> server.getState().getCards().get("c0ffee").get("profileLink") == null);
    }
}
