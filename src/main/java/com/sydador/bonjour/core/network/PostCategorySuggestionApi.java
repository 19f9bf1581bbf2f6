/*
 * Starts a post category suggestion, reads it back with a GET on the same path and closes it
 * through a separate path. All three calls carry the Token and answer with
 * CategorySuggestionResultDto, so callers handle every step with one type.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface PostCategorySuggestionApi {
    @retrofit2.http.POST("api/v1/community/posts/category-suggestion")
    public abstract java.lang.Object suggestPostCategory(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.CategorySuggestionRequestDto body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CategorySuggestionResultDto>>> $completion);
    
    /**
     * draftId may be null, in which case Retrofit leaves the draft_id parameter out and the GET
     * carries no query at all.
     */
    @retrofit2.http.GET("api/v1/community/posts/category-suggestion")
    public abstract java.lang.Object postCategorySuggestionStatus(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "draft_id")
    @org.jetbrains.annotations.Nullable()
    java.lang.String draftId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CategorySuggestionResultDto>>> $completion);
    
    /**
     * Closing goes to its own /close path with its own body type rather than a DELETE on the
     * suggestion path.
     */
    @retrofit2.http.POST("api/v1/community/posts/category-suggestion/close")
    public abstract java.lang.Object closePostCategorySuggestion(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.CategorySuggestionCloseDto body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CategorySuggestionResultDto>>> $completion);
}
