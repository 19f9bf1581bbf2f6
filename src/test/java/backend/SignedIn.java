package backend;

import static org.junit.Assert.assertTrue;

import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.JobMapApi;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowLooper;
import androidx.lifecycle.SavedStateHandle;
import keystore.AndroidKeyStoreStandIn;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityRetainedComponent;
import unnamed.ApiEndpoint;
import unnamed.AppComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.BuildEnvironment;
import unnamed.ContinuationState2;
import unnamed.HttpClientProvider;
import unnamed.LambdaGroup;
import unnamed.OkHttpBuilderFactory;
import unnamed.ServiceFeature;
import unnamed.SessionSnapshot;
import unnamed.SwitchingProvider;
import unnamed.ViewModelFactoryComponent;

/**
 * Test helper of the job tests: a session signed in on the backend stand-in with a token of its own
 * (generation 1; storeSession stores one through the app's session gateway instead), and the steps those tests share.
 */
public final class SignedIn implements SessionGateway {
    public final SessionSnapshot snapshot;

    public SignedIn(String token) {
        snapshot = new SessionSnapshot(token, System.currentTimeMillis() + 3_600_000L, 1L);
    }

    @Override public Object loadSession(Continuation<? super ContinuationState2> c) { return new ContinuationState2(1L, snapshot); }
    @Override public Object loadSessionInfo(Continuation<? super SessionSnapshot> c) { return snapshot; }
    @Override public Object latestTimestamp(Continuation<? super Long> c) { return 1L; }
    @Override public Object createSession(long epoch, String token, long expiresAt, Continuation<? super SessionSnapshot> c) { return snapshot; }
    @Override public Object activateSession(long epoch, Continuation<? super Boolean> c) { return true; }

    /** The app's JSON settings (ApiJson's). */
    public static Json json() {
        return JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
    }

    /** The AIO API as the app builds it, at the server the `bonjour.server` setting names. */
    public static AioApi aioApi(Json json) {
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, HttpUrl.get(BuildEnvironment.baseUrl()), Collections.singleton("/api/v1/"));
        return (AioApi) provider.retrofit(endpoint, provider.buildClient(endpoint)).create(AioApi.class);
    }

    /** The job map API as the app builds it, at the job map host of the same setting. */
    public static JobMapApi jobMapApi(Json json) {
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        HttpUrl url = HttpUrl.get(BuildEnvironment.jobMapBaseUrl());
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.JOB_MAP, url, Collections.singleton(url.encodedPath() + "api/"));
        return (JobMapApi) provider.retrofit(endpoint, provider.buildClient(endpoint)).create(JobMapApi.class);
    }

    /** A token of the account of [phone]: the SMS code sign-in, over HTTP; an account of several profiles selects its first. */
    public static String token(BackendServer server, String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String key = (String) post(server, client, "api/v1/user/auth/phone/send-code", "{\"phone\":\"" + phone + "\"}", "").get("sessionKey");
        Map<String, Object> login = post(server, client, "api/v1/user/auth/phone/verify",
                "{\"sessionKey\":\"" + key + "\",\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}", "");
        String token = (String) login.get("token");
        if (!Boolean.TRUE.equals(login.get("multiAccount"))) return token;
        String first = server.getState().getAccounts().get(server.getState().getSessions().get(token).getAccountId()).getProfiles().get(0);
        return (String) post(server, client, "api/v1/user/auth/selectUser", "{\"profile_link\":\"" + first + "\"}", token).get("token");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(BackendServer server, OkHttpClient client, String path, String json, String token) throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + path).header("Token", token).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return (Map<String, Object>) ((Map<String, Object>) BackendServer.Companion.plain(Json.Default.parseToJsonElement(response.body().string()))).get("data");
        }
    }

    /** The view model of SwitchingProvider case [viewModelCase] as the app's DI graph builds it, signed in as [phone]. */
    public static Object viewModel(BackendServer server, String phone, int viewModelCase) throws Exception {
        return viewModel(server, phone, viewModelCase, new SavedStateHandle());
    }

    /** The same, for a screen's view model that reads its route arguments from [handle]. */
    public static Object viewModel(BackendServer server, String phone, int viewModelCase, SavedStateHandle handle) throws Exception {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        String token = token(server, phone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> gateway.createSession(1L, token, System.currentTimeMillis() + 3_600_000L, c));
        ViewModelFactoryComponent factories = new ViewModelFactoryComponent(component, new ActivityRetainedComponent(component), handle);
        return new SwitchingProvider(component, factories, viewModelCase).get();
    }

    /**
     * Signs the running app in as [phone], as a sign-in screen does: the session is stored through the app's own
     * gateway, off the main thread (the session's resume holds the store's lock there); returns once it is stored.
     */
    public static void storeSession(BackendServer server, String phone) throws Exception {
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        String token = token(server, phone);
        Thread signIn = new Thread(() -> {
            try {
                long epoch = SignedIn.<Long>await((scope, c) -> gateway.latestTimestamp(c));
                await((scope, c) -> gateway.createSession(epoch, token, System.currentTimeMillis() + 3_600_000L, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        signIn.start();
        until(() -> !signIn.isAlive());
    }

    /** Runs the main looper (and its clock) until [condition] holds; fails after 30 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !holds(condition); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("timed out", holds(condition));
    }

    /** [condition], read again later when the backend's thread changed the state it reads meanwhile. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (java.util.ConcurrentModificationException raced) {
            return false;
        }
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
