package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ApiClientConfig {
    public final String apiKey;
    public final String baseUrl;
    public final OkHttpClient client;
    public final String userAgent;

    /**
     * Each config builds its own OkHttpClient. It does not retry after connection failures, does
     * not follow redirects, and gives each call 5 s in all.
     */
    public ApiClientConfig(String baseUrl, String apiKey, String userAgent) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(false);
        builder.followRedirects(false);
        // One 5 s limit on the whole call, connect to last byte.
        builder.callTimeout(5L, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.userAgent = userAgent;
        this.client = okHttpClient;
    }
}
