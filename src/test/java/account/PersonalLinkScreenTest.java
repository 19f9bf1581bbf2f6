package account;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUiState;
import unnamed.BuildConfig;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils5;
import unnamed.IncomingNavigationRoute;
import unnamed.SessionViewModel;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/** Settings > Personal link from Me (MainActivity signed in): the account's link as the server has it, and a changed one saved there and shown on Me. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLinkScreenTest {
    private BackendServer server;

    @Before
    public void startServer() {
        AndroidKeyStoreStandIn.install();
        server = new BackendServer().start();
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static boolean shows(MainActivity activity, String label) {
        return ComposeNodeTree.root(activity) != null && ComposeNodeTree.find(ComposeNodeTree.root(activity), label) != null;
    }

    @Test
    public void theLinkIsShownAndAChangedOneIsSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> shows(activity, "bottom-tab-discover"));
        String accountId = server.getState().getAccounts().values().stream().filter(a -> a.getPhone() != null && a.getPhone().endsWith("13800000002")).findFirst().get().getId();
        Profile bob = server.getState().getProfiles().values().stream().filter(p -> p.getAccountId().equals(accountId)).findFirst().get();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> shows(activity, "@bob"));
        // no personal link was ever set: the screen shows the profile's own link
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        String personalLink = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_PERSONAL_LINK);
        until(() -> shows(activity, personalLink));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), personalLink);
        String host = (BuildConfig.environment.equals("prod") ? "app.example" : "test.app.example") + "/";
        until(() -> shows(activity, host + "bob"));
        // Save is open once the identities show a bound phone
        String noPhone = ComposeUtils5.getLocalizedString(StringResource.PHONE_NUMBER) + ": " + ComposeUtils5.getLocalizedString(StringResource.NOT_LINKED);
        until(() -> !shows(activity, noPhone));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.LINK_URL), "bob-2026");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.SAVE));
        until(() -> "bob-2026".equals(bob.getUserLink()));
        until(() -> shows(activity, host + "bob-2026"));
        assertEquals(false, shows(activity, host + "bob"));
        // back on Settings, the session goes by the new link too (one's own pages, Share profile)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.BACK));
        SessionViewModel session = ComposeHelpersKt.activityViewModel(activity, SessionViewModel.class);
        until(() -> "bob-2026".equals(((AppUiState) session.getSession().getValue()).currentProfileLink));
        // and Me below it shows the new link
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> shows(activity, "@bob-2026"));
        // the profile goes by its new link: its page and posts load under it
        assertEquals("bob-2026", bob.getLink());
        activity.pendingRoute.setValue(new IncomingNavigationRoute(new unnamed.ProfileRoute("bob-2026"), null, null, false));
        until(() -> shows(activity, "@bob-2026") && shows(activity, "We are hiring"));
    }
}
