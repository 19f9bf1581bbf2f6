/*
 * Fetches client bootstrap configuration for a platform, channel and version, passed as query
 * parameters, and sends no Token header.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface BootstrapApi {
    /**
     * The static Cache-Control: no-store header asks the HTTP cache and any proxy not to store
     * this response.
     */
    @retrofit2.http.GET("api/v1/client/bootstrap")
    @retrofit2.http.Headers(value = {"Cache-Control: no-store"})
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object clientBootstrap(@retrofit2.http.Query(value = "platform")
    @org.jetbrains.annotations.NotNull()
    java.lang.String platform, @retrofit2.http.Query(value = "channel")
    @org.jetbrains.annotations.NotNull()
    java.lang.String channel, @retrofit2.http.Query(value = "version")
    @org.jetbrains.annotations.NotNull()
    java.lang.String version, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.BootstrapConfigDto>>> $completion);
}
