package account;

import static backend.ScreenRule.screen;
import static backend.SignedIn.until;
import static backend.ScreenRule.find;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile details editor from the start, signed in as bob: on the Me tab (its inline editor) and on its route, his
 * new name and bio are saved on the server and shown on the Me tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsEditorTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** The app signed in as bob, on the profile editor's route, opened by Me's My profile (ProfileContactsEditorTest starts there too). */
    static MainActivity openEditorRoute(BackendServer server) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "My profile") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "My profile");
        until(() -> find(activity, "Edit tags") != null);
        return activity;
    }

    @Test
    public void theMeTabEditsNameAndBio() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "profile-edit") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit");
        // the details form: the name's field (Name) and the bio's (Bio), each with its Done
        until(() -> find(activity, "Done") != null); // its Done shows while the loaded editor takes edits
        Profile bob = server.getState().getProfiles().get("bob");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Name", "Bob Lee");
        until(() -> screen(activity).contains("Bob Lee"));
        // an unsaved edit: back asks first, Cancel stays in the editor
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit-back");
        until(() -> screen(activity).contains("Leave profile editing?"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Cancel");
        until(() -> !screen(activity).contains("Leave profile editing?") && find(activity, "Done") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done", 0);
        until(() -> "Bob Lee".equals(bob.getFields().get("name")));
        // typed again until the editor takes it (under load the name's save may still be settling)
        until(() -> {
            if (!screen(activity).contains("Builds things") && find(activity, "Done") != null) {
                ComposeNodeTree.type(ComposeNodeTree.root(activity), "Bio", "Builds things");
            }
            return screen(activity).contains("Builds things");
        });
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done", 1);
        until(() -> "Builds things".equals(bob.getFields().get("description")));
        // saved: back leaves the editor (pressed again while the save's end is still being applied: a fast answer can
        // come before the screen showed Saving…); the Me tab reloads and shows the saved name and bio with the posts
        until(() -> {
            if (screen(activity).contains("Leave profile editing?")) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "Cancel");
            } else if (find(activity, "profile-edit-back") != null) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit-back");
            }
            return find(activity, "profile-edit") != null && find(activity, "Name") == null;
        });
        until(() -> screen(activity).contains("Bob Lee") && screen(activity).contains("Builds things")
                && screen(activity).contains("Looking for an engineer who likes hardware."));
        // the settings' account row shows the saved name too
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ScreenRule.text(unnamed.StringResource.SETTINGS));
        until(() -> screen(activity).contains(ScreenRule.text(unnamed.StringResource.SIGN_OUT_ACCOUNT_GATE)) && screen(activity).contains("Bob Lee"));
    }

    @Test
    public void theEditorRouteSavesNameAndBio() throws Exception {
        MainActivity activity = openEditorRoute(server);
        // the editor page: the name's field (Name) and the bio's (Bio) above the tags, Save below
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Name", "Bob Lee");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Bio", "Builds things");
        until(() -> screen(activity).contains("Builds things"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save");
        Profile bob = server.getState().getProfiles().get("bob");
        until(() -> "Bob Lee".equals(bob.getFields().get("name")) && "Builds things".equals(bob.getFields().get("description")));
        // saved: Cancel leaves the editor for the Me page (pressed again while the save's end is still being applied)
        until(() -> {
            if (find(activity, "Edit tags") != null) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "Cancel");
            }
            return find(activity, "Edit tags") == null && screen(activity).contains("Settings");
        });
        until(() -> screen(activity).contains("Bob Lee") && screen(activity).contains("Builds things"));
    }
}
