package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import backend.SignedIn;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionDispatcher7;
import unnamed.ContentLoading;
import unnamed.JobMapJob;
import unnamed.JobMapUiState;
import unnamed.JobMapViewModel3;
import unnamed.JobMapWork;
import unnamed.ProfileTab;

/**
 * The job-map tab's view model as the DI graph builds it (case 27), against the backend stand-in:
 * the jobs directory shows first; the Me page reads the signed-in user's record, and a work added
 * there is saved to the resume and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobMapHomeTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void jobsThenTheMePageWithANewWork() throws Exception {
        JobMapViewModel3 viewModel = (JobMapViewModel3) SignedIn.viewModel(server, "13800000002", 27);

        until(() -> viewModel.uiState.getValue().contentState == ContentLoading.INSTANCE);
        JobMapUiState jobs = viewModel.uiState.getValue();
        assertEquals(ProfileTab.Jobs, jobs.selectedTab);
        assertEquals(List.of("Firmware Engineer", "Industrial Designer", "Backend Engineer"),
                jobs.jobs.stream().map(j -> ((JobMapJob) j).role).collect(Collectors.toList()));

        viewModel.selectTab(ProfileTab.Me);
        until(() -> viewModel.uiState.getValue().contentState == ContentLoading.INSTANCE && !viewModel.uiState.getValue().profileName.isEmpty());
        int works = viewModel.uiState.getValue().works.size();

        viewModel.openNewWork();
        // the title and link as the router's references type them (ActionDispatcher7 kinds 13 and 14)
        new ActionDispatcher7(1, viewModel, JobMapViewModel3.class, "setWorkTitle", "setWorkTitle(Ljava/lang/String;)V", 0, (byte) 13).invoke("Robot arm firmware");
        new ActionDispatcher7(1, viewModel, JobMapViewModel3.class, "setWorkUrl", "setWorkUrl(Ljava/lang/String;)V", 0, (byte) 14).invoke("https://example.com/arm");
        viewModel.saveWork();
        until(() -> viewModel.uiState.getValue().works.size() == works + 1);
        JobMapUiState me = viewModel.uiState.getValue();
        assertEquals(null, me.workEditor);
        assertEquals("Robot arm firmware", ((JobMapWork) me.works.get(works)).title);
    }
}
