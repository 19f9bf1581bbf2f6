package signin;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.ScreenRule;
import com.sydador.bonjour.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StringResource;

/**
 * The QR code's own expiry (its expires_in, 300 s on the backend stand-in): once that time has passed on the
 * device, the sign-in screen fetches a new code by itself, with no tap and no expired answer from the server,
 * and a scan of the new code signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeExpiryTest {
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
