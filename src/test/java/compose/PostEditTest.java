package compose;

import static backend.ScreenRule.find;
import static backend.ScreenRule.clickable;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.rootWith;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringResource;


/**
 * Route community/post/{postId}/edit: More on one's own post in its detail opens the editor with the post's text;
 * what is saved there replaces the post's text on the server (no new post), and the post's detail, opened again in
 * place of the one under the editor, then shows it. The editor of one's own post also deletes it, and Discover then no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEditTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void anOwnPostEditedFromItsDetailShowsTheNewText() throws Exception {
        SignedIn.storeSession(server, "13800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Item hello = server.getState().getItems().values().stream()
                .filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        String before = (String) hello.getFields().get("content");
        tap(activity, "Hello Bonjour");
        until(() -> rootWith(activity, "Comments 0") != null);
        // More on one's own post opens its edit (community/post/<id>/edit), which loads the post's text.
        tap(activity, "More");
        until(() -> rootWith(activity, "post-editor-body") != null && before.equals(String.valueOf(ComposeNodeTree.semantics(
                ComposeNodeTree.find(rootWith(activity, "post-editor-body"), "post-editor-body")).get(SemanticsProperties.EditableText))));
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "Hello again, edited");
        // the editor's Save, the last control showing it (the detail under the editor shows its bookmark's Save)
        String save = text(StringResource.SAVE);
        until(() -> find(activity, "Hello again, edited") != null);
        until(() -> {
            long saves = ScreenRule.screen(activity).stream().filter(save::equals).count();
            try {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), save, (int) saves - 1);
                return true;
            } catch (IllegalArgumentException disabled) {
                return false;
            }
        });
        until(() -> "Hello again, edited".equals(hello.getFields().get("content")) && rootWith(activity, "post-editor-body") == null
                && rootWith(activity, "Hello again, edited") != null);
        assertTrue(server.getState().getItems().values().stream().noneMatch(item -> "Hello again, edited".equals(item.getFields().get("content")) && item != hello));
        // back: the post's detail was replaced by the edited one, so Discover shows, listing the new text
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> rootWith(activity, "bottom-tab-discover") != null && rootWith(activity, "Hello again, edited") != null);
        assertTrue(rootWith(activity, "Comments 0") == null && rootWith(activity, before) == null);
    }

    /** The editor of one's own post deletes it (asked first); the editor and the post's detail are left. */
    @Test
    public void anOwnPostIsDeletedFromItsEditor() throws Exception {
        SignedIn.storeSession(server, "13800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Item hello = server.getState().getItems().values().stream()
                .filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        tap(activity, "Hello Bonjour");
        until(() -> rootWith(activity, "Comments 0") != null);
        tap(activity, "More");
        until(() -> clickable(activity, text(StringResource.DELETE_POST)));
        tap(activity, text(StringResource.DELETE_POST));
        tap(activity, "post-editor-delete-confirm");
        until(() -> hello.getDeleted() && rootWith(activity, "post-editor-body") == null && rootWith(activity, "Comments 0") == null
                && rootWith(activity, "bottom-tab-discover") != null);
        // Discover, shown again, no longer lists the deleted post
        until(() -> rootWith(activity, "Hello Bonjour") == null);
    }
}
