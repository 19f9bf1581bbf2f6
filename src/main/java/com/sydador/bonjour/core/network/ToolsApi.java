/*
 * Calls two tool endpoints that take no Token: one parses a profile on a named platform for a user
 * name, the other turns a link request into LinkMetadataDto. Their paths lack the api/ prefix the
 * other interfaces use.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface ToolsApi {
    /**
     * isRaw is sent as raw=true or raw=false, and the reply data stays an untyped JsonObject.
     */
    @retrofit2.http.GET("parseProfile/{platform}")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object parseProfile(@retrofit2.http.Path(value = "platform")
    @org.jetbrains.annotations.NotNull()
    java.lang.String platform, @retrofit2.http.Query(value = "user")
    @org.jetbrains.annotations.NotNull()
    java.lang.String username, @retrofit2.http.Query(value = "raw")
    boolean isRaw, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonObject>>> $completion);
    
    @retrofit2.http.POST("link2json")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object linkToJson(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.LinkToJsonRequestDto body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.LinkMetadataDto>>> $completion);
}
