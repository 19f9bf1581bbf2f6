/*
 * Starts MainActivity, signs in, then delivers three ACTION_VIEW links through onNewIntent to the
 * same running activity. After each link it waits for text that only the target page shows. The
 * application record is put into the server state just before its own link, so the job and team
 * links run with no application present.
 */
package jobmap;

import static backend.ScreenRule.screen;
import static backend.SignedIn.until;

import android.content.Intent;
import android.net.Uri;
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

/**
 * The job map's web links from a running app: a job's link (/jobs-mapping/jobs/{id}) opens its detail (where a tap
 * on a related job opens that one), a team's (/jobs-mapping/team/{slug}) its page, an application's
 * (/jobs-mapping/user/application/{id}) the application, each read from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMapDeepLinkTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void jobTeamAndApplicationLinksOpenTheirPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);

        // The link reaches the running activity through onNewIntent instead of a fresh launch.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/jobs-mapping/jobs/job-lumen-firmware")));
        // Industrial Designer appears on the firmware job's page as a related job; tapping it
        // opens that job's detail.
        until(() -> screen(activity).contains("Write firmware for our arms.") && screen(activity).contains("Industrial Designer"));
        ScreenRule.tap(activity, "Industrial Designer");
        until(() -> screen(activity).contains("Shape the next robot."));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/jobs-mapping/team/lumen")));
        until(() -> screen(activity).contains("Robots for small workshops.") && screen(activity).contains("Open roles"));

        // Copied into a LinkedHashMap because Map.of returns an immutable map with no fixed
        // iteration order.
        Map<String, Object> application = new LinkedHashMap<>(Map.of("id", "a1", "jobId", "job-quill-backend", "profileLink", "bob",
                "appliedAt", "2026-01-02", "status", "submitted", "cvIds", List.of(), "workIds", List.of(), "letter", "I like APIs.", "qa", List.of()));
        server.getState().getApplications().put("a1", application);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/jobs-mapping/user/application/a1")));
        // The application page shows its letter and the role of the job it references.
        until(() -> screen(activity).contains("I like APIs.") && screen(activity).contains("Backend Engineer"));
    }
}
