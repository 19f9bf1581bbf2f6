package com.sydador.bonjour.core.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.DefaultTimeoutProvider;
import unnamed.bg6;
import unnamed.cr3;

/**
 * Holds the allowed types, its own HTTP client and a timeout provider.
 */
public final class VideoFormUploader {
    public final java.util.Set allowedTypes;

    @org.jetbrains.annotations.NotNull()
    public final okhttp3.OkHttpClient httpClient;

    public final kotlin.jvm.functions.Function0 timeoutProvider;

    public VideoFormUploader(@org.jetbrains.annotations.NotNull()
    java.util.Set allowedTypes) {
        super();
        // Each instance builds its own client from a new builder, so these flags and timeouts are
        // not shared with other clients.
        cr3 builder = new cr3();
        builder.i = false;
        builder.j = false;
        builder.f = false;
        // Durations of 3 minutes and 15 seconds, validated under the name "timeout"
        builder.w = bg6.b("timeout", 3L, TimeUnit.MINUTES);
        builder.x = bg6.b("timeout", 15L, TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(builder);
        DefaultTimeoutProvider provider = DefaultTimeoutProvider.INSTANCE;
        this.allowedTypes = allowedTypes;
        httpClient = client;
        this.timeoutProvider = provider;
    }
}
