/*
 * Builds the team page's view model through SignedIn.viewModel for the signed-in number, with case
 * 61 and a SavedStateHandle holding teamId "lumen", and polls its stateFlow until a
 * TeamDetailUiState with contentState equal to ContentLoading.INSTANCE arrives. The first test
 * checks the team's fields and compares the job count with the server's jobs filtered by teamSlug,
 * then sends a job query through ActionDispatcher7 and checks the narrowed list. The second adds a
 * job without a salary and checks that the query "null" matches nothing.
 */
package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import backend.SignedIn;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionDispatcher7;
import unnamed.ContentLoading;
import unnamed.JobListViewModel;
import unnamed.JobPosting;
import unnamed.TeamDetailUiState;

/**
 * The team page's view model (job-map/team/{teamId}, DI case 61) against the backend stand-in: the team and its
 * open jobs are read by the team's slug; the page's job search (ActionDispatcher7 kind 25) narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeamPageTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        // Clears the server-address property so it does not carry over into the next test.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void aTeamIsReadWithItsOpenJobsAndTheJobSearchNarrowsThem() throws Exception {
        // The teamId in the SavedStateHandle is the team's slug, which the view model reads to
        // load that team.
        JobListViewModel viewModel = (JobListViewModel) SignedIn.viewModel(server, "13800000002", 61, new SavedStateHandle(Map.of("teamId", "lumen")));

        until(() -> viewModel.stateFlow.getValue() instanceof TeamDetailUiState
                && ((TeamDetailUiState) viewModel.stateFlow.getValue()).contentState == ContentLoading.INSTANCE);
        TeamDetailUiState page = (TeamDetailUiState) viewModel.stateFlow.getValue();
        assertEquals("Lumen Robotics", page.team.name);
        assertEquals("5-20", page.team.sizeRange);
        // The expected count is taken from the server's own job map by teamSlug, so the check
        // follows whatever jobs the server seeds.
        long teamJobs = server.getState().getJobs().values().stream().filter(j -> "lumen".equals(j.get("teamSlug"))).count();
        assertEquals(teamJobs, page.totalJobCount);
        assertEquals(teamJobs, page.jobs.size());

        // Calls setJobQuery("designer") through ActionDispatcher7 kind 25; the state is read right
        // after with no wait, so the update must land before invoke returns.
        new ActionDispatcher7(1, viewModel, JobListViewModel.class, "setJobQuery", "setJobQuery(Ljava/lang/String;)V", 0, (byte) 25).invoke("designer");
        TeamDetailUiState searched = (TeamDetailUiState) viewModel.stateFlow.getValue();
        assertEquals("designer", searched.jobQuery);
        // Only the Industrial Designer role survives the "designer" query.
        assertEquals(List.of("Industrial Designer"), searched.jobs.stream().map(j -> ((JobPosting) j).role).collect(Collectors.toList()));
    }

    @Test
    public void aJobWithoutSalaryIsNotFoundByTheWordNull() throws Exception {
        // Copies an existing team job so the copy keeps its team slug and other fields, then gives
        // it a new id and role and drops the salary.
        Map<String, Object> intern = new LinkedHashMap<>(server.getState().getJobs().get("job-lumen-design"));
        intern.put("id", "job-lumen-intern");
        intern.put("role", "Design Intern");
        intern.remove("salary");
        server.getState().getJobs().put("job-lumen-intern", intern);
        JobListViewModel viewModel = (JobListViewModel) SignedIn.viewModel(server, "13800000002", 61, new SavedStateHandle(Map.of("teamId", "lumen")));

        until(() -> viewModel.stateFlow.getValue() instanceof TeamDetailUiState
                && ((TeamDetailUiState) viewModel.stateFlow.getValue()).contentState == ContentLoading.INSTANCE);
        // The copy adds one job to the team's list, giving three.
        assertEquals(3, ((TeamDetailUiState) viewModel.stateFlow.getValue()).jobs.size());

        // Searching for the literal word "null" must not match the job whose salary is missing.
        new ActionDispatcher7(1, viewModel, JobListViewModel.class, "setJobQuery", "setJobQuery(Ljava/lang/String;)V", 0, (byte) 25).invoke("null");
        assertEquals(List.of(), ((TeamDetailUiState) viewModel.stateFlow.getValue()).jobs);
    }
}
