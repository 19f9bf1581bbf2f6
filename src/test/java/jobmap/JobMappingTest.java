package jobmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.JobMappingViewModel;

/**
 * The root screen's page views (JobMappingViewModel.pageViewed, from the DI graph's case 62): once
 * the mapping job runs, a shown destination goes to the backend stand-in's pulse batch as a
 * page_view with its route, the install's anonymous id and the signed-in session's token; a route
 * the app doesn't know is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobMappingTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void pageViewIsUploadedToThePulseBatch() throws Exception {
        JobMappingViewModel viewModel = (JobMappingViewModel) SignedIn.viewModel(server, "13800000002", 62);

        viewModel.startMappingJob();
        viewModel.pageViewed("no/such/route");
        viewModel.pageViewed("job-map/job/{jobId}");
        List<Map<String, Object>> received = server.getState().getTelemetry();
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        assertEquals(1, received.size());
        Map<String, Object> entry = received.get(0);
        assertEquals("pulse", entry.get("lane"));
        assertTrue(entry.get("profile") != null);
        Map<String, Object> event = (Map<String, Object>) entry.get("event");
        assertEquals("page_view", event.get("event"));
        assertEquals("job-map/job/{jobId}", ((Map<String, Object>) event.get("context")).get("path"));
        assertEquals(viewModel.anonymousId(), event.get("anonymous_id"));
        viewModel.onCleared();
    }

}
