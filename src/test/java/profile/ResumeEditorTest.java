package profile;

import static backend.ScreenRule.navController;
import static backend.ScreenRule.find;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NavigationUtils;

/** The resume experience editor (account/resume/edit) from the start, signed in as bob: add, replace, delete. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditorTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static void click(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    private static void type(MainActivity activity, String tag, String text) {
        ComposeNodeTree.type(ComposeNodeTree.root(activity), tag, text);
    }

    @Test
    public void experienceIsAddedReplacedAndDeleted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");
        // an entry the server already keeps, as the app once sent it
        Map<String, Object> kept = new HashMap<>();
        kept.put("experience_id", "64b0000000000000000000aa");
        kept.put("title", "Intern");
        kept.put("organization", "Lab");
        kept.put("employment_type", "full_time");
        kept.put("start", "2018.07");
        kept.put("end", "2019.06");
        kept.put("description", "");
        bob.getExperience().add(kept);

        // no screen of the tree links the editor: open its route; it lists the server's entries
        NavigationUtils.navigateToPath(navController(activity), "account/resume/edit");
        until(() -> find(activity, "Intern") != null && find(activity, "2018.07 – 2019.06") != null);

        click(activity, "Add experience");
        until(() -> find(activity, "experience-title") != null);
        type(activity, "experience-title", "Engineer");
        type(activity, "experience-company", "Acme");
        type(activity, "experience-start", "2020-3");
        until(() -> find(activity, "Start: 2020-3") != null);
        click(activity, "Save");
        until(() -> find(activity, "Experience saved") != null && find(activity, "2020.03 – Present") != null);
        assertEquals(2, bob.getExperience().size());
        assertEquals("Acme", bob.getExperience().get(1).get("organization"));

        // a tap opens the entry; its replacement keeps its id
        click(activity, "Engineer");
        until(() -> find(activity, "Edit experience") != null);
        type(activity, "experience-title", "Lead engineer");
        type(activity, "experience-end", "2023.01");
        until(() -> find(activity, "End: 2023.01") != null);
        click(activity, "Save");
        until(() -> find(activity, "2020.03 – 2023.01") != null && find(activity, "Edit experience") == null);
        assertEquals(2, bob.getExperience().size());
        assertEquals("Lead engineer", bob.getExperience().get(1).get("title"));

        click(activity, "Lead engineer");
        until(() -> find(activity, "Delete") != null);
        click(activity, "Delete");
        until(() -> find(activity, "Delete this experience") != null);
        click(activity, "Delete experience");
        until(() -> find(activity, "Experience deleted") != null && find(activity, "Lead engineer") == null);
        assertEquals(1, bob.getExperience().size());
        assertEquals("Intern", bob.getExperience().get(0).get("title"));
    }
}
