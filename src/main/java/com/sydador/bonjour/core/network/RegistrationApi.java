/*
 * Holds the sign-up calls: sending a code to a phone, verifying it, checking a WeChat identity,
 * and two finishing calls, register and bind, that both return LoginTokenDto. Each call is a POST
 * whose only argument besides the continuation is a typed body. The two finishing calls take the
 * same RegistrationSubmitBody and differ only in path.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

/**
 * Registration endpoints send no login Token.
 */
public interface RegistrationApi {
    /**
     * Returns a RegistrationSendCodeResultDto inside the Response; a non-success status arrives as
     * a value, not an exception.
     */
    @retrofit2.http.POST("api/v1/user/auth/phone/send-code")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object sendRegistrationCode(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.RegistrationPhoneBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.RegistrationSendCodeResultDto>>> $completion);
    
    @retrofit2.http.POST("api/v1/user/auth/phone/verify")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object verifyRegistrationPhone(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.RegistrationCodeBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.RegistrationVerifyResultDto>>> $completion);
    
    @retrofit2.http.POST("api/v1/user/auth/wechat/check")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object checkRegistrationWeChat(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.RegistrationWeChatBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.RegistrationWeChatDto>>> $completion);
    
    /**
     * Shares RegistrationSubmitBody with bindRegistrationWeChat; only the path, register versus
     * bind, tells the server which action to take.
     */
    @retrofit2.http.POST("api/v1/user/auth/register")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object completeRegistration(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.RegistrationSubmitBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.LoginTokenDto>>> $completion);
    
    @retrofit2.http.POST("api/v1/user/auth/bind")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object bindRegistrationWeChat(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.RegistrationSubmitBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.LoginTokenDto>>> $completion);
}
