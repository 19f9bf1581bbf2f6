/*
 * Holds its own OkHttp client, which never follows redirects and never retries a failed
 * connection, along with the allowed types set and the default timeout provider; the class defines
 * no methods.
 */
package com.sydador.bonjour.core.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.DefaultTimeoutProvider;

public final class VideoFormUploader {
    public final java.util.Set allowedTypes;

    @org.jetbrains.annotations.NotNull()
    public final okhttp3.OkHttpClient httpClient;

    public final DefaultTimeoutProvider timeoutProvider;

    public VideoFormUploader(@org.jetbrains.annotations.NotNull()
    java.util.Set allowedTypes) {
        super();
        // Built from a new Builder rather than from a shared client, so it has its own connection
        // pool and dispatcher and shares no settings with other clients.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(false);
        // A 3-minute call timeout and a 15-second connect timeout
        builder.callTimeout(3L, TimeUnit.MINUTES);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        DefaultTimeoutProvider provider = DefaultTimeoutProvider.INSTANCE;
        this.allowedTypes = allowedTypes;
        httpClient = client;
        this.timeoutProvider = provider;
    }
}
