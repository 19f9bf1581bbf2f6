/*
 * Runs one real API call per test against a MockWebServer bound to loopback. Before each test,
 * HttpClientProvider builds an OkHttp client and a Retrofit service for an endpoint that points at
 * that server. bannersCall then runs communityBanners through ApiCallExecutor inside runBlocking.
 * One test checks that a success envelope becomes a SuccessResponse, along with the request path
 * and User-Agent; the other checks that a 403 error envelope becomes a NetworkFailure. The server
 * must be started before the client is built, and it is closed after each test.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import com.sydador.bonjour.core.network.CommunityBannerApi;
import com.sydador.bonjour.core.network.NetworkResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.CommunityBannerDto;
import unnamed.ErrorCategory;
import unnamed.HttpClientProvider;
import unnamed.LambdaGroup;
import com.sydador.bonjour.core.network.NetworkFailure;
import unnamed.OkHttpBuilderFactory;
import unnamed.ServiceFeature;
import com.sydador.bonjour.core.network.SuccessResponse;

/**
 * One API call as the repositories make it: the Retrofit service that HttpClientProvider builds
 * for an endpoint, run through ApiCallExecutor against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkLayerTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * request queue.
     */
    private final MockWebServer server = new MockWebServer();
    private final Json json = JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
    private ApiCallExecutor executor;
    private CommunityBannerApi api;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; server.url below reports the actual port to the
        // endpoint.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The user-agent string given here is the one asserted on the recorded request in the
        // success test.
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        // The endpoint is tagged ServiceFeature.AIO, the same feature passed to executeRequest,
        // and it is expected back as the failure's service.
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, server.url("/"), Collections.singleton("/api/v1/"));
        OkHttpClient client = provider.buildClient(endpoint);
        // The Retrofit instance is built from the client made for the same endpoint, so the
        // service's calls go to the mock server with that client's headers.
        api = provider.retrofit(endpoint, client).create(CommunityBannerApi.class);
        // The executor shares the Json instance with the provider.
        executor = new ApiCallExecutor(json);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * The suspend method is wrapped as a Function1 that takes the Continuation, which lets Java
     * hand it to executeRequest. runBlocking holds the test thread until the executor returns a
     * NetworkResult.
     */
    private NetworkResult<?> bannersCall() throws InterruptedException {
        Function1 call = continuation -> api.communityBanners((kotlin.coroutines.Continuation) continuation);
        return (NetworkResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> executor.executeRequest(ServiceFeature.AIO, call, true, continuation));
    }

    @Test
    public void aSuccessEnvelopeGivesItsData() throws Exception {
        // No status code is set, so MockResponse answers 200. The envelope has no message or error
        // keys.
        server.enqueue(new MockResponse.Builder()
                .body("{\"success\":true,\"data\":[{\"_id\":\"65a1b2c3d4e5f6a7b8c9d0e1\",\"type\":\"image\",\"title\":\"Spring\"}]}")
                .build());

        NetworkResult<?> result = bannersCall();

        // result.toString() is the assertion message, so an unexpected failure shows its details.
        assertTrue(result.toString(), result instanceof SuccessResponse);
        SuccessResponse success = (SuccessResponse) result;
        assertEquals(200, success.httpStatus);
        List<?> banners = (List<?>) success.data;
        assertEquals("Spring", ((CommunityBannerDto) banners.get(0)).title);
        // takeRequest returns the first recorded request; this test makes exactly one call.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/community/banners", request.getUrl().encodedPath());
        assertEquals("Bonjour/1.0 (Android)", request.getHeaders().get("User-Agent"));
    }

    @Test
    public void anErrorEnvelopeGivesAnHttpFailure() throws Exception {
        // The status and the envelope disagree with success only in the body, and the failure
        // below must carry details from both.
        server.enqueue(new MockResponse.Builder()
                .code(403)
                .body("{\"success\":false,\"message\":\"Not allowed\",\"error\":{\"code\":\"FORBIDDEN\"}}")
                .build());

        NetworkResult<?> result = bannersCall();

        assertTrue(result.toString(), result instanceof NetworkFailure);
        NetworkFailure failure = (NetworkFailure) result;
        // The service comes from the executeRequest argument, the status from HTTP, and the code
        // and message from the envelope's error and message fields.
        assertEquals(ServiceFeature.AIO, failure.error.service);
        assertEquals(ErrorCategory.HTTP, failure.error.kind);
        assertEquals(Integer.valueOf(403), failure.error.httpStatus);
        assertEquals("FORBIDDEN", failure.error.code);
        assertEquals("Not allowed", failure.error.message);
    }
}
