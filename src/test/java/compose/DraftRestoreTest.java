package compose;

import static backend.SignedIn.until;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.rootWith;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Drafts: text typed in the Post tab's editor is kept in the draft store (PostEditorAction kind 2); the editor
 * closed and the app started again, the Post tab opens that draft with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftRestoreTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static String body(Activity activity) {
        LayoutNode root = rootWith(activity, "post-editor-body");
        return root == null ? null : String.valueOf(ComposeNodeTree.semantics(ComposeNodeTree.find(root, "post-editor-body")).get(SemanticsProperties.EditableText));
    }

    @Test
    public void textLeftInTheEditorIsRestoredWhenItOpensAgain() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "bottom-tab-compose");
        until(() -> rootWith(activity, "post-editor-body") != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, "post-editor-body"), "post-editor-body")).get(SemanticsActions.SetText) != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "Left as a draft");
        until(() -> "Left as a draft".equals(body(activity)));
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.CLOSE_POST_EDITOR));
        until(() -> rootWith(activity, "post-editor-body") == null);

        // The app started again: the Post tab opens the stored draft with its text.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(restarted, "bottom-tab-compose");
        until(() -> "Left as a draft".equals(body(restarted)));
    }
}
