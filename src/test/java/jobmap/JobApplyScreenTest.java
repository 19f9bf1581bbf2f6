package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.text;
import static backend.ScreenRule.screen;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.ArrayList;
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
 * The application form (job-map/job/{jobId}/apply) from the app's start: a job's Apply opens the form with the CVs
 * the job asks for; picking one and applying sends the application, which the backend then holds, and the receipt
 * opens it; the receipt also shows the team's contact QR (where the backend's storage holds one), whose preview
 * opens and closes. Applying with a required question unanswered is refused on the form before anything is sent; Edit application on the
 * application's page sends a changed answer, which replaces the one the backend holds.
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static void tap(MainActivity activity, String text) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text);
    }

    @Test
    public void aJobsApplySendsThePickedCvAndTheReceiptOpensTheApplication() throws Exception {
        Map<String, Object> cvQuestion = new LinkedHashMap<>();
        cvQuestion.put("id", "cv");
        cvQuestion.put("text", "CV");
        cvQuestion.put("required", false);
        server.getState().getJobs().get("job-lumen-design").put("questions", List.of(cvQuestion));
        Map<String, Object> cv = new LinkedHashMap<>();
        cv.put("id", "m1");
        cv.put("kind", "cv");
        cv.put("fileName", "bob-cv.pdf");
        cv.put("finalized", true);
        cv.put("uploadedAt", "2026-01-02");
        server.getState().getMaterials().computeIfAbsent("bob", k -> new ArrayList<>()).add(cv);
        byte[] png;
        try (java.io.InputStream in = JobApplyScreenTest.class.getResourceAsStream("/jobmap/contact-qr.png")) {
            png = in.readAllBytes();
        }
        server.getState().getBlobs().put("public/job-map/contact-qr/lumen.png", new kotlin.Pair<>("image/png", png));

        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity activity = openTheApplicationForm();

        until(() -> screen(activity).contains("bob-cv.pdf"));
        tap(activity, "bob-cv.pdf");
        until(() -> screen(activity).contains("✓ bob-cv.pdf"));
        tap(activity, text(StringResource.CONFIRM_APPLICATION_NOTIFICATIONS));
        until(() -> server.getState().getApplications().size() == 1 && screen(activity).contains(text(StringResource.MY_APPLICATIONS)));
        Map<String, Object> sent = server.getState().getApplications().values().iterator().next();
        assertEquals("job-lumen-design", sent.get("jobId"));
        assertEquals(List.of("m1"), sent.get("cvIds"));
        // The receipt shows the team's contact QR once it loads: its preview opens and closes.
        String code = text(StringResource.BONNIE_WECOM_QR_CODE), enlarged = text(StringResource.BONNIE_WECOM_QR_CODE_ENLARGED);
        until(() -> ScreenRule.find(activity, code) != null);
        tap(activity, code);
        until(() -> ScreenRule.find(activity, enlarged) != null);
        tap(activity, enlarged);
        until(() -> ScreenRule.find(activity, enlarged) == null);

        tap(activity, text(StringResource.MY_APPLICATIONS));
        // The application shows its date as the app prints a timestamp, and its status by its label.
        String appliedOn = ComposeUtils5.getLocalizedString(StringResource.APPLIED_ON,
                unnamed.DeleteAccountComponents.formatTimestamp((String) sent.get("appliedAt")));
        until(() -> screen(activity).stream().anyMatch(t -> t.endsWith(" · " + appliedOn)));
        assertTrue(screen(activity).toString(), screen(activity).contains(text(StringResource.AWAITING_REPLY)));
        // The materials row (ComposeLambdaSwitch kind 5) shows the material with its icon, then its kind.
        assertTrue(screen(activity).toString(), screen(activity).contains("📄 bob-cv.pdf"));
    }

    /** Bob, signed in from the start, opens Industrial Designer on the job map and taps Apply. */
    private MainActivity openTheApplicationForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        tap(activity, "bottom-tab-job-map");
        until(() -> screen(activity).stream().anyMatch(t -> t.startsWith("Industrial Designer")));
        tap(activity, screen(activity).stream().filter(t -> t.startsWith("Industrial Designer")).findFirst().orElseThrow());
        until(() -> screen(activity).contains("Shape the next robot.") && screen(activity).contains(text(StringResource.APPLY)));
        tap(activity, text(StringResource.APPLY));
        return activity;
    }

    @Test
    public void applyingWithARequiredAnswerEmptyIsRefusedUntilItIsAnswered() throws Exception {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", "why");
        question.put("text", "Why robots?");
        question.put("required", true);
        server.getState().getJobs().get("job-lumen-design").put("questions", List.of(question));

        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity activity = openTheApplicationForm();

        // The section marks a required question: "Why robots? *".
        until(() -> screen(activity).contains("Why robots? *"));
        tap(activity, text(StringResource.CONFIRM_APPLICATION_NOTIFICATIONS));
        until(() -> screen(activity).contains(text(StringResource.PLEASE_ANSWER, "Why robots?")));
        assertTrue(server.getState().getApplications().isEmpty());

        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.YOUR_ANSWER_REQUIRED), "They build things");
        tap(activity, text(StringResource.CONFIRM_APPLICATION_NOTIFICATIONS));
        until(() -> server.getState().getApplications().size() == 1);
        Map<?, ?> qa = (Map<?, ?>) ((List<?>) server.getState().getApplications().values().iterator().next().get("qa")).get(0);
        assertEquals("They build things", qa.get("a"));

        // Edit application, from the application's page: the changed answer replaces the one sent.
        until(() -> screen(activity).contains(text(StringResource.MY_APPLICATIONS)));
        tap(activity, text(StringResource.MY_APPLICATIONS));
        until(() -> screen(activity).contains("Why robots?") && screen(activity).contains("They build things"));
        tap(activity, text(StringResource.EDIT_APPLICATION));
        until(() -> screen(activity).contains("They build things") && screen(activity).contains(text(StringResource.UPDATE_APPLICATION_NOTIFICATIONS)));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.YOUR_ANSWER_REQUIRED), "They move");
        tap(activity, text(StringResource.UPDATE_APPLICATION_NOTIFICATIONS));
        until(() -> "They move".equals(((Map<?, ?>) ((List<?>) server.getState().getApplications().values().iterator().next().get("qa")).get(0)).get("a")));
        assertEquals(1, server.getState().getApplications().size());
        until(() -> screen(activity).contains(text(StringResource.MY_APPLICATIONS)));
        // Done goes back to the application, read again with the new answer.
        tap(activity, text(StringResource.DONE));
        until(() -> screen(activity).contains("They move") && !screen(activity).contains("They build things"));
    }
}
