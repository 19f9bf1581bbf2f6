package account;

import static backend.ScreenRule.navController;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.find;
import static backend.ScreenRule.rootWith;
import static backend.ScreenRule.tap;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.Profile;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The profile editor's routes from the start, signed in as bob: the role editor (Me's inline editor, its tag field)
 * saves the roles he picks, the status sheet (Me's Set status) the status he taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorRoutesTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static String currentRoute(MainActivity activity) {
        try {
            return (String) navController(activity).currentEntry().b.info.route;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRoleEditorSavesAPresetAndACustomRole() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");

        // Me's inline editor: its tag field's title opens the role editor
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "profile-edit") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit");
        until(() -> find(activity, "Add roles, skills or location") != null);
        tap(activity, "Add roles, skills or location");
        until(() -> find(activity, "Founder") != null && find(activity, "Designer") != null && find(activity, "Engineer") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Designer");
        // a custom role in the first category (Creative): Add another opens its input, Add adds and selects it
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Add another");
        until(() -> find(activity, "Custom role") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Custom role", "Compiler nerd");
        until(() -> find(activity, "Compiler nerd") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Add");
        until(() -> find(activity, "Remove custom role Compiler nerd") != null);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save");
        // the seed's Founder stays selected; the two picked roles follow it
        until(() -> bob.getRoles().size() == 3);
        until(() -> "account".equals(currentRoute(activity)));
        // back on Me, the inline editor's tag field lists the saved roles
        until(() -> find(activity, "Compiler nerd") != null && find(activity, "Designer") != null);
        assertEquals(Arrays.asList("Founder", "Designer", "Compiler nerd"), bob.getRoles().stream().map(role -> role.get("text")).collect(Collectors.toList()));
        assertEquals(Arrays.asList("preset", "preset", "custom"), bob.getRoles().stream().map(role -> role.get("type")).collect(Collectors.toList()));
        assertEquals("creative", bob.getRoles().get(2).get("category_id"));
    }

    @Test
    public void theStatusSheetSavesTheTappedStatus() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");
        String requirement = bob.getRequirement();

        // Me's Set status opens the status sheet; it shows each status as its emoji and text
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "Set status") != null);
        tap(activity, "Set status");
        until(() -> rootWith(activity, "🚀  Building a startup") != null && rootWith(activity, "☕  Open to meet") != null);
        // a tap selects the status and saves it; the sheet closes once saved, the requirement kept
        tap(activity, "☕  Open to meet");
        until(() -> bob.getStatuses().equals(Arrays.asList("meet")));
        until(() -> "account".equals(currentRoute(activity)));
        assertEquals(requirement, bob.getRequirement());
    }
}
