/*
 * Posts a CommunityMediaPreflightBody with the Token and gets back a CommunityMediaPreflight
 * result.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface CommunityMediaUploadApi {
    /**
     * The path sits under user/upload rather than under community, though the body and result
     * types are community ones.
     */
    @retrofit2.http.POST("api/v1/user/upload/preflight")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object communityMediaPreflight(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.CommunityMediaPreflightBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityMediaPreflight>>> $completion);
}
