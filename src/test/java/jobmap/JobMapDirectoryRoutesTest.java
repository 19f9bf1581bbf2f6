package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The job-map tab's directory routes from the app's start: signed in, the Job map tab lists the jobs directory; its
 * filter opens job-map/filters/jobs with the facets from the backend, and a picked track applied there takes the
 * screen back to the tab, whose directory is then read with that filter (and without it once the tab's Clear is tapped); its teams tab lists the teams' rows, one opening its team page; its search opens job-map/search/jobs,
 * which offers the popular fields and finds the jobs of a typed query; a job opened from the directory shows
 * job-map/job/{jobId}, whose save toggle saves and unsaves the job on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMapDirectoryRoutesTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static List<String> screen(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? List.of() : ComposeNodeTree.texts(root);
    }

    private static boolean shows(MainActivity activity, String start) {
        return count(activity, start) > 0;
    }

    private static long count(MainActivity activity, String start) {
        return screen(activity).stream().filter(t -> t.startsWith(start)).count();
    }

    /** MainActivity signed in (the sign-in stored through the app's gateway), on the Job map tab's jobs directory. */
    private MainActivity openJobMapTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> shows(activity, "Firmware Engineer"));
        return activity;
    }

    @Test
    public void aTrackPickedOnTheFilterRouteFiltersTheJobsDirectory() throws Exception {
        MainActivity activity = openJobMapTab();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.FILTER, "0"));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Design") != null);
        // The group tabs (the chip row) open another facet's options and back.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-filter-group-loc");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Shanghai") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-filter-group-track");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Design") != null);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-filter-option-Design");
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, "1")));
        // The picks' clear (GroupedList) drops the pick; it is picked again to apply it.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.CLEAR_JOB_MAP_FILTER_SCREEN, "1"));
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-filter-option-Design");
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, "1")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, "1"));
        // The tab reads its directory again with the pick: wait for the filtered list itself, not only for the count.
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.FILTER, "1")) && !shows(activity, "Firmware Engineer")
                && shows(activity, "Industrial Designer"));
        assertFalse(screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, "1")));
        assertEquals(1, count(activity, "Industrial Designer"));

        // The tab's Clear drops the picks: the directory is read again without them.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.CLEAR));
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.FILTER, "0")) && shows(activity, "Firmware Engineer"));
    }

    @Test
    public void theFilterSheetSearchesEveryGroupExpandsByItsFilterButtonAndGoesBackUnapplied() throws Exception {
        MainActivity activity = openJobMapTab();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.FILTER, "0"));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Design") != null);
        // The sheet (FilterSheetContent): a typed query lists the matching options of all groups, not only the open one.
        ComposeNodeTree.type(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.SEARCH_FIELDS_CITIES_OR_EXPERIENCE), "shang");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Shanghai") != null
                && ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-filter-option-Design") == null);
        // The sheet's Filter button (the tab's name) expands it (the button then beside the search field) and collapses it.
        String filterButton = ComposeUtils5.getLocalizedString(StringResource.FILTER, ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_JOB_LIST));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), filterButton);
        until(() -> !screen(activity).contains(filterButton) && screen(activity).contains("Filter"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Filter");
        until(() -> screen(activity).contains(filterButton));
        // A pick left unapplied: Back goes back to the tab as it was.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-filter-option-Shanghai");
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, "1")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.BACK));
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.FILTER, "0")) && shows(activity, "Firmware Engineer"));
    }

    @Test
    public void theSearchRouteFindsJobsByTheTypedQuery() throws Exception {
        MainActivity activity = openJobMapTab();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.SEARCH_JOBS_OR_LOCATIONS));
        // The search route offers its popular fields, and every job until a query is typed.
        until(() -> shows(activity, "Engineering") && shows(activity, "Firmware Engineer") && !shows(activity, ComposeUtils5.getLocalizedString(StringResource.FILTER, "0")));

        // The search bar names its field by its placeholder.
        String field = ComposeUtils5.getLocalizedString(StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), field, "designer");
        until(() -> !shows(activity, "Firmware Engineer") && shows(activity, "Industrial Designer"));
        assertTrue(shows(activity, "designer"));
    }

    @Test
    public void theTeamsTabListsTeamRowsThatOpenTheTeamPage() throws Exception {
        MainActivity activity = openJobMapTab();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ADAPTIVE_TEAM_MAP));
        // A team's row (ComposeUtilsKt.searchResultItem): its name, and its one-liner, place and industry in one line.
        until(() -> screen(activity).contains("Lumen Robotics") && shows(activity, "Robots for small workshops. \u00b7 Shanghai"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Lumen Robotics");
        until(() -> screen(activity).contains(ComposeUtils5.getLocalizedString(StringResource.OPEN_ROLES)));
    }

    /** The job's detail opened from the jobs directory (a fresh read of the job each time). */
    private static void openJob(MainActivity activity, String role) throws Exception {
        String row = screen(activity).stream().filter(t -> t.startsWith(role)).findFirst().orElseThrow();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), row);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-detail-save") != null);
    }

    /** The save toggle's label once no change is pending (the toggle is disabled while one is). */
    private static String saveLabel(MainActivity activity) {
        LayoutNode save = ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-detail-save");
        return ComposeNodeTree.semantics(save).contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) ? null
                : ComposeNodeTree.texts(save).get(0);
    }

    @Test
    public void aJobOpenedFromTheTabIsSavedAndUnsavedOnItsDetailRoute() throws Exception {
        MainActivity activity = openJobMapTab();
        String save = ComposeUtils5.getLocalizedString(StringResource.SAVE);
        String saved = ComposeUtils5.getLocalizedString(StringResource.SAVED);
        String back = ComposeUtils5.getLocalizedString(StringResource.BACK);
        openJob(activity, "Firmware Engineer");
        until(() -> shows(activity, "Write firmware for our arms.") && save.equals(saveLabel(activity)));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-detail-save");
        until(() -> saved.equals(saveLabel(activity)));
        // Read again from the backend: the job stays saved.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), back);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-detail-save") == null);
        openJob(activity, "Firmware Engineer");
        until(() -> saved.equals(saveLabel(activity)));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-detail-save");
        until(() -> save.equals(saveLabel(activity)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), back);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-detail-save") == null);
        openJob(activity, "Firmware Engineer");
        until(() -> save.equals(saveLabel(activity)));
    }
}
