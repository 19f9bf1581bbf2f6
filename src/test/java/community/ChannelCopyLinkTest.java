package community;

import static backend.ScreenRule.find;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category channel's post link from the start: Copy link under the channel's newest post puts its link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ChannelCopyLinkTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aChannelPostsLinkIsCopied() throws Exception {
        Item newer = new Item("post-grids", "post", "chen", System.currentTimeMillis());
        newer.getFields().put("title", "Grids");
        newer.getFields().put("content", "On layout grids.");
        newer.setCategories(Collections.singletonList("design"));
        server.getState().getItems().put(newer.getId(), newer);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Grids") != null && find(activity, "Design") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Design");
        // the channel lists its newest post first, each with Copy link
        until(() -> find(activity, "Craft, tools and critique.") != null && find(activity, "Copy link") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        until(clipboard::hasPrimaryClip);
        assertEquals("https://links.example/posts/post-grids", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
