/*
 * Opens the works screen from the Me page of the real activity under Robolectric and checks that
 * adding, deleting and editing a work change the signed-in user's works list on the in-process
 * backend. openWorks signs in, taps through the Job map tab to Me, and taps the Manage work entry,
 * whose label carries the current work count. The tests read the server's works list directly, so
 * the server must change that same list in place; the edit test also keeps a reference to the
 * seeded map to check which fields the save kept.
 */
package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.text;
import static backend.ScreenRule.screen;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringResource;

/**
 * The works (job-map/works) from the app's start: the Me page's "Manage work" opens them; a work added there with its
 * title and link is stored by the backend and listed, a confirmed delete removes it again, and Edit opens a work in the
 * editor with its fields and saves the change (a field it does not edit, collaborators, kept as it was).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * Initialized from the rule, so it must stay declared after the rule's field.
     */
    private final BackendServer server = screen.server;

    /**
     * count is the number the Manage work label should show; it must match how many works the
     * server holds before the call, "0" or "1" in these tests.
     */
    private MainActivity openWorks(String count) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        // The label is formatted with the count, so a wrong count makes this wait never succeed.
        until(() -> screen(activity).contains(text(StringResource.MANAGE_WORK, count)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.MANAGE_WORK, count));
        // Back appearing marks the works route as shown.
        until(() -> screen(activity).contains(text(StringResource.BACK)));
        return activity;
    }

    @Test
    public void aWorkIsAddedAndDeletedOnTheWorksRoute() throws Exception {
        // Taken before the UI acts; the later checks see the server's changes because it changes
        // this same list.
        List<Map<String, Object>> works = server.getState().getProfiles().get("bob").getWorks();
        MainActivity activity = openWorks("0");

        until(() -> screen(activity).contains(text(StringResource.BACK)) && screen(activity).contains(text(StringResource.NO_WORK_SAMPLES_YET)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ADD_WORK_EXPERIENCE));
        // The title field appearing means the editor has opened.
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE)) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE), "Robot arm firmware");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.WORK_LINK_OPTIONAL), "https://lumen.example/arm");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SAVE));
        // Waits both for the new title in the list and for the title field to vanish, which shows
        // the save finished and the editor closed.
        until(() -> screen(activity).contains("Robot arm firmware") && ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE)) == null);
        assertEquals(1, works.size());
        // The link typed in the editor is stored on the server under the "link" key.
        assertEquals("https://lumen.example/arm", works.get(0).get("link"));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE));
        // Delete asks first; the can't-be-undone warning shows the confirmation is up.
        until(() -> screen(activity).contains(text(StringResource.THIS_CANT_BE_UNDONE_YOUR_WORK_WONT_BE_DELETED)));
        // The confirming button is clicked through its test tag rather than its label.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "work-delete-confirm");
        // The server's list empties once the confirmed delete reaches it.
        until(() -> works.isEmpty());
    }

    /** The Me page's Add work experience opens the editor in place; its Save stores the work. */
    @Test
    public void aWorkIsAddedFromTheMePage() throws Exception {
        MainActivity activity = openWorks("0");
        // Back leaves the works route for the Me page, which has both Add work experience and
        // Materials.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.BACK));
        until(() -> screen(activity).contains(text(StringResource.ADD_WORK_EXPERIENCE)) && screen(activity).contains(text(StringResource.MATERIALS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ADD_WORK_EXPERIENCE));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE)) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE), "Robot arm firmware");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.ONE_LINE_DESCRIPTION_OPTIONAL), "Motor control");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SAVE));
        // The Manage work label's count rising to one shows the save reached the server and the Me
        // page reloaded.
        until(() -> screen(activity).contains(text(StringResource.MANAGE_WORK, "1")));
        Map<String, Object> work = server.getState().getProfiles().get("bob").getWorks().get(0);
        assertEquals("Robot arm firmware", work.get("name"));
        // The one-line description field is stored under "description" and the title under "name".
        assertEquals("Motor control", work.get("description"));
    }

    @Test
    public void aWorkIsEditedOnTheWorksRoute() throws Exception {
        // The seeded work includes collaborators, a field the editor does not show, to check that
        // the save leaves it as it was.
        Map<String, Object> work = new LinkedHashMap<>();
        work.put("id", "w1");
        work.put("name", "Robot arm firmware");
        work.put("link", "https://lumen.example/arm");
        work.put("description", "Motor control");
        work.put("collaborators", "Ana Li, Bo Chen");
        server.getState().getProfiles().get("bob").getWorks().add(work);
        // One work is seeded, so the Manage work label shows 1.
        MainActivity activity = openWorks("1");

        until(() -> screen(activity).contains("Robot arm firmware"));
        // The works row's Edit uses the EDIT_JOB_MAP_SCREEN label.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.EDIT_JOB_MAP_SCREEN));
        // The editor opens filled with the work's existing description and link.
        until(() -> screen(activity).contains("Motor control") && screen(activity).contains("https://lumen.example/arm"));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE), "Robot arm firmware v2");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SAVE));
        // work is the very map placed in the server's list, so its name changes only when the
        // server updates the stored entry in place.
        until(() -> "Robot arm firmware v2".equals(work.get("name")) && ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.WORK_TITLE)) == null);
        until(() -> screen(activity).contains("Robot arm firmware v2"));
        // Still one work: the edit replaced the entry's fields rather than adding a new work.
        assertEquals(1, server.getState().getProfiles().get("bob").getWorks().size());
        assertEquals("https://lumen.example/arm", work.get("link"));
        assertEquals("Motor control", work.get("description"));
        // The collaborators value survives the save unchanged.
        assertEquals("Ana Li, Bo Chen", work.get("collaborators"));
    }
}
