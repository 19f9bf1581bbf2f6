package messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.util.Collections;

import backend.BackendServer;
import com.sydador.bonjour.core.data.ClientBootstrapRepository;
import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals;
import com.sydador.bonjour.core.network.AioApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiCallExecutor;
import unnamed.ClientUpdateState;
import unnamed.ControllerTask;
import unnamed.PolicyStatus;
import unnamed.UpdateDialogController;
import unnamed.UpdateRecommendationAdapter;

/**
 * The update check against the backend stand-in, through the update state the DI graph builds: a
 * newer release on the server is recommended, and a recommendation the user dismissed stays
 * hidden for that release unless the user checks by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private final BackendServer server = new BackendServer().start();
    private UpdateRecommendationAdapter updates;

    @Before
    public void connect() {
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        AioApi api = SignedIn.aioApi(json);
        updates = new UpdateRecommendationAdapter(new SavedUpdateRecommendationDismissals(RuntimeEnvironment.getApplication()),
                new ClientBootstrapRepository(api, new ApiCallExecutor(json), (byte) 0));
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private ClientUpdateState check(boolean manual) throws InterruptedException {
        return (ClientUpdateState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> updates.update(null, null, manual, (Continuation<? super ClientUpdateState>) c));
    }

    @Test
    public void aNewerReleaseIsRecommendedUntilDismissed() throws Exception {
        assertEquals(PolicyStatus.NotRequired, check(false).status);

        server.publishRelease("1.1", "Faster feed", new byte[] {1, 2, 3});
        // The check the app starts with: the controller's task, launched as a suspend lambda.
        UpdateDialogController controller = new UpdateDialogController(updates);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ControllerTask(controller, false, null, (byte) 1).invoke(scope, c));
        ClientUpdateState state = (ClientUpdateState) controller.repository.getValue();
        assertEquals(PolicyStatus.Available, state.status);
        assertEquals("1.1", state.policy.release.version);
        assertTrue(state.showRecommendation);

        // The prompt's dismissal: the release's version is kept under the adapter's key.
        updates.dismissals.preferences.edit().putStringSet(updates.dismissKey, Collections.singleton("1.1")).apply();
        assertFalse(check(false).showRecommendation);
        assertFalse(((ClientUpdateState) controller.repository.getValue()).showRecommendation);
        assertTrue(check(true).showRecommendation);
    }
}
