/*
 * Runs the DI graph's VideoUploadCoordinator against a local BackendServer and checks two things:
 * the statuses the coordinator passes to its save callback, and what the server stores. upload()
 * does the shared setup in a fixed order: key store, server property, signed-in session, picked
 * content provider, staging of the picked URI, then stageAndUpload. On success, two statuses with
 * one upload id are saved, the server marks the video queued and it holds the bytes under that
 * id's key. With the server clock an hour behind, only the first status is saved and no blob
 * arrives.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.SessionSnapshot;
import unnamed.StagedContent;
import unnamed.VideoState;
import unnamed.VideoUploadCoordinator;
import unnamed.VideoUploadStatus;

/**
 * A picked video goes through the app's VideoUploadCoordinator (the DI graph's): staged, registered (the server's
 * video awaits its upload and the caller saves that status first), its signed form posted to the grant's URL at
 * the bonjour.server origin and its completion confirmed; a lapsed grant sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoUploadTest {
    /**
     * These bytes are what every check compares against: the provider reports their length, the
     * content resolver streams them, and the stored blob and its SHA-256 must match them.
     */
    private static final byte[] VIDEO = "\0\0\0\u0018ftypmp42 a short clip".getBytes();
    /**
     * Started when the test instance is created, so each test gets its own running server; stop()
     * closes it.
     */
    private final BackendServer server = new BackendServer().start();

    /** The document provider the picker hands a content URI of: one MP4 file. */
    public static final class PickedVideos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        /**
         * Returns the same one-row cursor for any URI, projection or selection: clip.mp4 with a
         * size of VIDEO.length.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {"clip.mp4", VIDEO.length});
            return cursor;
        }
        /**
         * The write operations do nothing, so the picked content cannot be changed through this
         * provider.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void stop() {
        // Cleared so the server URL that upload() sets does not carry over to the next test.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void pickedVideoIsCreatedUploadedUnderItsKeyAndCompleted() throws Exception {
        List<VideoUploadStatus> saved = new ArrayList<>();
        Object result = upload(saved);

        assertTrue("result: " + result, result instanceof SuccessResponse);
        // Exactly two saves: the awaiting-upload status before the transfer, then the queued
        // status after confirmation.
        assertEquals(2, saved.size());
        assertEquals(VideoState.AWAITING_UPLOAD, saved.get(0).state);
        assertEquals(VideoState.QUEUED, saved.get(1).state);
        String id = saved.get(0).uploadId;
        assertEquals(id, saved.get(1).uploadId);
        assertEquals("queued", server.getState().getVideos().get(id).get("status"));
        // The blob key is private/video-uploads/ followed by the upload id; the pair's second
        // element holds the bytes as received.
        assertArrayEquals(VIDEO, server.getState().getBlobs().get("private/video-uploads/" + id).getSecond());
    }

    @Test
    public void anExpiredGrantSendsNothing() throws Exception {
        // The server's clock runs an hour behind, so the grant it hands out has lapsed when the app checks it.
        server.getState().setClock(() -> System.currentTimeMillis() - 3_600_000L);
        List<VideoUploadStatus> saved = new ArrayList<>();
        Object result = upload(saved);

        assertTrue("result: " + result, result instanceof NetworkFailure);
        assertEquals("video_transfer_unconfirmed", ((NetworkFailure) result).error.code);
        // Only the registration status was saved, and the failure came before any queued status;
        // the server still reports awaiting_upload.
        assertEquals(1, saved.size());
        String id = saved.get(0).uploadId;
        assertEquals("awaiting_upload", server.getState().getVideos().get(id).get("status"));
        assertFalse(server.getState().getBlobs().containsKey("private/video-uploads/" + id));
    }

    /** Signs in, picks the MP4 and runs the coordinator's stageAndUpload; the statuses it saves go to [saved]. */
    private Object upload(List<VideoUploadStatus> saved) throws Exception {
        // Installed before AppComponent is built, along with the server property on the next line.
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        String token = SignedIn.token(server, "13800000003");
        // Registers PickedVideos under the media.picked authority, which matches the content URI
        // built on the next line.
        Robolectric.setupContentProvider(PickedVideos.class, "media.picked");
        Uri picked = Uri.parse("content://media.picked/clip");
        // The supplier creates a new ByteArrayInputStream on each call, so every open of this URI
        // reads VIDEO from its start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(VIDEO));

        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // Session epoch 1 with an expiry one hour ahead; SignedIn.await blocks until the suspend
        // call returns.
        SessionSnapshot session = SignedIn.await((scope, c) -> gateway.createSession(1L, token, System.currentTimeMillis() + 3_600_000L, c));
        AndroidSelectedContentStager stager = (AndroidSelectedContentStager) component.contentStager.get();
        // 104 857 600 is 100 × 1 048 576, far above VIDEO's size.
        StagedContent staged = SignedIn.await((scope, c) -> stager.copySelection(picked, 104_857_600L, false, c));
        VideoUploadCoordinator coordinator = (VideoUploadCoordinator) component.videoUploadCoordinator.get();
        // A random UUID is used on each run; the save callback appends each status in order and
        // ignores its continuation k.
        Object result = SignedIn.await((scope, c) -> coordinator.stageAndUpload(session.epoch, UUID.randomUUID().toString(), staged,
                (status, k) -> saved.add((VideoUploadStatus) status), c));
        // Both tests reach this check, so the server has VIDEO's SHA-256 recorded at registration,
        // even when no transfer follows.
        assertEquals(server.getState().sha256(VIDEO), server.getState().getVideos().get(saved.get(0).uploadId).get("sha256"));
        return result;
    }
}
