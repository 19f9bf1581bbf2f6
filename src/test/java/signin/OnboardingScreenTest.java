package signin;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.app.NotificationManager;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;
import backend.ScreenRule;
import com.sydador.bonjour.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Route "onboarding" from the signed-out start: a new phone number registers without WeChat, its nameless profile goes
 * through onboarding (name, the avatar skipped, bio, people with a follow; notifications are on, so that step passes by
 * itself), and Done opens Discover with the name stored on the backend and the intro as the bio that Me shows. With notifications off, the notification step
 * asks for the permission and goes on once it is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    private static boolean shows(Activity activity, StringResource label) {
        return ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label)) != null;
    }

    private static void tap(Activity activity, StringResource label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label));
    }

    /** Taps Next once the typed text has reached the step's state (Next is enabled then). */
    private static void next(Activity activity) throws InterruptedException {
        until(() -> ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity), "onboarding-next")).get(SemanticsProperties.Disabled) == null);
        tap(activity, StringResource.NEXT);
    }

    private static void type(Activity activity, StringResource label, String text) {
        ComposeNodeTree.type(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label), text);
    }

    /** From the signed-out start to onboarding's people step, as the new number 13900000009 named "Zoe Wang". */
    private MainActivity toThePeopleStep() throws Exception {
        MainActivity activity = toTheNameStep();
        type(activity, StringResource.ONBOARDING_NAME_PLACEHOLDER, "Zoe Wang");
        next(activity);
        until(() -> shows(activity, StringResource.SKIP));
        tap(activity, StringResource.SKIP);
        until(() -> shows(activity, StringResource.ONBOARDING_INTRO_PLACEHOLDER));
        type(activity, StringResource.ONBOARDING_INTRO_PLACEHOLDER, "Hello");
        next(activity);
        until(() -> shows(activity, StringResource.ONBOARDING_REFRESH_PEOPLE));
        return activity;
    }

    /** From the signed-out start to onboarding's first step, as the new number 13900000009. */
    private MainActivity toTheNameStep() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(activity, StringResource.PHONE));
        tap(activity, StringResource.PHONE);
        // The number and Continue are taken once the screen's start (the session epoch) is done: Continue is enabled then.
        until(() -> shows(activity, StringResource.PHONE_NUMBER) && ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.CONTINUE))).get(SemanticsProperties.Disabled) == null);
        type(activity, StringResource.PHONE_NUMBER, "13900000009");
        tap(activity, StringResource.CONTINUE);
        until(() -> shows(activity, StringResource.PHONE_REQUIRED_CODE_TITLE));
        type(activity, StringResource.PHONE_REQUIRED_CODE_TITLE, backend.smsCode("+8613900000009"));
        until(() -> shows(activity, StringResource.PHONE_CONTINUE_WITHOUT_WECHAT));
        tap(activity, StringResource.PHONE_CONTINUE_WITHOUT_WECHAT);

        until(() -> shows(activity, StringResource.ONBOARDING_NAME_PLACEHOLDER));
        return activity;
    }

    @Test
    public void aNewPhoneAccountIsOnboardedAndLandsOnDiscover() throws Exception {
        MainActivity activity = toThePeopleStep();
        tap(activity, StringResource.ONBOARDING_REFRESH_PEOPLE);
        until(() -> shows(activity, StringResource.FOLLOW));
        // The first recommended person is followed on the backend (StateActionHandler kind 19, FollowStatusUpdate2).
        tap(activity, StringResource.FOLLOW);
        // (the backend's thread may be adding to the follows while they are read)
        until(() -> {
            try {
                return backend.getState().getFollows().stream().anyMatch(follow -> follow.getFirst().equals(link(backend)));
            } catch (ConcurrentModificationException busy) {
                return false;
            }
        });
        until(() -> shows(activity, StringResource.FOLLOWING) && shows(activity, StringResource.CONTINUE));
        tap(activity, StringResource.CONTINUE);
        // (the notifications page's header says "almost there" too: the welcome step is the one with Done)
        until(() -> shows(activity, StringResource.DONE));
        tap(activity, StringResource.DONE);
        until(() -> shows(activity, StringResource.FOR_YOU));

        assertEquals("Zoe Wang", backend.getState().getProfiles().get(link(backend)).getFields().get("name"));
        // The intro is the profile's description, which Me shows.
        assertEquals("Hello", backend.getState().getProfiles().get(link(backend)).getFields().get("description"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Hello") != null);
    }

    @Test
    public void withNotificationsOffTheNotificationStepAsksForThePermission() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity activity = toThePeopleStep();
        tap(activity, StringResource.CONTINUE);
        // The step effect asks once (API 33+); the answer (NotificationRequest -> TaskDispatcher kind 3) moves on.
        until(() -> Shadows.shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        assertTrue(shows(activity, StringResource.ONBOARDING_NOTIFICATIONS_TITLE));
        Shadows.shadowOf(notifications).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        until(() -> shows(activity, StringResource.DONE));
    }

    @Test
    public void aPickedPhotoIsCroppedUploadedAndBecomesTheAvatar() throws Exception {
        // The app takes only HTTPS image URLs from an upload.
        backend.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        MainActivity activity = toTheNameStep();
        Set<String> seeded = new HashSet<>(backend.getState().getBlobs().keySet());
        // The avatar's button (the onboarding body tags it).
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "onboarding-avatar");
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://onboarding.test.files/me.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The crop step (PhotoPickers.remember): confirming writes the square crop and uploads it (PUT user/upload).
        until(() -> shows(activity, StringResource.ONBOARDING_CROP_HINT));
        tap(activity, StringResource.ONBOARDING_CONFIRM_AVATAR);
        until(() -> !shows(activity, StringResource.ONBOARDING_CROP_HINT) && backend.getState().getBlobs().keySet().stream().anyMatch(path -> !seeded.contains(path)));
        String path = backend.getState().getBlobs().keySet().stream().filter(p -> !seeded.contains(p)).findFirst().get();
        assertEquals("image/jpeg", backend.getState().getBlobs().get(path).getFirst());
        // The crop's file is let go of once it is uploaded.
        until(() -> { File[] crops = new File(activity.getCacheDir(), "avatar-crops").listFiles(); return crops != null && crops.length == 0; });

        // With an avatar, Next asks for nothing and stores it with the name.
        type(activity, StringResource.ONBOARDING_NAME_PLACEHOLDER, "Zoe Wang");
        next(activity);
        until(() -> shows(activity, StringResource.ONBOARDING_INTRO_PLACEHOLDER));
        assertTrue(String.valueOf(backend.getState().getProfiles().get(link(backend)).getFields().get("avatar")).endsWith(path));
    }

    /** The new number's profile link. */
    private static String link(BackendServer backend) {
        return backend.getState().getAccounts().values().stream()
                .filter(account -> "13900000009".equals(account.getPhone())).findFirst().get().getProfiles().get(0);
    }
}
