package account;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.Account;
import backend.BackendServer;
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

import unnamed.ComposeUtils5;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * The phone screen from the start (MainActivity signed in, Settings > Account and privacy > the phone line): the bound
 * number is verified by the code the server sends it, then a new number is bound with its own code; a number of
 * another account is refused with a note.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindingScreenTest {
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

    private static void tap(MainActivity activity, String label) throws InterruptedException {
        until(() -> shows(activity, label));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    /** Opens bob's phone screen from the start and releases his bound number with the code the server sends it. */
    private MainActivity releaseBoundNumber() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> shows(activity, "bottom-tab-discover"));
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        // the row (the root page's caption shows the same words)
        until(() -> shows(activity, text(StringResource.PHONE_NUMBER)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ACCOUNT_AND_PRIVACY), 0);
        tap(activity, "138****0002");
        // the phone screen starts the binding once the identities are in: the bound number first gets a code of its own,
        // sent as its step opens (the countdown shows once the code went out)
        until(() -> java.util.stream.IntStream.rangeClosed(1, 60).anyMatch(s -> shows(activity, String.valueOf(s))));
        String code = server.smsCode("13800000002");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.PHONE_REQUIRED_CODE_TITLE), code);
        // Next checks the code once the six digits are in
        until(() -> shows(activity, code));
        tap(activity, text(StringResource.NEXT));
        until(() -> shows(activity, text(StringResource.ONBOARDING_ENTER_NEW_PHONE)));
        return activity;
    }

    @Test
    public void theBoundNumberIsReplacedByANewOneWithTheirCodes() throws Exception {
        Account bob = server.getState().getAccounts().values().stream().filter(a -> "13800000002".equals(a.getPhone())).findFirst().get();
        MainActivity activity = releaseBoundNumber();
        // released: the new number, then its code
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.ENTER_YOUR_PHONE_NUMBER), "13900000077");
        until(() -> shows(activity, "13900000077"));
        tap(activity, text(StringResource.NEXT));
        until(() -> shows(activity, text(StringResource.ONBOARDING_VERIFY_NEW_PHONE)));
        String newCode = server.smsCode("13900000077");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.PHONE_REQUIRED_CODE_TITLE), newCode);
        // Confirm stands once the six digits are in
        until(() -> shows(activity, newCode));
        tap(activity, text(StringResource.CONFIRM_NUMBER_CHANGE));
        until(() -> "13900000077".equals(bob.getPhone()));
        // the completed binding leaves the phone screen for the identities
        until(() -> shows(activity, text(StringResource.ACCOUNT_AND_PRIVACY)) && !shows(activity, text(StringResource.CONFIRM_NUMBER_CHANGE)));
        assertEquals("13900000077", bob.getPhone());
    }

    @Test
    public void aNumberOfAnotherAccountIsRefusedWithANote() throws Exception {
        MainActivity activity = releaseBoundNumber();
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.ENTER_YOUR_PHONE_NUMBER), "13800000001");
        until(() -> shows(activity, "13800000001"));
        tap(activity, text(StringResource.NEXT));
        until(() -> shows(activity, text(StringResource.ONBOARDING_PHONE_USED)));
        tap(activity, text(StringResource.GOT_IT));
        until(() -> !shows(activity, text(StringResource.ONBOARDING_PHONE_USED)));
        assertEquals(null, server.smsCode("13800000001"));
    }
}
