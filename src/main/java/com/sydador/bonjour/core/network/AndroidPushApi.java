/*
 * Declares the Retrofit calls that attach, detach and report on an Android push registration for
 * the user named by the Token header. Each method suspends and returns the whole Retrofit
 * Response, so an HTTP error status comes back as a value to inspect, while network or conversion
 * failures surface as exceptions. Bind and unbind share one path and differ only in method, and
 * unbind sends its own body type.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface AndroidPushApi {
    @retrofit2.http.PUT("api/v1/user/push/android")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object bindAndroidPush(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.PushRegistrationBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.AndroidPushAcknowledgement>>> $completion);
    
    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set is used to send PushUnbindBody.
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "api/v1/user/push/android", hasBody = true)
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object unbindAndroidPush(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.PushUnbindBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    @retrofit2.http.POST("api/v1/user/push/android/fcm/observations")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object recordFcmObservations(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.FcmObservationBatch body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.FcmObservationAcknowledgement>>> $completion);
}
