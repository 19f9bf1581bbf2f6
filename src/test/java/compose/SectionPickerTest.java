/*
 * Drives the Post tab through MainActivity's screen. Once the compose tab opens, it waits until
 * the category button is clickable and the editor body takes text, then picks the Startup row from
 * the menu. It types a body, publishes, and reads back the categories the server stored for that
 * item.
 */
package compose;

import static backend.ScreenRule.clickable;
import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.BackendServer;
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
 * The Post tab's section picker: the community's categories load into the editor's menu, a picked one names the
 * button, and the post is published in it (the server files it under the category).
 */
@RunWith(RobolectricTestRunner.class)
public class SectionPickerTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aPostIsPublishedInThePickedCategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-compose") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        // All three must hold together: the button is present and clickable, and the body exposes
        // SetText, which the typing below relies on.
        until(() -> find(activity, text(StringResource.CHOOSE_A_CATEGORY)) != null
                && clickable(activity, text(StringResource.CHOOSE_A_CATEGORY))
                && ComposeNodeTree.semantics(find(activity, "post-editor-body")).get(SemanticsActions.SetText) != null);
        tap(activity, text(StringResource.CHOOSE_A_CATEGORY));
        // the menu's row: the title, then the emoji; once picked, the section button shows the title
        tap(activity, "Startup \uD83D\uDE80");
        // The emoji row disappearing means the menu has closed, and the bare title is the section
        // button now naming the pick.
        until(() -> find(activity, "Startup") != null && find(activity, "Startup \uD83D\uDE80") == null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "Filed under startup");
        until(() -> clickable(activity, text(StringResource.PUBLISH)));
        tap(activity, text(StringResource.PUBLISH));
        // Publishing is asynchronous, so the item is awaited by its content before its categories
        // are read.
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> "Filed under startup".equals(item.getFields().get("content"))));
        // The stored category is the lowercase id "startup", not the title the menu shows.
        assertEquals(List.of("startup"), server.getState().getItems().values().stream()
                .filter(item -> "Filed under startup".equals(item.getFields().get("content"))).findFirst().get().getCategories());
    }
}
