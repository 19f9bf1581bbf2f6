package profile;

import static backend.ScreenRule.screen;
import static backend.SignedIn.until;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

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

    private static void tap(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    @Test
    public void aProfileIsUnfollowedFollowedBackAndReportedFromItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        // bob and alice follow each other in the seed
        until(() -> screen(activity).contains("Alice Martin") && screen(activity).contains("Following each other"));
        // the follow toggle (the control; the relation badge in the stats row shows the same words)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Following each other", 0);
        until(() -> !server.getState().getFollows().contains(new Pair<>("bob", "alice"))
                && screen(activity).contains("Follow back") && screen(activity).contains("Unfollowed"));
        tap(activity, "Follow back");
        until(() -> server.getState().getFollows().contains(new Pair<>("bob", "alice"))
                && screen(activity).contains("Following each other"));

        tap(activity, "Report this user");
        until(() -> screen(activity).contains("Report this profile?"));
        org.junit.Assert.assertTrue(server.getState().getReports().isEmpty());
        tap(activity, "Report");
        until(() -> screen(activity).contains("Report submitted") && !screen(activity).contains("Report this profile?"));
        java.util.Map<String, Object> report = server.getState().getReports().get(0);
        org.junit.Assert.assertEquals("alice", report.get("reported_profile_link"));
        org.junit.Assert.assertEquals("bob", report.get("reporter"));

        // her post is shared from her page: the share sheet copies its link
        tap(activity, "Share");
        until(() -> screen(activity).contains("Copy link"));
        tap(activity, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        until(() -> clipboard.hasPrimaryClip() && !screen(activity).contains("Copy link"));
        String postId = server.getState().getItems().values().stream()
                .filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get().getId();
        org.junit.Assert.assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(postId));
    }
}
