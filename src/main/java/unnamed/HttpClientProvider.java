package unnamed;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds the API clients (kind 15: the app's Json, the builder factory and the client name sent as
 * User-Agent) and carries the AIO client, endpoint and Json to the long-push channel (kind 10).
 */
public final class HttpClientProvider {
    public final byte kind;
    public final Object json;
    public final Object builderFactory;
    public final String clientName;
    public final OkHttpClient client;
    public final ApiEndpoint endpoint;

    public HttpClientProvider(Json json, OkHttpBuilderFactory builderFactory, String clientName, byte kind) {
        this.kind = kind;
        this.json = json;
        this.builderFactory = builderFactory;
        this.clientName = clientName;
        this.client = null;
        this.endpoint = null;
    }

    public HttpClientProvider(OkHttpClient client, ApiEndpoint endpoint, Json json, byte kind) {
        this.kind = kind;
        this.json = json;
        this.builderFactory = null;
        this.clientName = null;
        this.client = client;
        this.endpoint = endpoint;
    }

    /**
     * A client for one endpoint: only requests the endpoint allows leave it, the client name goes out as User-Agent
     * (DeliveryConfig kind 15's buildClient: its builder is the factory's, its HeaderInterceptor RequestInterceptor).
     */
    public OkHttpClient buildClient(ApiEndpoint endpoint) {
        OkHttpClient.Builder builder = ((OkHttpBuilderFactory) this.builderFactory).create();
        // Redirects are disabled, so a redirect response is returned to the caller as is.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        java.util.List<okhttp3.Interceptor> interceptors = builder.interceptors();
        interceptors.add(new RequestInterceptor(endpoint));
        String headerValue = this.clientName;
        if (headerValue != null) {
            interceptors.add(new RequestInterceptor(headerValue));
        }
        // Connect timeout is 15 s, read timeout 60 s.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * The Retrofit of one endpoint: its base URL (which must end in '/'), the client built for it,
     * and JSON bodies read and written with the app's Json. Retrofit's own converters for bodies,
     * Void, Unit and Optional and its call adapters (Call, suspend functions returning the body or
     * a Response) come first and last, as Retrofit orders them.
     */
    public Retrofit retrofit(ApiEndpoint endpoint, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(endpoint.baseUrl)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create((Json) this.json, MediaType.get("application/json")))
                .build();
    }
}
