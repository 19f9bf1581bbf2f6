/*
 * Declares the Token-authenticated job map calls for the current user, single jobs, teams and
 * applications, and inherits the Token-free listing and facet calls of JobMapDirectoryApi, so one
 * instance of this type exposes both groups. Paths sit under api/ without the v1 segment most
 * other interfaces use. Every write returns JobMapActionResultDto except materialOperation, and
 * one application path is used with GET, POST and DELETE, told apart by method alone.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface JobMapApi extends JobMapDirectoryApi {
    /**
     * No id is sent, so the reply depends on the Token alone.
     */
    @retrofit2.http.GET("api/me")
    public abstract java.lang.Object me(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapMeDto>>> $completion);
    
    /**
     * The id is percent-encoded into one path segment, so a value like 12/34 is sent as 12%2F34.
     */
    @retrofit2.http.GET("api/jobs/{id}")
    public abstract java.lang.Object job(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapJobDetailDto>>> $completion);
    
    /**
     * Teams are looked up by slug rather than id; the slug is encoded like any path value.
     */
    @retrofit2.http.GET("api/teams/{slug}")
    public abstract java.lang.Object team(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "slug")
    @org.jetbrains.annotations.NotNull()
    java.lang.String slug, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapTeamDetailDto>>> $completion);
    
    /**
     * Reads one application under the user's own api/me path, whereas submitApplication posts
     * under the job's path.
     */
    @retrofit2.http.GET("api/me/applications/{id}")
    public abstract java.lang.Object application(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapApplicationDetailDto>>> $completion);
    
    /**
     * Posts to the job's applications collection with a JobApplicationBody; the id here is the job
     * id, not an application id.
     */
    @retrofit2.http.POST("api/jobs/{id}/applications")
    public abstract java.lang.Object submitApplication(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.JobApplicationBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
    
    /**
     * POSTs to the same path that application reads and deleteApplication removes, so the method
     * and the JobApplicationActionBody decide what happens.
     */
    @retrofit2.http.POST("api/me/applications/{id}")
    public abstract java.lang.Object applicationAction(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.JobApplicationActionBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
    
    /**
     * Sends DELETE with no body on the path shared with application and applicationAction.
     */
    @retrofit2.http.DELETE("api/me/applications/{id}")
    public abstract java.lang.Object deleteApplication(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
    
    /**
     * The only write whose result type differs; the path names no item, so the operation is
     * carried entirely in the JobMapMaterialRequestDto body.
     */
    @retrofit2.http.POST("api/me/materials")
    public abstract java.lang.Object materialOperation(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.JobMapMaterialRequestDto body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapMaterialOperationDto>>> $completion);
    
    /**
     * Favouriting and unfavouriting share one path and differ only in POST versus DELETE; neither
     * sends a body.
     */
    @retrofit2.http.POST("api/jobs/{id}/favorite")
    public abstract java.lang.Object favorite(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
    
    @retrofit2.http.DELETE("api/jobs/{id}/favorite")
    public abstract java.lang.Object unfavorite(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
    
    /**
     * Removes one entry under api/me/views by its id with a bodiless DELETE.
     */
    @retrofit2.http.DELETE("api/me/views/{id}")
    public abstract java.lang.Object deleteView(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapActionResultDto>>> $completion);
}
