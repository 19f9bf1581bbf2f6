/*
 * Declares a Token-authenticated check of the login's admin status and two PATCH calls that edit a
 * profile or a short by id under the admin path. Both PATCH calls take a free-form JsonObject body
 * and return AdminWriteDto, so which fields change depends wholly on the keys the caller puts in.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface DeveloperApi {
    /**
     * Sends the Token and gets back an AdministratorDto for that login.
     */
    @retrofit2.http.GET("api/v1/user/is_admin")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object isAdministrator(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.AdministratorDto>>> $completion);
    
    /**
     * Only the keys present in the JsonObject are sent, which fits PATCH; an empty object sends an
     * empty JSON object as the body.
     */
    @retrofit2.http.PATCH("api/v1/admin/profiles/{id}")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object updateAdminProfile(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.json.JsonObject body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.AdminWriteDto>>> $completion);
    
    /**
     * Same shape as updateAdminProfile; the id is percent-encoded into the shorts path segment.
     */
    @retrofit2.http.PATCH("api/v1/admin/shorts/{id}")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object updateAdminShort(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.json.JsonObject body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.AdminWriteDto>>> $completion);
}
