package profile;

import static backend.ScreenRule.navController;
import static backend.ScreenRule.find;
import static backend.SignedIn.until;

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

/**
 * The resume experience editor (account/resume/edit) from the start, signed in as bob: the tree's list
 * (ComposeUtils4.ExperienceFormScreen over ComposeUtilsKt.experienceListScreen) shows the server's entries and its
 * Refresh loads them again. Add, edit and delete run in the list's editor sheet, ComposeContentLambda8 variant 3,
 * which is still held out (ComposeContentLambda8Rest), so this test keeps to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditorTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static Map<String, Object> entry(String id, String title, String organization, String start, String end) {
        Map<String, Object> kept = new HashMap<>();
        kept.put("experience_id", id);
        kept.put("title", title);
        kept.put("organization", organization);
        kept.put("employment_type", "full_time");
        kept.put("start", start);
        kept.put("end", end);
        kept.put("description", "");
        return kept;
    }

    @Test
    public void experienceIsListedAndRefreshed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");
        // an entry the server already keeps, as the app once sent it
        bob.getExperience().add(entry("64b0000000000000000000aa", "Intern", "Lab", "2018.07", "2019.06"));

        // no screen of the tree links the editor: open its route; it lists the server's entries in cards
        NavigationUtils.navigateToPath(navController(activity), "account/resume/edit");
        until(() -> find(activity, "Experience and work") != null && find(activity, "Intern") != null
                && find(activity, "Lab") != null && find(activity, "2018.07 — 2019.06") != null);

        // an entry kept on the server since is shown after Refresh experience
        bob.getExperience().add(entry("64b0000000000000000000ab", "Engineer", "Acme", "2020.03", "2021.05"));
        until(() -> find(activity, "Refresh experience") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Refresh experience");
        until(() -> find(activity, "Engineer") != null && find(activity, "2020.03 — 2021.05") != null
                && find(activity, "Intern") != null);
    }
}
