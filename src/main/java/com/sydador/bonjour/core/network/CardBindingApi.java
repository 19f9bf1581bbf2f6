/*
 * Groups the Token-authenticated calls for looking up a card by short link, activating a card and
 * setting the user's link, each returning the full Retrofit Response so a non-success status must
 * be checked by the caller.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface CardBindingApi {
    
    /**
     * The short link is sent as the short_link query value; Retrofit percent-encodes it, so a
     * value containing & or = stays one parameter.
     */
    @retrofit2.http.GET("api/v1/user/identify_short")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object identifyCard(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "short_link")
    @org.jetbrains.annotations.NotNull()
    java.lang.String shortLink, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CardIdentityDto>>> $completion);
    
    /**
     * The response data is a list of raw JsonObject values rather than a typed DTO, so callers
     * read the fields themselves.
     */
    @retrofit2.http.POST("api/v1/user/link/activate")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object activateCard(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.ActivateCardBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<java.util.List<kotlinx.serialization.json.JsonObject>>>> $completion);
    
    /**
     * Replaces the user's link with PUT and returns ProfileDto rather than the link itself.
     */
    @retrofit2.http.PUT("api/v1/user/link")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object setUserLink(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.UserLinkBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.ProfileDto>>> $completion);
}
