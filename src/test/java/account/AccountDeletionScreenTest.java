package account;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.Account;
import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeUtils5;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * settings/account/deletion from the start: Settings > Delete account shows the request form, the typed reason goes
 * with the request once it is confirmed, the backend records it, and the screen shows the pending request.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionScreenTest {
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

    private static String text(StringResource resource) {
        return ComposeUtils5.getLocalizedString(resource);
    }

    private static boolean shows(MainActivity activity, String label) {
        return ComposeNodeTree.root(activity) != null && ComposeNodeTree.find(ComposeNodeTree.root(activity), label) != null;
    }

    @Test
    public void aDeletionRequestIsConfirmedAndRecordedWithItsReason() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> shows(activity, "bottom-tab-discover"));
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        until(() -> shows(activity, text(StringResource.DELETE_ACCOUNT)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE_ACCOUNT));
        // no request yet: the form, whose button asks for a confirmation before anything is sent
        until(() -> shows(activity, text(StringResource.REQUEST_ACCOUNT_DELETION)));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.REASON_FOR_LEAVING), "moving abroad");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.REQUEST_ACCOUNT_DELETION));
        until(() -> shows(activity, text(StringResource.APPLY)));
        Account account = server.getState().getAccounts().values().stream().filter(a -> a.getPhone() != null && a.getPhone().endsWith("13800000002")).findFirst().get();
        assertEquals(null, account.getDeletion());
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.APPLY));
        until(() -> account.getDeletion() != null);
        Map<String, Object> deletion = account.getDeletion();
        assertEquals("pending", deletion.get("status"));
        assertEquals("moving abroad", deletion.get("reason"));
        // the screen now shows the pending request and the way to withdraw it
        until(() -> shows(activity, text(StringResource.DELETION_UNDER_REVIEW)) && shows(activity, text(StringResource.WITHDRAW_DELETION_REQUEST)));
    }
}
