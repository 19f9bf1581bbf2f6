package messages;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponent;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Route messages/group/{groupId} from the start of a signed-in app: the Messages tab's channels list opens a
 * joined group's page with the group and its posts (a post's like counts up), its Members tab lists the
 * members the backend keeps, and its About tab shows the group's creator under the Drivers title; a post the server no
 * longer has leaves the page when it shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPageTest {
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
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(activity.getWindow().getDecorView(), roots);
        for (LayoutNode root : roots) {
            if (ComposeNodeTree.find(root, text) != null) {
                ComposeNodeTree.click(root, text);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    private static String text(StringResource resource) {
        return ComposeUtils5.getLocalizedString(resource);
    }

    @Test
    public void aJoinedGroupOpensFromTheChannelsWithItsPostsLikesAndMembers() throws Exception {
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        // alice's group, one of its posts and its other members, as the backend keeps them
        String groupId = null;
        for (String id : backend.getState().getGroupMembers().keySet()) {
            for (Map<String, Object> member : backend.getState().getGroupMembers().get(id)) {
                if ("alice".equals(member.get("profile_link"))) groupId = id;
            }
        }
        String id = groupId;
        String group = (String) backend.getState().getGroups().get(id).get("name");
        String post = backend.getState().getItems().values().stream().filter(item -> id.equals(item.getGroupId()))
                .map(item -> (String) item.getFields().get("title")).findFirst().get();
        List<String> members = new ArrayList<>();
        for (Map<String, Object> member : backend.getState().getGroupMembers().get(id)) {
            members.add((String) backend.getState().getProfiles().get((String) member.get("profile_link")).getFields().get("name"));
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> texts(activity).contains(text(StringResource.NOTIFICATIONS)));
        tap(activity, text(StringResource.NOTIFICATIONS));
        until(() -> texts(activity).contains(text(StringResource.CHANNEL)));
        tap(activity, text(StringResource.CHANNEL));
        until(() -> texts(activity).contains(group));
        tap(activity, group);

        until(() -> texts(activity).contains(post));
        assertTrue(texts(activity).toString(), texts(activity).contains(text(StringResource.CREATE_POST)));
        // the post's like goes to the server, whose count the row shows
        String likes = text(StringResource.LIKES) + " ";
        String before = texts(activity).stream().filter(t -> t.startsWith(likes)).findFirst().get();
        int count = Integer.parseInt(before.substring(likes.length()));
        tap(activity, before);
        until(() -> texts(activity).contains(likes + (count + 1)));
        until(() -> backend.getState().getItems().values().stream().anyMatch(item -> post.equals(item.getFields().get("title"))
                && item.getLikes().contains("alice")));

        tap(activity, ComposeUtils5.getLocalizedString(StringResource.MEMBERS, members.size()));
        until(() -> texts(activity).containsAll(members));
        // each member's role in the app's words: the creator one of the drivers, the others team members, no raw codes
        until(() -> texts(activity).contains(text(StringResource.TEAM_MEMBER)));
        assertTrue(texts(activity).toString(), texts(activity).contains(text(StringResource.DRIVERS))
                && !texts(activity).contains("creator") && !texts(activity).contains("member"));

        // the About tab: the group's creator under the Drivers title
        String creator = members.get(0);
        tap(activity, text(StringResource.ABOUT));
        until(() -> texts(activity).contains(text(StringResource.DRIVERS)) && texts(activity).contains(creator));
    }

    /**
     * The page's visible posts are synced each time it shows (filterFeedState over the batch the server answers): a
     * post the server no longer has leaves the page when it is shown again.
     */
    @Test
    public void aPostTheServerNoLongerHasLeavesThePageWhenItShowsAgain() throws Exception {
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        String groupId = null;
        for (String id : backend.getState().getGroupMembers().keySet()) {
            for (Map<String, Object> member : backend.getState().getGroupMembers().get(id)) {
                if ("alice".equals(member.get("profile_link"))) groupId = id;
            }
        }
        String id = groupId;
        String group = (String) backend.getState().getGroups().get(id).get("name");
        String post = backend.getState().getItems().values().stream().filter(item -> id.equals(item.getGroupId()))
                .map(item -> (String) item.getFields().get("title")).findFirst().get();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        until(() -> texts(activity).contains(text(StringResource.NOTIFICATIONS)));
        tap(activity, text(StringResource.NOTIFICATIONS));
        until(() -> texts(activity).contains(text(StringResource.CHANNEL)));
        tap(activity, text(StringResource.CHANNEL));
        until(() -> texts(activity).contains(group));
        tap(activity, group);
        until(() -> texts(activity).contains(post));

        backend.getState().getItems().values().removeIf(item -> post.equals(item.getFields().get("title")));
        controller.pause().resume();
        until(() -> !texts(activity).contains(post));
    }
}
