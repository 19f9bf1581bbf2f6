/*
 * Exercises the jobs and teams directory view models and the filter sheet against a local
 * BackendServer. All three share one repository built in connect. Each test picks jobs or teams
 * through the SavedStateHandle's "jobTab" entry, polls with until for the state to settle, then
 * asserts. connect sets the bonjour.server property and enlarges the server's job map before any
 * view model exists; stop clears the property and closes the server.
 */
package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;
import com.sydador.bonjour.core.network.JobMapApi;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiCallExecutor;
import unnamed.ContentLoading;
import unnamed.FilterUiState;
import unnamed.JobMapCategory;
import unnamed.JobUiModel;
import unnamed.JobMapViewModel2;
import unnamed.JobMapViewModel4;
import unnamed.PopularOptionsState;
import unnamed.ProfileTab;
import unnamed.StateHolder6;
import unnamed.TeamUiModel;

/**
 * The job map directory against the backend stand-in, through the view models the DI graph builds:
 * the jobs directory is listed, paged and searched, the teams directory browsed and searched; the filter
 * sheet loads its facets, and its picks are applied to and cleared from the shared filter holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobMapDirectoryTest {
    /**
     * Started as a field initializer, so each test instance gets its own running server with fresh
     * seeded state.
     */
    private final BackendServer server = new BackendServer().start();
    private NetworkJobMapDirectoryRepository repository;

    @Before
    public void connect() {
        System.setProperty("bonjour.server", server.getBaseUrl());
        // 25 more jobs than the seed's, so the directory has a second page.
        Map<String, Map<String, Object>> jobs = server.getState().getJobs();
        // The first stored job is the template, so every extra copy keeps all of its fields except
        // id and role.
        Map<String, Object> model = jobs.values().iterator().next();
        for (int i = 0; i < 25; i++) {
            // A fresh copy per iteration, so changing id and role never alters the template or an
            // earlier copy.
            Map<String, Object> job = new LinkedHashMap<>(model);
            job.put("id", "job-extra-" + i);
            job.put("role", "Extra Role " + i);
            // The map key equals the job's id; distinct indexes 0 to 24 mean no copy overwrites
            // another.
            jobs.put("job-extra-" + i, job);
        }
        Json json = SignedIn.json();
        JobMapApi api = SignedIn.jobMapApi(json);
        // Built once per test and handed to every view model below, so all of them read the same
        // enlarged server.
        repository = new NetworkJobMapDirectoryRepository(api, new ApiCallExecutor(json), json);
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void theJobsDirectoryIsPagedAndSearched() throws Exception {
        JobMapViewModel2 viewModel = new JobMapViewModel2(new SavedStateHandle(Collections.singletonMap("jobTab", "jobs")), repository);
        // Waits until contentState is ContentLoading.INSTANCE and the facet options have finished
        // loading, so the title and city lists below are present.
        until(() -> viewModel.state.getValue().contentState == ContentLoading.INSTANCE && !viewModel.state.getValue().isLoadingOptions);
        PopularOptionsState first = viewModel.state.getValue();
        // The first page holds 20 of the 28 jobs; 28 is the 25 extras plus the 3 the seed must
        // hold for this total.
        assertEquals(20, first.jobs.size());
        assertEquals(28, first.total);
        assertEquals("Engineering", first.popularTitles.get(0));
        assertEquals(List.of("Shanghai", "Beijing"), first.popularCities);

        viewModel.loadMore();
        // loadMore fetches the remaining 28 - 20 = 8, after which endReached is set.
        until(() -> viewModel.state.getValue().jobs.size() == 28);
        assertTrue(viewModel.state.getValue().endReached);

        viewModel.setQuery("designer");
        // A new query empties the list at once, before its search has returned.
        assertEquals(0, viewModel.state.getValue().jobs.size());
        until(() -> viewModel.state.getValue().contentState == ContentLoading.INSTANCE);
        assertEquals(1, viewModel.state.getValue().jobs.size());
        assertEquals("Industrial Designer", ((JobUiModel) viewModel.state.getValue().jobs.get(0)).role);
    }

    @Test
    public void theTeamsDirectoryIsBrowsedAndSearched() throws Exception {
        JobMapViewModel2 viewModel = new JobMapViewModel2(new SavedStateHandle(Collections.singletonMap("jobTab", "teams")), repository);
        // On the teams tab with a blank query, the 2 browsed teams arrive as suggestions.
        until(() -> viewModel.state.getValue().contentState == ContentLoading.INSTANCE && viewModel.state.getValue().suggestions.size() == 2);
        // A blank query's teams are the browsed list; the found list stays empty.
        assertTrue(viewModel.state.getValue().teams.isEmpty());
        assertEquals("Lumen Robotics", ((TeamUiModel) viewModel.state.getValue().suggestions.get(0)).name);

        viewModel.setQuery("quill");
        until(() -> viewModel.state.getValue().teams.size() == 1);
        assertEquals("quill", ((TeamUiModel) viewModel.state.getValue().teams.get(0)).slug);
        // Once a query is set, its matches fill teams and the browsed suggestions are cleared.
        assertTrue(viewModel.state.getValue().suggestions.isEmpty());
    }

    @Test
    public void filterPicksAreAppliedAndCleared() throws Exception {
        // The holder is passed into the sheet, and the test reads the sheet's applied picks back
        // from it.
        StateHolder6 filters = new StateHolder6();
        JobMapViewModel4 sheet = new JobMapViewModel4(new SavedStateHandle(Collections.singletonMap("jobTab", "jobs")), repository, filters);
        until(() -> ((FilterUiState) sheet.stateFlow.getValue()).contentState == ContentLoading.INSTANCE);
        assertTrue(((FilterUiState) sheet.stateFlow.getValue()).options.get(JobMapCategory.Track).toString().contains("Design"));

        sheet.toggle(JobMapCategory.Track, "Design");
        sheet.apply();
        // After apply, the pick is read under ProfileTab.Jobs, matching the sheet's "jobs" tab.
        assertEquals(Collections.singleton("Design"), filters.getValueFor(ProfileTab.Jobs).tracks);

        sheet.clear();
        sheet.apply();
        // clear followed by apply leaves the Jobs entry with no tracks.
        assertTrue(filters.getValueFor(ProfileTab.Jobs).tracks.isEmpty());
    }
}
