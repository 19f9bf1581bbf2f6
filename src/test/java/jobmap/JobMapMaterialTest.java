/*
 * Uploads one CV through NetworkJobMapMaterialRepository, which signIn wires with a signed-in
 * session, a storage uploader and a preview cache. The test calls the repository in a fixed order.
 * requestUploadTicket comes first, and uploadToStorage then uses its ticket. finalizeMaterial
 * names the ticket's storage path. The test then inspects the server's materials and blobs and
 * downloads a preview. run bridges each suspend call with runBlocking and unwraps its
 * SuccessResponse.
 */
package jobmap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;
import com.sydador.bonjour.core.network.JobMapApi;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.BuildEnvironment;
import unnamed.FilePreviewStore;
import unnamed.JobMapStoredMaterialUpload;
import unnamed.LocalUpload;
import unnamed.MaterialsSource;
import unnamed.PreviewResult;
import unnamed.SequenceState;
import unnamed.SessionRequestRunner;
import unnamed.VerifiedUpload;

/**
 * A CV goes up the way the upload worker's processor sends it, against the backend stand-in: a
 * ticket from the job map API, the bytes PUT to signed storage, then the finalize call; the server
 * then holds the material with those bytes, and its preview downloads into the preview cache (signed in as bob).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobMapMaterialTest {
    private final BackendServer server = new BackendServer().start();
    private NetworkJobMapMaterialRepository repository;

    @Before
    public void signIn() throws Exception {
        // Set before the api, runner and uploader are built.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        JobMapApi api = SignedIn.jobMapApi(json);
        // The runner carries a token that the server issues for the test account.
        SessionRequestRunner runner = new SessionRequestRunner(new SignedIn(SignedIn.token(server, "13800000002")), new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        // The uploader gets the storage hosts from BuildEnvironment.storageHosts(), split on
        // commas into an ordered set without duplicates.
        SignedStorageUploader uploader = new SignedStorageUploader(new OkHttpClient(), new LinkedHashSet<>(Arrays.asList(BuildEnvironment.storageHosts().split(","))));
        // Previews are written under this cache subdirectory.
        File previews = new File(RuntimeEnvironment.getApplication().getCacheDir(), "job-material-previews");
        repository = new NetworkJobMapMaterialRepository(api, runner, uploader, new FilePreviewStore(previews));
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * The lambda's continuation c is passed on to the repository's suspend method, so runBlocking
     * drives the whole call. The result must be a SuccessResponse, or the test fails with the
     * result in the message. The method returns its data, which the caller casts.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    @Test
    public void aCvIsUploadedThroughTicketStorageAndFinalize() throws Exception {
        byte[] bytes = "%PDF-1.4 a short CV".getBytes(StandardCharsets.UTF_8);
        // The supplier builds a new stream over the same bytes on each call, so every read starts
        // at the first byte.
        LocalUpload upload = new LocalUpload("cv.pdf", bytes.length, "application/pdf", () -> new ByteArrayInputStream(bytes));

        // The same 1L goes to all three calls.
        VerifiedUpload ticket = (VerifiedUpload) run((scope, c) -> repository.requestUploadTicket(1L, MaterialsSource.CV, upload, c));
        run((scope, c) -> repository.uploadToStorage(1L, ticket, upload, c));
        // The finalize request repeats the byte count and names the storage path the ticket gave.
        String id = (String) run((scope, c) -> repository.finalizeMaterial(1L, MaterialsSource.CV,
                new JobMapStoredMaterialUpload(bytes.length, ticket.getStoragePath(), "cv.pdf", "application/pdf"), c));

        // Takes the first user's list in the map's iteration order, then that list's first
        // material.
        List<Map<String, Object>> materials = server.getState().getMaterials().values().iterator().next();
        Map<String, Object> material = materials.get(0);
        assertEquals(id, material.get("id"));
        assertEquals(true, material.get("finalized"));
        // Blobs are keyed by storage path, and getSecond holds the stored bytes, which must equal
        // what was uploaded.
        assertArrayEquals(bytes, server.getState().getBlobs().get(ticket.getStoragePath()).getSecond());

        // Its preview is downloaded through a signed URL into the preview cache.
        PreviewResult preview = (PreviewResult) run((scope, c) -> repository.generatePreview(MaterialsSource.CV, id, "cv.pdf", c));
        assertEquals("application/pdf", preview.mimeType);
        // The cached preview file holds exactly the uploaded bytes.
        assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(new File(preview.path).toPath()));
    }
}
