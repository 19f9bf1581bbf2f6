/*
 * Runs MainActivity end to end under a ScreenRule that owns the server. The app's
 * UpdateRecommendationAdapter is taken from the generated component, so the test can run update
 * checks and read their state directly. The first test dismisses one release with back, checks
 * that the dismissal is persisted and honoured, and then fakes the installed package and the
 * downloaded archive so that the next release's download ends by opening UpdateInstallActivity.
 * The second test waits for the maintenance notice and taps it away.
 */
package messages;

import static backend.ScreenRule.rootWith;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.AppComponent;
import unnamed.ClientUpdateState;
import unnamed.StringResource;
import unnamed.UpdateRecommendationAdapter;

/**
 * The update prompt from the start: the backend stand-in offers a newer release, the root shows it over the shell;
 * back (its Later) keeps that version dismissed; a newer one is offered at the next resume, and its Update now
 * downloads and verifies the APK and then offers Install now, which opens the installer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * Both tests reach the server through screen.server on this rule.
     */
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void aDismissedReleaseStaysDismissedAndANewerOneIsDownloadedAndInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The adapter is taken from the application's generated component, not constructed here.
        UpdateRecommendationAdapter updates = (UpdateRecommendationAdapter)
                ((AppComponent) ((GeneratedComponentManager) app).generatedComponent()).updateRecommendationAdapter.get();
        screen.server.publishRelease("2.0", "Faster feed", "bonjour 2.0 package".getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        // Waits until both the version title and the release notes are shown.
        until(() -> rootWith(activity, text(StringResource.VERSION_IS_AVAILABLE, "2.0")) != null && rootWith(activity, "Faster feed") != null);

        // back closes the prompt as its Later does
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> rootWith(activity, text(StringResource.VERSION_IS_AVAILABLE, "2.0")) == null);
        // The dismissal is stored as a string set under the key "android:official" in the
        // "dismissed_update_recommendations" preferences. Mode 0 is Context.MODE_PRIVATE.
        assertEquals(Set.of("2.0"), app.getSharedPreferences("dismissed_update_recommendations", 0).getStringSet("android:official", null));
        // the check the next resume runs keeps it hidden
        ClientUpdateState again = SignedIn.await((scope, c) -> updates.update(null, null, false, (Continuation<? super ClientUpdateState>) c));
        // A non-manual check must leave the dismissed version's recommendation hidden.
        assertEquals(false, again.showRecommendation);
        assertNull(rootWith(activity, text(StringResource.VERSION_IS_AVAILABLE, "2.0")));

        // The device: version 1 installed; the APK of 2.1 parses (Robolectric's parser) as version 2 by the same signer.
        screen.server.publishRelease("2.1", "Quieter notices", "bonjour 2.1 package".getBytes(StandardCharsets.UTF_8));
        // The same signer is given to the installed package and to the archive below, so the two
        // signatures match.
        Signature signer = new Signature(new byte[] {1, 2, 3, 4});
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo installed = packages.getInternalMutablePackageInfo(app.getPackageName());
        // The installed package is given version code 1, and its signing info is taken from a
        // package built with that signer.
        installed.setLongVersionCode(1);
        installed.signingInfo = PackageUpdateTest.signed(app.getPackageName(), 1, signer).signingInfo;
        // Pausing and then resuming triggers the resume check, which should find 2.1.
        controller.pause().resume();
        until(() -> rootWith(activity, text(StringResource.VERSION_IS_AVAILABLE, "2.1")) != null);
        // The APK path comes from the release's sha256: package-updates/<digest>.apk under
        // noBackupFilesDir.
        String digest = ((ClientUpdateState) updates.stateFlow.getValue()).policy.release.sha256;
        File apk = new File(new File(app.getNoBackupFilesDir(), "package-updates"), digest + ".apk");
        // Registers archive info for exactly that path, with version 2 and the same signer, so the
        // downloaded file parses as a newer package from the same signer.
        packages.setPackageArchiveInfo(apk.getAbsolutePath(), PackageUpdateTest.signed(app.getPackageName(), 2, signer));

        // Update now starts the download. Install now is tapped next, and the wait then lasts
        // until the APK file exists.
        tap(activity, text(StringResource.UPDATE_NOW));
        tap(activity, text(StringResource.UPDATE_INSTALL_NOW));
        until(apk::isFile);
        // The next activity the main activity started must be the installer screen.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateInstallActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theMaintenanceNoticeShowsUntilGotIt() throws Exception {
        // Announces maintenance on the server before the activity is set up, so the first check
        // already sees the notice.
        screen.server.announceMaintenance("Back at 3 am");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> rootWith(activity, text(StringResource.SERVICE_MAINTENANCE)) != null && rootWith(activity, "Back at 3 am") != null);
        // Tapping Got it must remove the notice text from the root.
        tap(activity, text(StringResource.GOT_IT));
        until(() -> rootWith(activity, "Back at 3 am") == null);
    }
}
