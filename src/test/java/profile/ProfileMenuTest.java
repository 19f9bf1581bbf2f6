package profile;

import static backend.SignedIn.until;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile page's menu from the start: signed in as bob, alice's page unfollows and follows her back, then reports her and shares a post of hers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    private static void tap(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    @Test
    public void aProfileIsUnfollowedFollowedBackAndReportedFromItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("@alice"));
        tap(activity, "@alice");
        // bob and alice follow each other in the seed
        until(() -> texts(activity).contains("Alice Martin") && texts(activity).contains("Following each other"));
        tap(activity, "Following each other");
        until(() -> !server.getState().getFollows().contains(new Pair<>("bob", "alice"))
                && texts(activity).contains("Follow back") && texts(activity).contains("Unfollowed"));
        tap(activity, "Follow back");
        until(() -> server.getState().getFollows().contains(new Pair<>("bob", "alice"))
                && texts(activity).contains("Following each other"));

        tap(activity, "Report this user");
        until(() -> texts(activity).contains("Report this profile?"));
        org.junit.Assert.assertTrue(server.getState().getReports().isEmpty());
        tap(activity, "Report");
        until(() -> texts(activity).contains("Report submitted") && !texts(activity).contains("Report this profile?"));
        java.util.Map<String, Object> report = server.getState().getReports().get(0);
        org.junit.Assert.assertEquals("alice", report.get("reported_profile_link"));
        org.junit.Assert.assertEquals("bob", report.get("reporter"));

        // her post is shared from her page: the share sheet copies its link
        tap(activity, "Share");
        until(() -> texts(activity).contains("Copy link"));
        tap(activity, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        until(() -> clipboard.hasPrimaryClip() && !texts(activity).contains("Copy link"));
        String postId = server.getState().getItems().values().stream()
                .filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get().getId();
        org.junit.Assert.assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(postId));
    }
}
