/*
 * Reads, adds and removes the user's feed mutes on one path that differs only by method. Adding
 * and removing send the same FeedMuteBody type, so a body built for mute has the shape unmute
 * needs.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface FeedMutesApi {
    /**
     * Returns the mute list as typed FeedMuteEntry values, while the two writes return untyped
     * JsonElement data.
     */
    @retrofit2.http.GET("api/v1/user/mutes")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object mutes(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<java.util.List<unnamed.FeedMuteEntry>>>> $completion);
    
    @retrofit2.http.PUT("api/v1/user/mutes")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object mute(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.FeedMuteBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    /**
     * DELETE with a body needs Retrofit's HTTP annotation with hasBody, since the DELETE
     * annotation rejects a body.
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "api/v1/user/mutes", hasBody = true)
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object unmute(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.FeedMuteBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
}
