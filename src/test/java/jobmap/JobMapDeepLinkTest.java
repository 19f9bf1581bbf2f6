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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The job map's web links from a running app: a job's link (/jobs-mapping/jobs/{id}) opens its detail, a team's
 * (/jobs-mapping/team/{slug}) its page, each read from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMapDeepLinkTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void jobAndTeamLinksOpenTheirPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/jobs-mapping/jobs/job-lumen-firmware")));
        until(() -> screen(activity).contains("Write firmware for our arms.") && screen(activity).contains("Team homepage: Lumen Robotics"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/jobs-mapping/team/lumen")));
        until(() -> screen(activity).contains("Robots for small workshops.") && screen(activity).contains("Open roles"));
    }
}
