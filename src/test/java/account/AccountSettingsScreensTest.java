package account;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.text;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.Account;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * The account screens behind Settings, from the start (MainActivity signed in, the settings home, an entry): the
 * linked identities as the server has them, and an account deletion request, confirmed and recorded with its reason,
 * or withdrawn while pending.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsScreensTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static boolean shows(MainActivity activity, String label) {
        return ComposeNodeTree.root(activity) != null && ComposeNodeTree.find(ComposeNodeTree.root(activity), label) != null;
    }

    /** MainActivity signed in as bob, on the settings home. */
    private MainActivity settings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> shows(activity, "bottom-tab-discover"));
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        until(() -> shows(activity, text(StringResource.DELETE_ACCOUNT)));
        return activity;
    }

    private Account bob() {
        return server.getState().getAccounts().values().stream().filter(a -> a.getPhone() != null && a.getPhone().endsWith("13800000002")).findFirst().get();
    }

    @Test
    public void theLinkedIdentitiesAreTheServersOnes() throws Exception {
        bob().setWechatOpenId(null);
        MainActivity activity = settings();
        // the row (the root page's caption shows the same words)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ACCOUNT_AND_PRIVACY), 0);
        // loaded: the phone item shows the number the server masks; WeChat as the server has it now (bob's was
        // linked), so no identity item reads Linked
        until(() -> shows(activity, "138****0002"));
        assertEquals(true, shows(activity, text(StringResource.WECHAT)));
        assertEquals(false, shows(activity, text(StringResource.LINKED)));
    }

    @Test
    public void aDeletionRequestIsConfirmedAndRecordedWithItsReason() throws Exception {
        MainActivity activity = settings();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE_ACCOUNT));
        // no request yet: the form, whose button asks for a confirmation before anything is sent
        until(() -> shows(activity, text(StringResource.REQUEST_ACCOUNT_DELETION_2)));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.REASON_FOR_LEAVING), "moving abroad");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.REQUEST_ACCOUNT_DELETION_2));
        until(() -> shows(activity, text(StringResource.YOUR_ACCOUNT_WILL_BE_FROZEN_IMMEDIATELY_REVIEW_IS_EXPECTED)));
        Account account = bob();
        assertEquals(null, account.getDeletion());
        // the confirmation's own button (after the form's, which shows the same words)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.REQUEST_ACCOUNT_DELETION_2), 1);
        until(() -> account.getDeletion() != null);
        Map<String, Object> deletion = account.getDeletion();
        assertEquals("pending", deletion.get("status"));
        assertEquals("moving abroad", deletion.get("reason"));
        // the screen now shows the pending request and the way to withdraw it
        until(() -> shows(activity, text(StringResource.DELETION_UNDER_REVIEW)) && shows(activity, text(StringResource.WITHDRAW_DELETION_REQUEST)));
    }

    @Test
    public void aPendingDeletionRequestIsWithdrawnFromTheScreen() throws Exception {
        Account account = bob();
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("id", server.getState().newId());
        pending.put("status", "pending");
        pending.put("reason", "moving abroad");
        pending.put("requested_at", server.getState().iso(System.currentTimeMillis()));
        pending.put("reviewed_at", null);
        pending.put("review_note", null);
        account.setDeletion(pending);
        MainActivity activity = settings();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE_ACCOUNT));
        // the pending request and its withdraw action; the action opens a sheet whose button sends the withdrawal
        until(() -> shows(activity, text(StringResource.DELETION_UNDER_REVIEW)) && shows(activity, text(StringResource.WITHDRAW_DELETION_REQUEST)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.WITHDRAW_DELETION_REQUEST));
        until(() -> shows(activity, text(StringResource.WITHDRAW_REQUEST)));
        assertEquals("pending", account.getDeletion().get("status"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.WITHDRAW_REQUEST));
        until(() -> "cancelled".equals(account.getDeletion().get("status")));
        // the server holds no pending request any more, and the screen shows the request as withdrawn
        until(() -> shows(activity, text(StringResource.WITHDRAWN)) && !shows(activity, text(StringResource.WITHDRAW_REQUEST)));
    }
}
