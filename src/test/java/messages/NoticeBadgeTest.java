package messages;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertFalse;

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

import kotlin.Pair;

import okhttp3.WebSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Realtime badges and follow-back from the start of a signed-in app: the app's own ticketed notice socket (opened
 * as the activity starts) carries a notice raised on the backend to the Messages tab's badge (also after the server drops it: the app
 * reconnects with its backoff), and a follow notice's
 * Follow back in the new friends list follows the actor on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeBadgeTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    /** The texts of the bottom bar's Notifications item: its label and, while there are unread notices, its badge. */
    private static List<String> tabTexts(MainActivity activity, String tab) {
        LayoutNode item = ComposeNodeTree.find(ComposeNodeTree.root(activity), tab);
        while (item != null && item.getParent() != null && ComposeNodeTree.texts(item.getParent()).size() <= 2) item = item.getParent();
        return item == null ? List.of() : ComposeNodeTree.texts(item);
    }

    private MainActivity signedInStart() throws Exception {
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), TAB) != null);
        return activity;
    }

    private static final String TAB = ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS);

    private int unreadOnServer() {
        Map<String, Object> counts = backend.getState().noticeCounts("alice");
        return ((Number) counts.get("activity")).intValue() + ((Number) counts.get("friend_activity")).intValue();
    }

    @Test
    public void aNewNoticeOnTheServerRaisesTheMessagesTabBadge() throws Exception {
        MainActivity activity = signedInStart();
        // The activity's start opened the ticketed socket; the badge shows the count it was sent.
        until(() -> !backend.getState().getNoticeSockets().getOrDefault("alice", List.of()).isEmpty());
        String before = String.valueOf(unreadOnServer());
        until(() -> tabTexts(activity, TAB).contains(before));

        backend.raiseNotice("alice", "follow", "followed you", "bob", null);
        String after = String.valueOf(unreadOnServer());
        until(() -> tabTexts(activity, TAB).contains(after));

        // The server drops the socket: the app takes a new ticket after its backoff and the badge stays live.
        List<WebSocket> dropped = new ArrayList<>(backend.getState().getNoticeSockets().get("alice"));
        for (WebSocket socket : dropped) socket.close(1001, "going away");
        until(() -> backend.getState().getNoticeSockets().getOrDefault("alice", List.of()).stream().anyMatch(w -> !dropped.contains(w)));
        backend.raiseNotice("alice", "praise", "kudos", "bob", null);
        String again = String.valueOf(unreadOnServer());
        until(() -> tabTexts(activity, TAB).contains(again));
    }

    @Test
    public void followBackFromAFollowNoticeReachesTheServer() throws Exception {
        // The seed's follow notice from chen, whom alice does not follow, offers to add him; the notice row shows its
        // follow button to a named sender with an avatar.
        assertFalse(backend.getState().getFollows().contains(new Pair<>("alice", "chen")));
        backend.getState().getProfiles().get("chen").getFields().put("avatar", backend.getBaseUrl() + "storage/images/seed-bench-1.png");
        MainActivity activity = signedInStart();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), TAB);
        String friends = ComposeUtils5.getLocalizedString(StringResource.NEW_FRIENDS) + " (";
        until(() -> ComposeNodeTree.texts(ComposeNodeTree.root(activity)).stream().anyMatch(t -> t.startsWith(friends)));
        String category = ComposeNodeTree.texts(ComposeNodeTree.root(activity)).stream().filter(t -> t.startsWith(friends)).findFirst().get();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), category);

        String addThem = ComposeUtils5.getLocalizedString(StringResource.ADD_THEM);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), addThem) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), addThem);
        until(() -> backend.getState().getFollows().contains(new Pair<>("alice", "chen")));
        String added = ComposeUtils5.getLocalizedString(StringResource.ADDED);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), added) != null);
    }
}
