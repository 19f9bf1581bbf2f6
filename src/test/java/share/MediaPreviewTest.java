package share;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringResource;

/**
 * The image preview from the start: a feed post's second image opens the preview at that image, shown as an image (its page_view
 * reported to the backend), a long press on it opens its sheet, whose "Save original image" downloads it from the
 * backend's storage into MediaStore under Pictures/Bonjour, and Close returns to the feed, as the device's back does (on the
 * detail too).
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void aPostImageOpensThePreviewAndSavesTheOriginal() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000001");
        until(() -> find(activity, "Bench photos") != null && find(activity, text(StringResource.POST_IMAGE, 2)) != null);

        tap(activity, text(StringResource.POST_IMAGE, 2));
        until(() -> find(activity, text(StringResource.IMAGE_OF, 2, 2)) != null);
        // an image's page is no video page
        assertTrue(ScreenRule.rootWith(activity, text(StringResource.THIS_VIDEO_CANT_BE_PLAYED_RIGHT_NOW)) == null);
        // its page_view reaches the backend's telemetry (the pulse lane)
        until(() -> screen.server.getState().getTelemetry().stream().anyMatch(entry -> {
            Map<String, Object> event = (Map<String, Object>) entry.get("event");
            return "page_view".equals(event.get("event")) && "media/preview".equals(((Map<String, Object>) event.get("context")).get("path"));
        }));

        // MediaStore's row gets a stream of the test's own (Robolectric's file-backed one can't close on JDK 17 without java.io opened)
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        longPress(activity, text(StringResource.IMAGE_OF, 2, 2));
        tap(activity, text(StringResource.SAVE_ORIGINAL_IMAGE));
        until(() -> text(StringResource.ORIGINAL_IMAGE_SAVED).equals(ShadowToast.getTextOfLatestToast()));
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Bonjour", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Bonjour-[0-9a-f-]+\\.png"));
        assertArrayEquals(screen.server.getState().getBlobs().get("images/seed-bench-2.png").getSecond(), written.toByteArray());

        tap(activity, text(StringResource.CLOSE));
        until(() -> find(activity, text(StringResource.IMAGE_OF, 2, 2)) == null && find(activity, "Bench photos") != null);

        // the device's back closes the preview alone: the feed's, then the detail's, each leaving its screen under it
        tap(activity, text(StringResource.POST_IMAGE, 2));
        until(() -> find(activity, text(StringResource.IMAGE_OF, 2, 2)) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> find(activity, text(StringResource.IMAGE_OF, 2, 2)) == null && find(activity, "bottom-tab-discover") != null);
        tap(activity, "Bench photos");
        until(() -> find(activity, "Leave a kind comment") != null);
        tap(activity, text(StringResource.POST_IMAGE, 1));
        until(() -> find(activity, text(StringResource.IMAGE_OF, 1, 2)) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> find(activity, text(StringResource.IMAGE_OF, 1, 2)) == null && find(activity, "Leave a kind comment") != null);
    }

    /** Long-presses [label] once some window of [activity] shows it. */
    private static void longPress(MainActivity activity, String label) throws InterruptedException {
        until(() -> ScreenRule.rootWith(activity, label) != null);
        ComposeNodeTree.longClick(ScreenRule.rootWith(activity, label), label);
    }

    /** Bytes that are no image fail the save (a toast says so, nothing goes into MediaStore) and end it, so a later save runs. */
    @Test
    public void aFailedSaveIsReportedAndTheNextSaveRuns() throws Exception {
        Map<String, kotlin.Pair<String, byte[]>> blobs = screen.server.getState().getBlobs();
        kotlin.Pair<String, byte[]> image = blobs.put("images/seed-bench-1.png", new kotlin.Pair<>("image/png", "not an image".getBytes()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000001");
        tap(activity, text(StringResource.POST_IMAGE, 1));
        longPress(activity, text(StringResource.IMAGE_OF, 1, 2));
        tap(activity, text(StringResource.SAVE_ORIGINAL_IMAGE));
        until(() -> text(StringResource.ORIGINAL_IMAGE_SAVE_FAILED).equals(ShadowToast.getTextOfLatestToast()));
        ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        assertTrue(resolver.getInsertStatements().isEmpty());

        blobs.put("images/seed-bench-1.png", image);
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        longPress(activity, text(StringResource.IMAGE_OF, 1, 2));
        tap(activity, text(StringResource.SAVE_ORIGINAL_IMAGE));
        until(() -> text(StringResource.ORIGINAL_IMAGE_SAVED).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, resolver.getInsertStatements().size());
    }
}
