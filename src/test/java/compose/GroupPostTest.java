package compose;

import static backend.ScreenRule.clickable;
import static backend.SignedIn.until;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.rootWith;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Route community/compose/group/{groupId}: a joined group's "Create post" opens the editor, and the text published
 * there is stored by the server as a post of that group, which then opens in place of the editor; back on the
 * group page, the page lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPostTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aPostPublishedFromAGroupsNewPostBelongsToTheGroup() throws Exception {
        String groupId = null;
        for (String id : server.getState().getGroupMembers().keySet()) {
            for (Map<String, Object> member : server.getState().getGroupMembers().get(id)) {
                if ("alice".equals(member.get("profile_link"))) groupId = id;
            }
        }
        String id = groupId;
        SignedIn.storeSession(server, "+8613800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS));
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.CHANNEL));
        tap(activity, (String) server.getState().getGroups().get(id).get("name"));
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.CREATE_POST));

        String publish = ComposeUtils5.getLocalizedString(StringResource.PUBLISH);
        until(() -> rootWith(activity, "post-editor-body") != null && rootWith(activity, publish) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, "post-editor-body"), "post-editor-body")).get(SemanticsActions.SetText) != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "Posted to the group");
        until(() -> clickable(activity, publish));
        tap(activity, publish);
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> "Posted to the group".equals(item.getFields().get("content"))
                && id.equals(item.getGroupId())) && rootWith(activity, "post-editor-body") == null
                && rootWith(activity, "Posted to the group") != null);
        // Back on the group page, which was told of its new post (group_post_published), the posts load again.
        activity.onBackPressed();
        until(() -> rootWith(activity, ComposeUtils5.getLocalizedString(StringResource.CREATE_POST)) != null
                && rootWith(activity, "Posted to the group") != null);
    }
}
