/*
 * Drives MainActivity under Robolectric against the ScreenRule's backend. Each test seeds
 * application records into the server state, starts the activity, stores a session, and walks from
 * the Job map tab to Me and then My applications before acting on one application. The first test
 * covers the list's search, a failed read recovered by Try again, and deletion. The second covers
 * an interview's meeting link and the reply sent to the founder. Every step waits with until on
 * what the screen shows or what the server state holds, because loads and sends finish later than
 * the clicks that start them.
 */
package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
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
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The applications list (job-map/applications) and an application (job-map/application/{applicationId}) from the
 * app's start: the Me page's "My applications" lists the user's applications from the backend; one opens with what
 * was sent; a withdrawn one's record is deleted on the server and the page leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationScreensTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * Field initializers run in declaration order, so the rule exists before its server is read.
     * The tests seed and check this same server's state directly.
     */
    private final BackendServer server = screen.server;

    /**
     * Seeds one application record, keyed by id, into the server's applications map in the field
     * shape the app reads. The map is a mutable LinkedHashMap, so a test can later add an
     * interview to it. A repeated id replaces the earlier record.
     */
    private void apply(String id, String jobId, String status, String letter) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("jobId", jobId);
        a.put("profileLink", "bob");
        a.put("appliedAt", "2026-01-02");
        a.put("status", status);
        a.put("cvIds", List.of());
        a.put("workIds", List.of());
        a.put("letter", letter);
        a.put("qa", List.of());
        server.getState().getApplications().put(id, a);
    }

    @Test
    public void theMePagesApplicationsOpenOneWhoseRecordIsDeleted() throws Exception {
        // Two records: a1 points at the backend job and a2 at the design job. The rows are
        // expected to show the role and team of the job each record references.
        apply("a1", "job-quill-backend", "submitted", "I like APIs.");
        apply("a2", "job-lumen-design", "withdrawn", "I draw robots.");
        // setup takes the activity through create, start and resume, so composition has begun
        // before the first wait.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        // The session is stored once the first screen has content. The test then waits for the Job
        // map tab before clicking it.
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        // The tab's search field, found by its localized label, marks the job map as loaded before
        // Me is clicked.
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        until(() -> screen(activity).contains(text(StringResource.MY_APPLICATIONS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.MY_APPLICATIONS));

        // The rows (ComposeScreenLambda3 kind 1): the role, then the team and the status.
        until(() -> screen(activity).contains("Industrial Designer") && screen(activity).contains("Lumen Robotics") && ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.BACK)) != null);
        // The assertion message is the whole list of screen texts, so a failure shows what was on
        // screen.
        assertTrue(screen(activity).toString(), screen(activity).contains("Backend Engineer"));
        // The list's search field narrows it to the applications that match.
        String search = text(StringResource.SEARCH_2, text(StringResource.MY_APPLICATIONS));
        // The search field is found by its label, which is the SEARCH_2 template filled with the
        // list's title. Typing "backend" hides the design row and keeps the backend one.
        ComposeNodeTree.type(ComposeNodeTree.root(activity), search, "backend");
        until(() -> !screen(activity).contains("Industrial Designer") && screen(activity).contains("Backend Engineer"));
        // Clearing the query brings every row back, so the later tap can find Industrial Designer.
        ComposeNodeTree.type(ComposeNodeTree.root(activity), search, "");
        until(() -> screen(activity).contains("Industrial Designer"));

        // a failed read of the application shows its error and Try again, which reads it again
        var record = server.getState().getApplications().remove("a2");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Industrial Designer");
        until(() -> screen(activity).contains(text(StringResource.TRY_AGAIN)));
        server.getState().getApplications().put("a2", record);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.TRY_AGAIN));
        // Waits for the letter to appear and for Try again to disappear, which shows the retried
        // read replaced the error.
        until(() -> screen(activity).contains("I draw robots.") && !screen(activity).contains(text(StringResource.TRY_AGAIN)));
        List<String> page = screen(activity);
        // The subtitle is the team name and the APPLIED_ON text, filled with the record's
        // appliedAt string, joined by " · ".
        assertTrue(page.toString(), page.contains("Industrial Designer")
                && page.contains("Lumen Robotics · " + ComposeUtils5.getLocalizedString(StringResource.APPLIED_ON, "2026-01-02")));

        // delete asks first; its confirm deletes the record
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE_APPLICATION_RECORD));
        // The first tap only opens the confirmation; its Delete button appearing means the dialog
        // is up.
        until(() -> screen(activity).contains(text(StringResource.DELETE)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE));
        // Waits on both sides: the record gone from the server state, and its letter gone from the
        // screen.
        until(() -> !server.getState().getApplications().containsKey("a2") && !screen(activity).contains("I draw robots."));
        // Only a1 remains, so the delete removed just the opened record.
        assertEquals(1, server.getState().getApplications().size());
    }

    @Test
    public void anInterviewsReplyIsSentFromTheApplication() throws Exception {
        apply("a3", "job-lumen-design", "interview", "I draw robots.");
        // The interview map is kept in a local so the test can later see the reply written into
        // it. Its read flag starts false.
        Map<String, Object> interview = new LinkedHashMap<>();
        interview.put("meetingLink", "https://meet.example/lumen");
        interview.put("meetingNote", "Friday at ten");
        interview.put("read", false);
        server.getState().getApplications().get("a3").put("interview", interview);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        until(() -> screen(activity).contains(text(StringResource.MY_APPLICATIONS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.MY_APPLICATIONS));
        until(() -> screen(activity).contains("Industrial Designer"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Industrial Designer");

        // The reply field is found by its localized label. Its absence later shows that the reply
        // form has closed.
        String replyField = text(StringResource.REPLY_TO_THE_FOUNDER);
        until(() -> screen(activity).contains("Friday at ten") && ComposeNodeTree.find(ComposeNodeTree.root(activity), replyField) != null);
        // the scheduling link opens the meeting
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "https://meet.example/lumen \u2197");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The address may arrive as the intent's data or as a web_url extra. The check joins both
        // and looks for it in either.
        assertTrue(String.valueOf(opened), opened != null && (String.valueOf(opened.getData()) + opened.getStringExtra("web_url")).contains("https://meet.example/lumen"));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), replyField, "Friday works for me.");
        until(() -> screen(activity).contains("Friday works for me."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SEND_2));
        // The reply is read back from the same interview map that was put into the state. The wait
        // ends once the field disappears.
        until(() -> "Friday works for me.".equals(interview.get("reply")) && ComposeNodeTree.find(ComposeNodeTree.root(activity), replyField) == null);
        assertTrue(screen(activity).toString(), screen(activity).contains("Friday works for me."));
    }
}
