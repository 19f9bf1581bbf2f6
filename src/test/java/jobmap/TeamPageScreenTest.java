/*
 * Navigates the real activity under Robolectric against the in-process backend using only visible
 * texts: sign in, open the Job map tab, open a Firmware Engineer job, follow its team link, open a
 * job on the team page and go Back. screen flattens the current Compose root into its texts, and
 * tapStartingWith clicks the first text with a given prefix, because job rows carry more text
 * after the role. Each step waits with until for a text from the next screen before acting on it.
 */
package jobmap;

import static backend.SignedIn.until;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The team page (job-map/team/{teamId}) from the app's start: signed in, a job opened from the Job map tab shows
 * its team's link; the link opens the team page with the team read from the backend (its tagline, size and
 * place, its founder, its open jobs), a job there opens its detail, and Back returns to the team.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamPageScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * Declared after the rule so the field initializer reads a server the rule has already
     * created.
     */
    private final BackendServer server = screen.server;

    private static List<String> screen(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        // Before the first composition there is no root, so an empty list is returned and until
        // keeps polling instead of failing on null.
        return root == null ? List.of() : ComposeNodeTree.texts(root);
    }

    private static void tapStartingWith(MainActivity activity, String start) {
        // orElseThrow fails the test with NoSuchElementException when no visible text has the
        // prefix.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), screen(activity).stream().filter(t -> t.startsWith(start)).findFirst().orElseThrow());
    }

    @Test
    public void aJobsTeamLinkOpensTheTeamPageWhoseJobsOpenTheirDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        // The session is stored only after the first texts show, so the app is already running
        // when it sees the sign-in.
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        // Job rows are matched by prefix because a row's text begins with the role and continues
        // with other details.
        until(() -> screen(activity).stream().anyMatch(t -> t.startsWith("Firmware Engineer")));
        tapStartingWith(activity, "Firmware Engineer");
        String teamLink = ComposeUtils5.getLocalizedString(StringResource.TEAM_HOMEPAGE);
        until(() -> screen(activity).contains(teamLink));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), teamLink);
        until(() -> screen(activity).contains("Robots for small workshops."));
        List<String> team = screen(activity);
        // The team page shows the team's name, size range, place, founder with title and the
        // open-roles heading, all read from the backend.
        org.junit.Assert.assertTrue(team.toString(), team.contains("Lumen Robotics") && team.contains("5-20") && team.contains("Shanghai")
                && team.contains("Bob Li") && team.contains("CEO") && team.contains(ComposeUtils5.getLocalizedString(StringResource.OPEN_ROLES)));
        // Exactly two rows have a role followed by the " · " separator: the team's two open jobs.
        org.junit.Assert.assertEquals(2, team.stream().filter(t -> t.startsWith("Firmware Engineer · ") || t.startsWith("Industrial Designer · ")).count());

        tapStartingWith(activity, "Industrial Designer · ");
        // The job's description marks its detail screen; Back then returns to the team page,
        // recognized by the tagline.
        until(() -> screen(activity).contains("Shape the next robot."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.BACK));
        until(() -> screen(activity).contains("Robots for small workshops."));
    }
}
