/*
 * Builds AppComponent directly over the plain test Application, points the app at a local
 * BackendServer and signs a user in there to get a token. A temporary 8x8 PNG is served two ways:
 * through a registered content provider for its name and size, and through the resolver's input
 * stream for its bytes. A session created from the token through SessionGateway supplies the epoch
 * for SelectedImageUploader.uploadImage, which runs under runBlocking. The test then checks that
 * the public URL lies under the configured storage base and that the server holds a PNG blob at
 * that path.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import backend.BackendServer;

import com.sydador.bonjour.core.data.SelectedImageUploader;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.SuccessResponse;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import javax.imageio.ImageIO;

import keystore.AndroidKeyStoreStandIn;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import unnamed.TaskLambda;
import unnamed.UploadedImage;

/** A picked image is staged, re-encoded and uploaded through the singleton component's uploader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageUploadTest {
    /**
     * Started per test instance and closed after each test.
     */
    private final BackendServer server = new BackendServer().start();

    /** The document provider the picker hands a content URI of: one PNG file (its bytes come from the resolver's stream). */
    public static final class PickedImages extends ContentProvider {
        /**
         * Static because Robolectric builds the provider from its class; it must be written before
         * any query reads its length.
         */
        static File image;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {"photo.png", image.length()});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void stop() {
        // Cleared so a later test does not reach this closed server.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void pickedImageIsUploadedForTheSignedInSession() throws Exception {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        // The upload keeps only an HTTPS image URL, so the stand-in names its storage by one.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        String token = SignedIn.token(server, "13800000003");

        PickedImages.image = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", PickedImages.image);
        Robolectric.setupContentProvider(PickedImages.class, "di.picked");
        Uri picked = Uri.parse("content://di.picked/photo");
        // Each read opens a fresh stream on the file, so repeated reads start at the first byte;
        // IOException is wrapped because the supplier cannot throw a checked exception.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> {
                    try {
                        return new FileInputStream(PickedImages.image);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });

        // Built by hand after the server property is set and the provider is registered, since the
        // plain test Application has no generated component.
        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // Expiry is one hour ahead: 3_600_000 ms past the current time.
        SessionSnapshot session = (SessionSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> gateway.createSession(1L, token, System.currentTimeMillis() + 3_600_000L, c));
        SelectedImageUploader uploader = component.selectedImageUploader();
        TaskLambda pick = new TaskLambda(uploader, picked, null, (byte) 20);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> uploader.uploadImage(session.epoch, pick, c));

        assertTrue("failed: " + result, result instanceof SuccessResponse);
        String url = ((UploadedImage) ((SuccessResponse<?>) result).data).publicUrl;
        assertTrue(url, url.startsWith("https://storage.bonjour.test/images/"));
        Map<String, Pair<String, byte[]>> blobs = server.getState().getBlobs();
        // The blob key is the URL minus the storage base, so it starts with "images/".
        Pair<String, byte[]> stored = blobs.get(url.substring("https://storage.bonjour.test/".length()));
        // The pair holds the content type first and the bytes second.
        assertEquals("image/png", stored.getFirst());
        assertTrue(stored.getSecond().length > 0);
    }
}
