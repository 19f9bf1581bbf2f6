package messages;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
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
import unnamed.AppComponent;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * A notice category's list from the Messages tab (route "messages/notices/{noticeKind}"): it shows the first
 * page, marks the category read (on the backend, and on the tab: its count clears), pages on "Load more", and a
 * notice opens its target (a kudos notice among the new friends opens the likes, replies and kudos list).
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    private static List<String> texts(Activity activity) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(activity.getWindow().getDecorView(), roots);
        List<String> texts = new ArrayList<>();
        for (LayoutNode root : roots) texts.addAll(ComposeNodeTree.texts(root));
        return texts;
    }

    private static void tap(Activity activity, String text) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text);
    }

    private static String textStarting(Activity activity, String prefix) {
        return texts(activity).stream().filter(t -> t.startsWith(prefix)).findFirst().orElse(null);
    }

    private static long count(Activity activity, String text) {
        return texts(activity).stream().filter(text::equals).count();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNoticeListPagesIsMarkedReadAndOpensANoticesTarget() throws Exception {
        for (int i = 0; i < 25; i++) backend.raiseNotice("alice", "post_like", "liked " + i, "bob", null);
        backend.raiseNotice("alice", "praise", "kudos", "bob", null);
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tab = ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS);
        until(() -> texts(activity).contains(tab));
        tap(activity, tab);
        String likes = ComposeUtils5.getLocalizedString(StringResource.LIKES_REPLIES_KUDOS);
        // The backend's seed adds its own notices to the 25 raised here (newest first, so the first page is ours).
        String category = likes + " (" + backend.getState().noticeCounts("alice").get("activity") + ")";
        long allLiked = ((List<Map<String, Object>>) backend.getState().getNotices().get("alice")).stream()
                .filter(n -> "post_like".equals(n.get("type"))).count();
        until(() -> texts(activity).contains(category));
        tap(activity, category);

        String liked = ComposeUtils5.getLocalizedString(StringResource.LIKED_YOUR_POST);
        String loadMore = ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE);
        until(() -> texts(activity).contains(loadMore));
        assertEquals(20, count(activity, liked));
        until(() -> ((Number) backend.getState().noticeCounts("alice").get("activity")).intValue() == 0);
        // A tap while the first page's load (its read receipt included) still runs is dropped, as a user's would be.
        until(() -> {
            if (texts(activity).contains(loadMore)) tap(activity, loadMore);
            return count(activity, liked) == allLiked && !texts(activity).contains(loadMore);
        });

        // Back on the tab, the category read is left without its unread count.
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.BACK));
        String friends = ComposeUtils5.getLocalizedString(StringResource.NEW_FRIENDS);
        until(() -> textStarting(activity, friends + " (") != null && texts(activity).contains(likes));
        tap(activity, textStarting(activity, friends + " ("));
        String kudos = ComposeUtils5.getLocalizedString(StringResource.GAVE_YOU_KUDOS);
        until(() -> texts(activity).contains(kudos));
        tap(activity, kudos);
        until(() -> texts(activity).contains(likes) && count(activity, liked) == 20 && !texts(activity).contains(kudos));
    }

    /** A reaction notice shows its reactions by the names the reaction types carry (the notice list's reaction names). */
    @Test
    public void aReactionNoticeShowsTheReactionsName() throws Exception {
        backend.getState().addNotice("alice", "post_reaction", "clap", "bob", null, null, Map.of("reaction_keys", List.of("clap")));
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tab = ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS);
        until(() -> texts(activity).contains(tab));
        tap(activity, tab);
        String likes = ComposeUtils5.getLocalizedString(StringResource.LIKES_REPLIES_KUDOS);
        until(() -> textStarting(activity, likes + " (") != null);
        tap(activity, textStarting(activity, likes + " ("));
        // The seed's reaction types name the key "clap" Clap.
        until(() -> texts(activity).contains("Clap"));
        assertFalse(texts(activity).contains("clap"));
    }
}
