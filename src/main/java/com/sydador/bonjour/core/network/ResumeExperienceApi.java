/*
 * Adds, replaces and deletes a résumé experience entry on one path chosen by method. Adding
 * returns a typed ExperienceResultDto while replacing and deleting return untyped JsonElement
 * data.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface ResumeExperienceApi {
    @retrofit2.http.POST("api/v1/resume/experience")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object addExperience(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.ExperienceBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.ExperienceResultDto>>> $completion);
    
    /**
     * Replace takes the same ExperienceBody type as add; the path carries no id, so any entry
     * identity travels in the body.
     */
    @retrofit2.http.PUT("api/v1/resume/experience")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object replaceExperience(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.ExperienceBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    /**
     * Unlike the other two calls, delete sends no body and passes the entry id as the id query
     * value, e.g. ?id=42.
     */
    @retrofit2.http.DELETE("api/v1/resume/experience")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object deleteExperience(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
}
