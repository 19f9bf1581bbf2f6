/*
 * Drives the app's main activity under Robolectric against a local backend server and checks two
 * failure paths of the account tab's grid editor. Each test first reaches a loaded grid, then
 * stops the server so that the next edit request fails, and polls the composed texts until the
 * expected notice or order appears.
 */
package account;

import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The Me tab's grid editor: editing started while the server is down shows its notice, and a tap on the notice consumes
 * it (the route's consume-notice action on the grid editor); a block moved while the server is down is reverted with
 * the save's message.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountGridNoticeTest {
    /**
     * The rule owns the screen set-up; the server field is its server, so stopping it here stops
     * the one the activity talks to.
     */
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /**
     * Returns an empty list while the activity has no compose root yet, so until keeps polling
     * instead of failing on null.
     */
    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    @Test
    public void editingStartedOfflineShowsItsNoticeAndATapConsumesIt() throws Exception {
        server.getState().getProfiles().get("bob").getFields().put("gridItems",
                Arrays.asList(AccountTabScreenTest.block("block-a", 0), AccountTabScreenTest.block("block-b", 1)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> texts(activity).contains("block-a") && ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-edit") != null);
        // The server is stopped only after the grid and its edit button are shown, so the blocks
        // are loaded but starting an edit must fail.
        server.stop();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-edit");
        String notice = ComposeUtils5.getLocalizedString(StringResource.COULDNT_START_EDITING_CHECK_YOUR_NETWORK_AND_TRY_AGAIN);
        // The absent grid-exit button shows editing never started; the notice alone would not
        // prove that.
        until(() -> texts(activity).contains(notice) && ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-exit") == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), notice);
        until(() -> !texts(activity).contains(notice));
    }

    @Test
    public void aFailedGridSaveIsRevertedWithItsMessage() throws Exception {
        MainActivity activity = AccountTabScreenTest.editingGrid(server,
                AccountTabScreenTest.block("block-a", 0), AccountTabScreenTest.block("block-b", 1));
        server.stop();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-move-block-a");
        // The message is formatted with an empty argument and trimmed, so the prefix matches the
        // shown message whatever detail follows it.
        String prefix = ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE, "");
        // The second part holds only if block-a is still before block-b, the order it had before
        // the failed move.
        until(() -> texts(activity).stream().anyMatch(t -> t.startsWith(prefix.trim()))
                && texts(activity).indexOf("block-a") < texts(activity).indexOf("block-b"));
    }
}
