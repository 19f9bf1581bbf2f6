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
     * not follow redirects, and keeps certificate checks on.
     */
    public ApiClientConfig(String baseUrl, String apiKey, String userAgent) {
        OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
        okHttpClientBuilder.retryOnConnectionFailure = false;
        okHttpClientBuilder.certificateChecksEnabled = true;
        okHttpClientBuilder.followRedirects = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // getClass() throws NullPointerException if the unit is null.
        timeUnit.getClass();
        okHttpClientBuilder.maxRequests = TimeZoneHolder.checkDuration("timeout", 5L, timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.userAgent = userAgent;
        this.client = okHttpClient;
    }
}
