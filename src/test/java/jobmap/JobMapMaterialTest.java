package jobmap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.JobMapApi;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.BuildEnvironment;
import unnamed.ContinuationState2;
import unnamed.FilePreviewStore;
import unnamed.HttpClientProvider;
import unnamed.JobMapStoredMaterialUpload;
import unnamed.LambdaGroup;
import unnamed.LocalUpload;
import unnamed.MaterialsSource;
import unnamed.OkHttpBuilderFactory;
import unnamed.PreviewResult;
import unnamed.SequenceState;
import unnamed.ServiceFeature;
import unnamed.SessionRequestRunner;
import unnamed.SessionSnapshot;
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

    /** The signed-in session: one token of the stand-in, generation 1. */
    private static final class SignedIn implements SessionGateway {
        final SessionSnapshot snapshot;

        SignedIn(String token) {
            snapshot = new SessionSnapshot(token, System.currentTimeMillis() + 3_600_000L, 1L);
        }

        public Object loadSession(Continuation<? super ContinuationState2> c) { return new ContinuationState2(1L, snapshot); }
        public Object loadSessionInfo(Continuation<? super SessionSnapshot> c) { return snapshot; }
        public Object latestTimestamp(Continuation<? super Long> c) { return 1L; }
        public Object createSession(long epoch, String token, long expiresAt, Continuation<? super SessionSnapshot> c) { return snapshot; }
        public Object activateSession(long epoch, Continuation<? super Boolean> c) { return true; }
    }

    @Before
    public void signIn() throws Exception {
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        HttpUrl url = HttpUrl.get(BuildEnvironment.jobMapBaseUrl());
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.JOB_MAP, url, Collections.singleton(url.encodedPath() + "api/"));
        JobMapApi api = (JobMapApi) provider.retrofit(endpoint, provider.buildClient(endpoint)).create(JobMapApi.class);
        SessionRequestRunner runner = new SessionRequestRunner(new SignedIn(token("13800000002")), new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        SignedStorageUploader uploader = new SignedStorageUploader(new OkHttpClient(), new LinkedHashSet<>(Arrays.asList(BuildEnvironment.storageHosts().split(","))));
        File previews = new File(RuntimeEnvironment.getApplication().getCacheDir(), "job-material-previews");
        repository = new NetworkJobMapMaterialRepository(api, runner, uploader, new FilePreviewStore(previews));
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private String token(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String key = (String) data(client, "api/v1/user/auth/phone/send-code", "{\"phone\":\"" + phone + "\"}").get("sessionKey");
        return (String) data(client, "api/v1/user/auth/phone/verify",
                "{\"sessionKey\":\"" + key + "\",\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").get("token");
    }

    private Map<String, Object> data(OkHttpClient client, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + path).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return (Map<String, Object>) ((Map<String, Object>) BackendServer.Companion.plain(Json.Default.parseToJsonElement(response.body().string()))).get("data");
        }
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    @Test
    public void aCvIsUploadedThroughTicketStorageAndFinalize() throws Exception {
        byte[] bytes = "%PDF-1.4 a short CV".getBytes(StandardCharsets.UTF_8);
        LocalUpload upload = new LocalUpload("cv.pdf", bytes.length, "application/pdf", () -> new ByteArrayInputStream(bytes));

        VerifiedUpload ticket = (VerifiedUpload) run((scope, c) -> repository.requestUploadTicket(1L, MaterialsSource.CV, upload, c));
        run((scope, c) -> repository.uploadToStorage(1L, ticket, upload, c));
        String id = (String) run((scope, c) -> repository.finalizeMaterial(1L, MaterialsSource.CV,
                new JobMapStoredMaterialUpload(bytes.length, ticket.getStoragePath(), "cv.pdf", "application/pdf"), c));

        List<Map<String, Object>> materials = server.getState().getMaterials().values().iterator().next();
        Map<String, Object> material = materials.get(0);
        assertEquals(id, material.get("id"));
        assertEquals(true, material.get("finalized"));
        assertArrayEquals(bytes, server.getState().getBlobs().get(ticket.getStoragePath()).getSecond());

        // Its preview is downloaded through a signed URL into the preview cache.
        PreviewResult preview = (PreviewResult) run((scope, c) -> repository.generatePreview(MaterialsSource.CV, id, "cv.pdf", c));
        assertEquals("application/pdf", preview.mimeType);
        assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(new File(preview.path).toPath()));
    }
}
