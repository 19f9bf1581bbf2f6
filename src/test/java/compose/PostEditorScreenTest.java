package compose;

import static backend.ScreenRule.clickable;
import static org.junit.Assert.assertFalse;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static backend.ScreenRule.find;

import android.content.Intent;

import java.util.List;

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

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The "Post" tab (community/compose): from the Discover feed the middle tab opens the editor; Publish stays off
 * while the text is blank; a typed text is published (the server holds it once), the new post opens in place of the
 * editor, back leads to Discover (Post then opens an empty editor), and the feed the app loads next lists the post. Typing "@" and a name offers mentions;
 * a picked one shows as "@name" and is sent as its token.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEditorScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private long posts(String content) {
        return server.getState().getItems().values().stream().filter(item -> content.equals(item.getFields().get("content"))).count();
    }

    private final String publish = ComposeUtils5.getLocalizedString(StringResource.PUBLISH);

    /** Signed in, from the Discover feed the middle tab opens the editor; its draft is open once its text can be edited. */
    private MainActivity openTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-compose") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        until(() -> find(activity, "post-editor-body") != null && find(activity, publish) != null
                && ComposeNodeTree.semantics(find(activity, "post-editor-body")).get(SemanticsActions.SetText) != null);
        return activity;
    }

    @Test
    public void aTextPostIsPublishedFromThePostTabAndShowsInTheFeed() throws Exception {
        MainActivity activity = openTheEditor();
        // blank: Publish is off
        assertFalse(clickable(activity, publish));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Posted from the Post tab");
        until(() -> find(activity, "Posted from the Post tab") != null
                && clickable(activity, publish));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), publish);
        until(() -> posts("Posted from the Post tab") == 1 && find(activity, "post-editor-body") == null
                && find(activity, "Posted from the Post tab") != null);
        // back on Discover; the feed as the app loads it next (a new start) lists the post
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> find(activity, "bottom-tab-discover") != null && find(activity, "post-editor-body") == null);
        // the published draft has ended: Post opens an empty editor, Publish off
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        until(() -> find(activity, "post-editor-body") != null
                && ComposeNodeTree.semantics(find(activity, "post-editor-body")).get(SemanticsActions.SetText) != null);
        assertEquals("", ComposeNodeTree.semantics(find(activity, "post-editor-body")).get(SemanticsProperties.EditableText).toString());
        assertFalse(clickable(activity, publish));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> find(restarted, "Posted from the Post tab") != null && find(restarted, "Hello Bonjour") != null);
        assertEquals(1, posts("Posted from the Post tab"));
    }

    /** Typing "@" and part of a name offers the matching profiles; the picked one goes into the text and the post as a mention. */
    @Test
    public void anAtAndANameOfferMentionsAndThePickedOneIsPublished() throws Exception {
        MainActivity activity = openTheEditor();
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Hi @ali");
        // the picker rows: the name, then the handle
        until(() -> find(activity, "Alice Martin  @alice") != null && find(activity, "Alice Lab  @alicelab") != null);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin  @alice");
        // the editor shows the mention as "@name", as the feed does
        until(() -> find(activity, "Hi @Alice Martin ") != null && find(activity, "Alice Lab  @alicelab") == null);
        assertNull(find(activity, "Hi <@alice|Alice Martin> "));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Hi @Alice Martin and you");
        until(() -> find(activity, "Hi @Alice Martin and you") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), publish);
        // the post is sent with the mention token, the text typed after it kept; the opened post shows "@name"
        until(() -> posts("Hi <@alice|Alice Martin> and you") == 1 && find(activity, "post-editor-body") == null
                && find(activity, "Hi @Alice Martin and you") != null);
    }
}
