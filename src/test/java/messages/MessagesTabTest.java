/*
 * Signs alice in through the app's own session gateway, starts MainActivity, opens the
 * Notifications tab and waits for a category label that carries a count, then taps the channel
 * entry and waits for the name of a group alice belongs to on the backend. The lookup helpers
 * search every composed root, the activity's and those of shown dialogs, so text on a route
 * presented as a dialog is found too.
 */
package messages;

import static backend.SignedIn.await;
import static backend.SignedIn.until;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.model.SessionGateway;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;
import unnamed.ComposeUtils5;

import unnamed.StringResource;

/**
 * The Messages tab from the start of a signed-in app: the tab shows the notice categories with the unread
 * counts the backend keeps, and its CHANNEL entry opens route "message-channels" with the groups the user joined.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
    /**
     * Declared before backend, whose initializer reads screen.server, so the rule already exists
     * when that field is set.
     */
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    /** The composed roots: the activity's, then any dialog's (a presented route may show as one). */
    private static List<LayoutNode> roots(Activity activity) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(activity.getWindow().getDecorView(), roots);
        // The isShowing check skips dialogs that were shown once and later dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) ComposeNodeTree.collectRoots(dialog.getWindow().getDecorView(), roots);
        }
        return roots;
    }

    /**
     * Returns the first root holding the text, so the activity wins over a dialog that shows the
     * same text; null when none does.
     */
    private static LayoutNode showing(Activity activity, String text) {
        for (LayoutNode root : roots(activity)) {
            if (ComposeNodeTree.find(root, text) != null) return root;
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return showing(activity, text) != null;
    }

    @Test
    public void theMessagesTabShowsTheNoticeCountsAndItsChannelsShowTheJoinedGroups() throws Exception {
        // Two follow notices from bob make the unread counts nonzero before the app starts.
        for (int i = 0; i < 2; i++) backend.raiseNotice("alice", "follow", "followed you", "bob", null);
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // The session expires 3,600,000 ms, one hour, from now, well past the test's run.
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tab = ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS);
        until(() -> shows(activity, tab));
        ComposeNodeTree.click(showing(activity, tab), tab);
        // The " (" suffix matches only a label followed by a count, such as a label plus " (2)".
        String newFriends = ComposeUtils5.getLocalizedString(StringResource.NEW_FRIENDS) + " (";
        String likes = ComposeUtils5.getLocalizedString(StringResource.LIKES_REPLIES_KUDOS) + " (";
        until(() -> roots(activity).stream().flatMap(r -> ComposeNodeTree.texts(r).stream()).anyMatch(t -> t.startsWith(newFriends) || t.startsWith(likes)));

        String channel = ComposeUtils5.getLocalizedString(StringResource.CHANNEL);
        ComposeNodeTree.click(showing(activity, channel), channel);
        // If alice belongs to several groups, the last one scanned is kept; with none, group stays
        // null.
        String joined = null;
        for (String id : backend.getState().getGroupMembers().keySet()) {
            for (Map<String, Object> member : backend.getState().getGroupMembers().get(id)) {
                if ("alice".equals(member.get("profile_link"))) joined = (String) backend.getState().getGroups().get(id).get("name");
            }
        }
        // joined is reassigned above, so the lambda needs this single-assignment copy.
        String group = joined;
        until(() -> shows(activity, group));
    }
}
