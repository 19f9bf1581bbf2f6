package jobmap;

import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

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
 * The job map tab's Me page from the app's start: a job opened from the directory is listed under Browsing history;
 * the tab tapped again reads the page again (a view the server recorded since shows), and a record's Delete removes
 * it on the server and from the page; a material is listed with its kind. A job unsaved in its detail is gone from Saved when one goes back. With no
 * materials yet, the materials' CV asks for a CV and opens the materials.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMapHomeScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aViewedJobIsListedRefreshedAndDeletedOnTheMePage() throws Exception {
        Map<String, Object> cv = new LinkedHashMap<>(Map.of("id", "material-cv", "kind", "cv", "fileName", "cv.pdf", "uploadedAt", "2026-12-01T00:00:00Z", "finalized", true));
        server.getState().getMaterials().computeIfAbsent("bob", k -> new java.util.ArrayList<>()).add(cv);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> screen(activity).stream().anyMatch(t -> t.startsWith("Firmware Engineer ·")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), screen(activity).stream().filter(t -> t.startsWith("Firmware Engineer ·")).findFirst().get());
        until(() -> find(activity, "job-detail-save") != null);
        until(() -> screen(activity).contains("What did you build last?"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.BACK));
        until(() -> find(activity, unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        until(() -> screen(activity).contains("Firmware Engineer") && screen(activity).contains(text(StringResource.DELETE)));
        // a material under Materials, then its kind as the materials page titles it
        until(() -> screen(activity).contains("📄 cv.pdf"));
        assertEquals(text(StringResource.CV), screen(activity).get(screen(activity).indexOf("📄 cv.pdf") + 1));

        List<Map<String, Object>> views = server.getState().getJobViews().get("bob");
        Map<String, Object> view = new LinkedHashMap<>(Map.of("id", "view-backend", "jobId", "job-quill-backend", "viewedAt", "2026-12-16T00:00:00Z"));
        views.add(0, view);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> screen(activity).contains("Backend Engineer"));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE));
        until(() -> !screen(activity).contains("Backend Engineer"));
        assertEquals(List.of("job-lumen-firmware"), views.stream().map(v -> v.get("jobId")).toList());
        assertEquals(true, screen(activity).contains("Firmware Engineer"));
    }

    /** A job unsaved in its detail leaves the Me page's Saved as one goes back to it. */
    @Test
    public void aJobUnsavedInItsDetailLeavesSaved() throws Exception {
        server.getState().getFavourites().computeIfAbsent("bob", k -> new java.util.LinkedHashSet<>()).add("job-quill-backend");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> find(activity, unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        until(() -> saved(activity).contains("Backend Engineer"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Backend Engineer");
        until(() -> find(activity, "job-detail-save") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-detail-save");
        until(() -> server.getState().getFavourites().get("bob").isEmpty());
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.BACK));
        until(() -> screen(activity).containsAll(List.of(text(StringResource.SAVED), text(StringResource.BROWSING_HISTORY))) && saved(activity).isEmpty());

        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.CV));
        until(() -> screen(activity).contains(text(StringResource.JOB_MATERIALS_TITLE)));
    }

    /** The texts of the Me page's Saved section. */
    private static List<String> saved(MainActivity activity) {
        List<String> texts = screen(activity);
        int from = texts.indexOf(text(StringResource.SAVED));
        int to = texts.indexOf(text(StringResource.BROWSING_HISTORY));
        return from < 0 || to < from ? List.of() : texts.subList(from + 1, to);
    }
}
