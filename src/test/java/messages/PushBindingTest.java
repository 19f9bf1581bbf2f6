package messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Account;
import backend.BackendServer;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore;
import com.sydador.bonjour.core.network.AioApi;
import keystore.AndroidKeyStoreStandIn;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.AuthRecordCipherStore;
import unnamed.BindingState;
import unnamed.BuildEnvironment;
import unnamed.HttpClientProvider;
import unnamed.LambdaGroup;
import unnamed.OkHttpBuilderFactory;
import unnamed.PushBindingManager;
import unnamed.PushRegistration;
import unnamed.SequenceState;
import unnamed.ServiceFeature;
import unnamed.SessionRequestRunner;

/**
 * Vendor token binding: the push binding manager takes a lease in the encrypted push journal and
 * binds the vendor token to the signed-in session on the backend stand-in; clearing the target
 * unbinds it there again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushBindingTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void aVendorTokenIsBoundToTheSessionAndUnboundWhenTheTargetClears() throws Exception {
        System.setProperty("bonjour.server", server.getBaseUrl());
        AndroidKeyStoreStandIn.install();
        Account alice = null;
        for (Account account : server.getState().getAccounts().values()) {
            if ("13800000001".equals(account.getPhone())) alice = account;
        }
        String token = (String) server.getState().login(alice, false, "alice").get("token");
        SignedIn gateway = new SignedIn(token);
        Json json = JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, HttpUrl.get(BuildEnvironment.baseUrl()), Collections.singleton("/api/v1/"));
        OkHttpClient client = provider.buildClient(endpoint);
        AioApi api = (AioApi) provider.retrofit(endpoint, client).create(AioApi.class);
        ApiCallExecutor executor = new ApiCallExecutor(json);
        AuthRecordCipherStore journal = new AuthRecordCipherStore(
                new DataStoreSecureAuthRecordStore(RuntimeEnvironment.getApplication()), new AndroidKeyStoreSecretCipher());
        AndroidPushRepository repository = new AndroidPushRepository(api, gateway,
                new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState()), executor, journal);
        PushBindingManager manager = new PushBindingManager(repository, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

        manager.updateBinding(1L, "alice", new PushRegistration("huawei", "vendor-token-1"));
        await(() -> manager.getObservableState().getValue() != BindingState.Binding);
        assertEquals(BindingState.Bound, manager.getObservableState().getValue());
        assertEquals(1, server.getState().getPushBindings().size());
        Map<String, Object> binding = server.getState().getPushBindings().values().iterator().next();
        assertEquals("vendor-token-1", binding.get("token"));
        assertEquals("huawei", binding.get("provider"));

        manager.updateBinding(null, null, null);
        await(() -> manager.getObservableState().getValue() == BindingState.Disabled);
        assertTrue(server.getState().getPushBindings().isEmpty());
    }
}
