package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import backend.BackendServer;

import com.sydador.bonjour.BonjourApplication;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WorkManagerInstance;

/**
 * The app start: Robolectric creates BonjourApplication from the manifest; onCreate builds the DI
 * component and injects the worker factory, and background work waits for privacy consent. Once
 * consent is given, the start runs the upload recovery work through the injected factory.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendServer server;

    @Before
    public void startServer() {
        AndroidKeyStoreStandIn.install();
        server = new BackendServer().start();
        System.setProperty("bonjour.server", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void startInjectsAndRunsRecoveryWorkAfterConsent() throws Exception {
        BonjourApplication app = (BonjourApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertNotNull(app.workerFactory());
        assertFalse("no background work before consent", app.pushStarted);

        // WorkManager as a fresh process sets it up (the app is its Configuration.Provider): the sandbox may still
        // hold an instance made for an earlier test's Application.
        WorkManagerInstance.initialize(app, app.workerFactory());
        app.getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
        app.scheduleBackgroundWork();
        assertTrue(app.pushStarted);

        WorkManagerInstance workManager = WorkManagerInstance.getInstance(app);
        WorkInfo.State state = workManager.getState("bonjour_job_material_upload_recovery");
        for (int i = 0; i < 100 && state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED; i++) {
            Thread.sleep(50);
            state = workManager.getState("bonjour_job_material_upload_recovery");
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
