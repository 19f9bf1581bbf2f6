package account;

import static backend.SignedIn.until;
import static backend.ScreenRule.find;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.StringResource;

/**
 * The Me tab's avatar change from the start, signed in as bob: the inline editor's Change photo opens the image source
 * sheet, its Change photo the picker; the picked photo's crop is uploaded, its file deleted, and saved as his avatar,
 * which the page shows once the editor is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAvatarTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aPickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        // The app takes only HTTPS image URLs from an upload.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "profile-edit") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit");
        // the editor's Change photo takes taps once the profile is loaded into it
        until(() -> find(activity, "profile-avatar") != null && ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity),
                "profile-avatar")).get(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-avatar");
        until(() -> find(activity, "image-source-photo") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "image-source-photo");
        pickAndCrop(activity);
        // saved: leaving the editor reloads the page, which shows his avatar (back pressed again while the save's end is
        // still being applied: the form shows no Saving…, so its leave question may come first)
        until(() -> {
            if (ScreenRule.screen(activity).contains(ScreenRule.text(StringResource.LEAVE_PROFILE_EDITING_2))) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), ScreenRule.text(StringResource.CANCEL));
            } else if (find(activity, "profile-edit-back") != null) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-edit-back");
            }
            return find(activity, "profile-edit") != null && find(activity, ScreenRule.text(StringResource.AVATAR, "Bob Li")) != null;
        });
    }

    /** On the editor's route, Change photo beside the avatar picks and crops the photo that becomes the avatar. */
    @Test
    public void theEditorRouteChangesTheAvatar() throws Exception {
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        MainActivity activity = ProfileDetailsEditorTest.openEditorRoute(server);
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ScreenRule.text(StringResource.CHANGE_PHOTO));
        pickAndCrop(activity);
    }

    /**
     * The picker's answer (a PNG), then onboarding's crop step, whose confirm uploads the crop (PUT user/upload) and the
     * editor saves it (PUT user/profile) as bob's avatar; the crop's file is let go of.
     */
    private void pickAndCrop(MainActivity activity) throws Exception {
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://account.test.files/me.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Set<String> seeded = new HashSet<>(server.getState().getBlobs().keySet());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        until(() -> find(activity, ScreenRule.text(StringResource.ONBOARDING_CONFIRM_AVATAR)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ScreenRule.text(StringResource.ONBOARDING_CONFIRM_AVATAR));
        Profile bob = server.getState().getProfiles().get("bob");
        until(() -> { synchronized (server.getState()) {
            Object avatar = bob.getFields().get("avatar");
            return avatar != null && server.getState().getBlobs().keySet().stream().anyMatch(path -> !seeded.contains(path) && String.valueOf(avatar).endsWith(path));
        } });
        until(() -> { File[] crops = new File(activity.getCacheDir(), "avatar-crops").listFiles(); return crops != null && crops.length == 0; });
    }
}
