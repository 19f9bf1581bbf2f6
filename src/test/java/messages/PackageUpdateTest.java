package messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import backend.SignedIn;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;
import com.sydador.bonjour.integration.update.UpdateInstallReceiver;
import keystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.ActivityRetainedComponent;
import unnamed.AppComponent;
import unnamed.ClientRelease;
import unnamed.ClientUpdateState;
import unnamed.DeferredAppTask;
import unnamed.DownloadState;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.PackageUpdateManager;
import unnamed.PackageUpdateViewModel;
import unnamed.SwitchingProvider;
import unnamed.UpdateRecommendationAdapter;
import unnamed.ViewModelFactoryComponent;

/**
 * The APK update job on the app's own graph (BonjourApplication's component, DI case 59): the
 * release the update check offers is downloaded from the backend stand-in, checked against the
 * installed package's identity, installed from UpdateInstallActivity (the unknown-sources
 * permission, then a PackageInstaller session), and confirmed by the installer's status broadcast
 * to UpdateInstallReceiver. The device's side (the installed package's
 * signer, what its package parser reads from the APK, the installer's result) is Robolectric's.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageUpdateTest {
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

    /** [packageName] at [versionCode], signed by [signer] (UpdatePromptTest uses it too). */
    static PackageInfo signed(String packageName, long versionCode, Signature signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {signer});
        return info;
    }

    private static DownloadStatus status(PackageUpdateManager manager) {
        return (DownloadStatus) manager.stateFlow.flow.getValue();
    }

    @Test
    public void aReleaseIsDownloadedVerifiedInstalledAndConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((GeneratedComponentManager) app).generatedComponent();
        server.publishRelease("2.0", "Faster feed", "bonjour 2.0 package".getBytes(StandardCharsets.UTF_8));
        UpdateRecommendationAdapter updates = (UpdateRecommendationAdapter) component.updateRecommendationAdapter.get();
        ClientUpdateState offered = SignedIn.await((scope, c) -> updates.update(null, null, true, (Continuation<? super ClientUpdateState>) c));
        ClientRelease release = offered.policy.release;

        // The device: this app installed at version 1, and the downloaded APK parses as its version 2 by the same signer.
        Signature signer = new Signature(new byte[] {1, 2, 3, 4});
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo installed = packages.getInternalMutablePackageInfo(app.getPackageName());
        installed.setLongVersionCode(1);
        installed.signingInfo = signed(app.getPackageName(), 1, signer).signingInfo;
        File apk = new File(new File(app.getNoBackupFilesDir(), "package-updates"), release.sha256 + ".apk");
        packages.setPackageArchiveInfo(apk.getAbsolutePath(), signed(app.getPackageName(), 2, signer));

        PackageUpdateViewModel viewModel = (PackageUpdateViewModel) new SwitchingProvider(component,
                new ViewModelFactoryComponent(component, new ActivityRetainedComponent(component), new SavedStateHandle()), 59).get();
        PackageUpdateManager manager = viewModel.repository;
        assertEquals(DownloadState.Idle, status(manager).state);

        // A release from a host outside the allowed domains is not downloaded.
        manager.startDownload(release, Collections.singleton("updates.example.com"));
        assertEquals(DownloadState.Idle, status(manager).state);

        manager.startDownload(release, Collections.singleton("127.0.0.1"));
        SignedIn.until(() -> status(manager).state != DownloadState.Downloading);
        DownloadTask ready = status(manager).task;
        assertEquals(status(manager).message, DownloadState.Ready, status(manager).state);
        assertEquals(release.sha256, ready.digest);
        assertEquals(2L, ready.version);
        assertEquals(ready, manager.recordStore.readJournal());
        assertTrue(apk.isFile());

        // Install from the app's entry: DeferredAppTask kind 4 opens UpdateInstallActivity, which asks for the
        // unknown-sources permission; once the user allows it, the APK goes into an installer session recorded in
        // the journal, the session is committed and the activity closes.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new DeferredAppTask(screen, (byte) 4).invoke();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpdateInstallActivity.class.getName(), opened.getComponent().getClassName());
        UpdateInstallActivity activity = Robolectric.buildActivity(UpdateInstallActivity.class, opened).setup().get();
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", permission.getAction());
        packages.setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        SignedIn.until(() -> status(manager).state != DownloadState.Ready);
        assertEquals(status(manager).message, DownloadState.AwaitingResult, status(manager).state);
        SignedIn.until(activity::isFinishing);
        Integer sessionId = status(manager).task.sessionId;
        assertNotNull(sessionId);
        assertEquals(sessionId, manager.recordStore.readJournal().session);
        assertNotNull(app.getPackageManager().getPackageInstaller().getSessionInfo(sessionId));

        // The system installs version 2 and reports success to UpdateInstallReceiver through the committed status
        // intent. (Robolectric's IntentSender delivers that intent without the installer's fill-in extras, so the
        // test adds them to the delivered intent, as the system does.)
        installed.setLongVersionCode(2);
        shadowOf(app.getPackageManager().getPackageInstaller()).setSessionSucceeds(sessionId);
        ShadowLooper.idleMainLooper();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent committed = sent.get(sent.size() - 1);
        assertEquals(UpdateInstallReceiver.class.getName(), committed.getComponent().getClassName());
        app.sendBroadcast(new Intent(committed).putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId.intValue())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        SignedIn.until(() -> status(manager).state == DownloadState.Installed);
        assertNull(status(manager).task);
        assertNull(manager.recordStore.readJournal());
        assertFalse(apk.exists());
    }
}
