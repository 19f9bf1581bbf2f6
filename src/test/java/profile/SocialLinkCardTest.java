package profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeUtils5;
import unnamed.ProfileGridBlockRenderer;
import unnamed.SocialProfileBlock;
import unnamed.StringResource;
import unnamed.zw1;

/**
 * A profile grid's social link block as the grid renders it (ProfileGridBlockRenderer, LinkItem): a block
 * with no name is titled by the handle its address carries, with "@", and a wide card adds the follower count in
 * short form to the site; a QR code image's address is titled "Scan QR code", without "@".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SocialLinkCardTest {
    private static SocialProfileBlock block(String address, String followers) {
        return new SocialProfileBlock("", address, address, address, "", "", "", followers, "");
    }

    @Test
    public void aNamelessLinkIsTitledByItsHandleAndAQrCodeByItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            ProfileGridBlockRenderer.RenderBlockByModel(block("github.com/alice", "1234"), 2, 1, null, (zw1) composer, 0);
            ProfileGridBlockRenderer.RenderBlockByModel(block("https://cdn.links.example/qr/alice", ""), 1, 1, null, (zw1) composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<String> texts = ComposeNodeTree.texts(root(view));
        String qr = ComposeUtils5.getLocalizedString(StringResource.SCAN_QR_CODE);
        assertTrue(texts.toString(), texts.contains("@alice") && texts.contains("github.com 1.2K"));
        assertTrue(texts.toString(), texts.contains(qr));
        assertFalse(texts.toString(), texts.contains("@" + qr));
    }

    /** A nameless block with a plain handle is titled by the handle its link address carries, not by an address. */
    @Test
    public void aNamelessLinkWithAPlainHandleIsTitledByItsAddressHandle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            ProfileGridBlockRenderer.RenderBlockByModel(new SocialProfileBlock("", "carol", "carol",
                    "https://mastodon.example/@carol", "", "", "", "", ""), 1, 1, null, (zw1) composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<String> texts = ComposeNodeTree.texts(root(view));
        assertTrue(texts.toString(), texts.contains("@carol"));
    }

    private static LayoutNode root(ComposeView view) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(view, roots);
        return roots.get(0);
    }
}
