/*
 * Pages through the user's saved name cards and adds or removes one, all on the wallet path chosen
 * by method. Saving and removing take the same NamecardBody type, and both writes return untyped
 * JsonElement data.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface NamecardsApi {
    /**
     * Paging uses skip and limit, sent as decimal query values; skip 40 and limit 20 are sent as
     * skip=40&limit=20.
     */
    @retrofit2.http.GET("api/v1/user/wallet")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object wallet(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "skip")
    int skip, @retrofit2.http.Query(value = "limit")
    int limit, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.NamecardListDto>>> $completion);
    
    @retrofit2.http.POST("api/v1/user/wallet")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object saveNamecard(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.NamecardBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    /**
     * The DELETE carries a body, which needs the HTTP annotation with hasBody set, since
     * Retrofit's DELETE annotation rejects one.
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "api/v1/user/wallet", hasBody = true)
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object removeNamecard(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.NamecardBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
}
