/*
 * Declares the Retrofit endpoints for a video upload session: create one from a
 * VideoUploadRequest, then complete it, cancel it or read its status by id. Every call sends the
 * caller's token in the Token header and suspends through the Continuation parameter until a
 * Response wrapping an ApiEnvelope<VideoGrantRequest> comes back.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ApiEnvelope;
import unnamed.VideoGrantRequest;
import unnamed.VideoUploadRequest;
import retrofit2.Response;

public interface VideoUploadApi {
    @POST("api/v1/user/media/videos")
    Object createVideo(
        @Header("Token") String token,
        @Body VideoUploadRequest request,
        Continuation<? super Response<ApiEnvelope<VideoGrantRequest>>> continuation
    );

    /**
     * The same {id} path segment is used by completion, cancellation and status, and none of these
     * three calls sends a request body.
     */
    @POST("api/v1/user/media/videos/{id}/complete")
    Object completeVideo(
        @Header("Token") String token,
        @Path("id") String id,
        Continuation<? super Response<ApiEnvelope<VideoGrantRequest>>> continuation
    );

    @DELETE("api/v1/user/media/videos/{id}")
    Object cancelVideo(
        @Header("Token") String token,
        @Path("id") String id,
        Continuation<? super Response<ApiEnvelope<VideoGrantRequest>>> continuation
    );

    @GET("api/v1/user/media/videos/{id}")
    Object videoStatus(
        @Header("Token") String token,
        @Path("id") String id,
        Continuation<? super Response<ApiEnvelope<VideoGrantRequest>>> continuation
    );
}
