package profile;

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

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The resume experience editor (account/resume/edit) from the start, signed in as bob: the list
 * (ComposeUtils4.ExperienceFormScreen over ComposeUtilsKt.experienceListScreen) shows the server's entries and its
 * Refresh loads them again; its editor sheet (ComposeContentLambda8 variant 3, the form ComposeUtilsKt.experienceForm)
 * adds an entry, replaces it and deletes it.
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

    private static void click(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    private static void type(MainActivity activity, String label, String text) {
        ComposeNodeTree.type(ComposeNodeTree.root(activity), label, text);
    }

    /** Me, then its Experience and work: the editor's route. */
    private static void openFromMe(MainActivity activity) throws InterruptedException {
        click(activity, "bottom-tab-account");
        until(() -> find(activity, "Experience and work") != null);
        click(activity, "Experience and work");
        until(() -> find(activity, "Add experience") != null);
    }

    @Test
    public void experienceIsListedAndRefreshed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");
        // an entry the server already keeps, as the app once sent it
        bob.getExperience().add(entry("64b0000000000000000000aa", "Intern", "Lab", "2018.07", "2019.06"));

        // Me's Experience and work opens the editor; it lists the server's entries in cards
        openFromMe(activity);
        until(() -> find(activity, "Experience and work") != null && find(activity, "Intern") != null
                && find(activity, "Lab") != null && find(activity, "2018.07 — 2019.06") != null);

        // an entry kept on the server since is shown after Refresh experience
        bob.getExperience().add(entry("64b0000000000000000000ab", "Engineer", "Acme", "2020.03", "2021.05"));
        until(() -> find(activity, "Refresh experience") != null);
        click(activity, "Refresh experience");
        until(() -> find(activity, "Engineer") != null && find(activity, "2020.03 — 2021.05") != null
                && find(activity, "Intern") != null);
    }

    @Test
    public void experienceIsAddedReplacedAndDeleted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Profile bob = server.getState().getProfiles().get("bob");
        bob.getExperience().add(entry("64b0000000000000000000aa", "Intern", "Lab", "2018.07", "2019.06"));
        openFromMe(activity);
        until(() -> find(activity, "Intern") != null && find(activity, "Add experience") != null);

        // the sheet's form: its fields, a start month from the month picker, then Save
        click(activity, "Add experience");
        until(() -> find(activity, "Enter a title, organization and start month. The end month is optional.") != null);
        // each field edits the draft it was composed with: the next one is typed once the form shows the last
        type(activity, "Title", "Engineer");
        until(() -> find(activity, "Engineer") != null);
        type(activity, "Company / organization", "Acme");
        until(() -> find(activity, "Acme") != null);
        // a new entry keeps the form open for the next one unless switched off
        click(activity, "Keep adding experiences: on");
        until(() -> find(activity, "Keep adding experiences: off") != null);
        click(activity, "Start: Please choose month");
        until(() -> find(activity, "Confirm month and year") != null);
        click(activity, "Confirm month and year");
        String start = String.format("%04d.01", YearMonth.now().getYear());
        until(() -> find(activity, "Start: " + start) != null
                && find(activity, "Enter a title, organization and start month. The end month is optional.") == null);
        click(activity, "Save");
        until(() -> find(activity, start + " — Present") != null && find(activity, "Save") == null);
        assertEquals(2, bob.getExperience().size());
        assertEquals("Acme", bob.getExperience().get(1).get("organization"));

        // the second card's edit opens the entry; its replacement keeps its id
        click(activity, "Edit experience", 1);
        until(() -> find(activity, "Delete") != null);
        type(activity, "Title", "Lead engineer");
        until(() -> find(activity, "Lead engineer") != null);
        click(activity, "Save");
        until(() -> find(activity, "Save") == null && find(activity, "Lead engineer") != null);
        assertEquals(2, bob.getExperience().size());
        assertEquals("Lead engineer", bob.getExperience().get(1).get("title"));

        click(activity, "Edit experience", 1);
        until(() -> find(activity, "Delete") != null);
        click(activity, "Delete");
        until(() -> find(activity, "Delete this experience") != null);
        click(activity, "Delete experience");
        until(() -> find(activity, "Lead engineer") == null && find(activity, "Delete this experience") == null);
        assertEquals(1, bob.getExperience().size());
        assertEquals("Intern", bob.getExperience().get(0).get("title"));
    }

    @Test
    public void aNewSessionClearsTheOpenEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        server.getState().getProfiles().get("bob").getExperience()
                .add(entry("64b0000000000000000000aa", "Intern", "Lab", "2018.07", "2019.06"));
        openFromMe(activity);
        until(() -> find(activity, "Intern") != null && find(activity, "Refresh experience") != null);

        // a sign-in since the editor opened: its next load belongs to another session, so the list is dropped (the
        // guard's "Account changed" or, when the resume's new epoch lands first, the host's restart for the new account,
        // which may have taken the editor away before the refresh is tapped)
        SignedIn.storeSession(server, "13800000003");
        if (find(activity, "Refresh experience") != null) click(activity, "Refresh experience");
        until(() -> find(activity, "Intern") == null);
    }

    private static void click(MainActivity activity, String label, int index) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label, index);
    }
}
