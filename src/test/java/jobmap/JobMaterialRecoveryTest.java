package jobmap;

import static backend.ScreenRule.screen;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.work.WorkInfo;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadScheduler;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.MaterialsSource;
import unnamed.StagedContent;
import unnamed.StringResource;
import unnamed.UploadHelpers;
import unnamed.WorkManagerInstance;

import static org.robolectric.Shadows.shadowOf;

/**
 * The material upload recovery from the app's start: a CV staged and queued for the session whose upload work never
 * ran (the app stopped first) is found by the recovery work that the start schedules once privacy consent is given,
 * handed to the upload worker again, and uploaded to the user's materials on the server. And an upload that finds the
 * server down is retried after WorkManager's backoff and uploaded once the server is back.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMaterialRecoveryTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aQueuedUploadLeftByAnEarlierRunIsUploadedWhenTheAppStarts() throws Exception {
        BonjourApplication app = (BonjourApplication) RuntimeEnvironment.getApplication();
        // WorkManager as a fresh process sets it up: the sandbox may still hold an instance of an earlier test's app.
        WorkManagerInstance.initialize(app, app.workerFactory());
        app.getSharedPreferences("bonjour.privacy_consent", 0).edit().remove("accepted_version").commit();
        Object taskId = queuePickedCv(app);
        assertTrue(taskId instanceof String);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        String agree = ScreenRule.text(StringResource.LOGIN_AGREE_CONTINUE);
        until(() -> screen(activity).contains(agree));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), agree);
        until(() -> server.getState().getMaterials().containsKey("bob") && server.getState().getMaterials().get("bob").stream().anyMatch(m -> Boolean.TRUE.equals(m.get("finalized"))));
        Map<String, Object> material = server.getState().getMaterials().get("bob").get(0);
        assertEquals("cv", material.get("kind"));
        assertEquals("cv.pdf", material.get("fileName"));
    }

    @Test
    public void anUploadThatFindsTheServerDownIsRetriedAfterItsBackoff() throws Exception {
        BonjourApplication app = (BonjourApplication) RuntimeEnvironment.getApplication();
        WorkManagerInstance workManager = WorkManagerInstance.initialize(app, app.workerFactory());
        String taskId = (String) queuePickedCv(app);

        // The first attempt cannot reach the server (connection refused): the worker answers retry.
        server.stop();
        ((JobMaterialUploadScheduler) ((AppComponent) app.generatedComponent()).jobMaterialUploadScheduler.get()).enqueue(taskId);
        String work = "bonjour_job_material_upload:" + taskId;
        until(() -> workManager.getRunAttemptCount(work) == 1);
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getState(work));

        // Back on the same base URL; the second attempt runs after the 30 s backoff and uploads the CV.
        server.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        until(() -> workManager.getState(work) == WorkInfo.State.SUCCEEDED);
        Map<String, Object> material = server.getState().getMaterials().get("bob").get(0);
        assertEquals("cv.pdf", material.get("fileName"));
        assertEquals(Boolean.TRUE, material.get("finalized"));
    }

    /** Bob's session stored and a picked CV queued for it, as the materials screen queues a file, but not yet handed to the upload worker; its task id. */
    private Object queuePickedCv(BonjourApplication app) throws Exception {
        SignedIn.storeSession(server, "13800000002");
        Robolectric.setupContentProvider(JobMaterialScreenTest.PickedFiles.class, "jobmap.test.files");
        Uri picked = Uri.parse("content://jobmap.test.files/cv.pdf");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(JobMaterialScreenTest.PickedFiles.PDF));
        AppComponent component = (AppComponent) app.generatedComponent();
        RoomJobMaterialUploadQueue queue = (RoomJobMaterialUploadQueue) component.jobMaterialUploadQueue.get();
        AndroidSelectedContentStager stager = (AndroidSelectedContentStager) component.contentStager.get();
        long epoch = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.getUploadedBytes(c));
        StagedContent staged = (StagedContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> stager.copySelection(picked, UploadHelpers.constraintsFor(MaterialsSource.CV).maxBytes, false, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.enqueueTask(epoch, MaterialsSource.CV, staged, c));
    }
}
