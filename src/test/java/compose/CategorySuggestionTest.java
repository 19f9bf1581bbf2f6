package compose;

import static backend.ScreenRule.clickable;
import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * The automatic section: with "Match a section automatically" picked, the editor asks the server (once the writer
 * pauses) which category the text belongs to, and the post is published with that suggestion, so the server files
 * it under the suggested category.
 */
@RunWith(RobolectricTestRunner.class)
public class CategorySuggestionTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void anAutomaticSectionPostIsFiledUnderTheSuggestedCategory() throws Exception {
        MainActivity activity = openTheEditor();
        tap(activity, text(StringResource.CHOOSE_A_CATEGORY));
        tap(activity, text(StringResource.AUTO_MATCH_SECTION));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Notes for the tech crowd");
        // the writer pauses: the question goes out and its answer comes back
        long typedAt = SystemClock.uptimeMillis();
        until(() -> SystemClock.uptimeMillis() - typedAt > 3000);
        Item post = publish(activity, "Notes for the tech crowd");
        assertEquals(List.of("tech"), post.getCategories());
        assertEquals("auto", post.getFields().get("category_mode"));
    }

    /** Picking the automatic match after the text is written asks at once (the section listener), with no further edit. */
    @Test
    public void pickingTheAutomaticSectionAfterWritingAsksAtOnce() throws Exception {
        MainActivity activity = openTheEditor();
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Tech talk after the meetup");
        tap(activity, text(StringResource.CHOOSE_A_CATEGORY));
        tap(activity, text(StringResource.AUTO_MATCH_SECTION));
        long pickedAt = SystemClock.uptimeMillis();
        until(() -> SystemClock.uptimeMillis() - pickedAt > 3000);
        Item post = publish(activity, "Tech talk after the meetup");
        assertEquals(List.of("tech"), post.getCategories());
    }

    /** Signs in as bob and opens the post editor, ready for a section pick and text. */
    private MainActivity openTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-compose") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        until(() -> find(activity, "post-editor-body") != null && clickable(activity, text(StringResource.CHOOSE_A_CATEGORY))
                && ComposeNodeTree.semantics(find(activity, "post-editor-body")).get(SemanticsActions.SetText) != null);
        return activity;
    }

    /** Publishes the draft and answers the post the server keeps with that content. */
    private Item publish(MainActivity activity, String content) throws Exception {
        tap(activity, text(StringResource.PUBLISH));
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> content.equals(item.getFields().get("content"))));
        return server.getState().getItems().values().stream().filter(item -> content.equals(item.getFields().get("content"))).findFirst().get();
    }
}
