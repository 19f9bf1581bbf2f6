package signin;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import com.sydador.bonjour.MainActivity;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StringResource;

/**
 * The QR sign-in inside route auth/sign-in: the mini-program code is shown, the backend confirms the scan as bob
 * (as WeChat on bob's phone would), and the app signs in as bob and lands on Discover; a code that expires (by the
 * server's word or by its own expiry) is replaced by a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class QrSignInScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    /** The shown code: the node described as the mini-program code that is not the switch. */
    private static boolean showsCode(MainActivity activity) {
        String code = text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE);
        List<LayoutNode> nodes = new ArrayList<>();
        nodes.add(ComposeNodeTree.root(activity));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (node == null) continue;
            Object description = ComposeNodeTree.semantics(node).get(SemanticsProperties.ContentDescription);
            if (String.valueOf(description).contains(code) && ComposeNodeTree.semantics(node).get(SemanticsActions.OnClick) == null) return true;
            nodes.addAll(node.getChildren());
        }
        return false;
    }

    @Test
    public void aConfirmedScanOfTheShownCodeSignsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE));
        until(() -> showsCode(activity));
        String code = backend.getState().getQrTickets().keySet().iterator().next();

        backend.confirmQrScan(code, "bob");
        until(() -> find(activity, "Hello Bonjour") != null);
        assertEquals(1, backend.getState().getSessions().values().stream().filter(s -> "bob".equals(s.getProfileLink())).count());
    }

    /** A code the backend calls expired stops the polling with its message; Refresh QR code fetches a new one. */
    @Test
    public void anExpiredCodeIsRefreshedAndTheNewOneSignsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE));
        until(() -> showsCode(activity));
        backend.getState().setClock(() -> System.currentTimeMillis() + 600_000L);
        until(() -> find(activity, text(StringResource.QR_CODE_EXPIRED)) != null);
        backend.getState().setClock(System::currentTimeMillis);

        tap(activity, text(StringResource.REFRESH_QR_CODE));
        until(() -> showsCode(activity) && backend.getState().getQrTickets().size() == 2);
        String code = new ArrayList<>(backend.getState().getQrTickets().keySet()).get(1);
        backend.confirmQrScan(code, "alice");
        until(() -> find(activity, "Hello Bonjour") != null);
    }

    /** A pause stops the polling (a scan confirmed meanwhile is not taken); the resume polls a new code. */
    @Test
    public void aPauseStopsPollingAndTheResumeShowsANewCode() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        tap(activity, text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE));
        until(() -> showsCode(activity));
        app.pause();
        backend.confirmQrScan(backend.getState().getQrTickets().keySet().iterator().next(), "bob");
        for (int i = 0; i < 30; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(find(activity, "Hello Bonjour") == null);
        assertEquals(1, backend.getState().getQrTickets().size());

        app.resume();
        until(() -> backend.getState().getQrTickets().size() == 2 && showsCode(activity));
        String code = new ArrayList<>(backend.getState().getQrTickets().keySet()).get(1);
        backend.confirmQrScan(code, "chen");
        until(() -> find(activity, "Hello Bonjour") != null);
    }

    /**
     * The code's own expiry (its expires_in, 300 s on the backend stand-in): once that time has passed on the device,
     * the screen fetches a new code by itself, with no tap and no expired answer from the server, and a scan of the
     * new code signs in.
     */
    @Test
    public void theShownCodeIsReplacedWhenItsExpiryPasses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE));
        until(() -> showsCode(activity));
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        until(() -> true);
        assertEquals(1, backend.getState().getQrTickets().size());

        ShadowLooper.idleMainLooper(101, TimeUnit.SECONDS);
        until(() -> backend.getState().getQrTickets().size() == 2);
        String code = new ArrayList<>(backend.getState().getQrTickets().keySet()).get(1);
        backend.confirmQrScan(code, "bob");
        until(() -> find(activity, "Hello Bonjour") != null);
    }
}
