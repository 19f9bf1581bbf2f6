/*
 * Collects the per-item community actions and the personal library and browsing-history listings.
 * Items are addressed by a resourceType and id path pair, which bookmarks, reactions and single
 * history removal all share, so one pair from a caller works across them. Adding and removing use
 * the same path with POST and DELETE, and every call except reactionTypes carries the Token
 * header. Responses come back as the full Retrofit Response, so a non-success status must be
 * checked by the caller.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface CommunityExtrasApi {
    /**
     * Both path values are percent-encoded, so an id such as a/b is sent as a%2Fb and stays inside
     * its segment; the call sends no body.
     */
    @retrofit2.http.POST("api/v1/community/items/{resourceType}/{id}/bookmark")
    public abstract java.lang.Object bookmarkItem(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "resourceType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String resourceType, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityMutationDto>>> $completion);
    
    /**
     * Undoes bookmarkItem on the identical path with DELETE, and returns the same
     * CommunityMutationDto type so callers can handle both directions alike.
     */
    @retrofit2.http.DELETE("api/v1/community/items/{resourceType}/{id}/bookmark")
    public abstract java.lang.Object unbookmarkItem(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "resourceType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String resourceType, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityMutationDto>>> $completion);
    
    /**
     * The reaction key forms the last path segment and is percent-encoded like the other two
     * values; no body is sent.
     */
    @retrofit2.http.POST("api/v1/community/items/{resourceType}/{id}/reactions/{key}")
    public abstract java.lang.Object addReaction(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "resourceType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String resourceType, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Path(value = "key")
    @org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityMutationDto>>> $completion);

    /**
     * Mirrors addReaction with DELETE on the same path and takes the same four values.
     */
    @retrofit2.http.DELETE("api/v1/community/items/{resourceType}/{id}/reactions/{key}")
    public abstract java.lang.Object removeReaction(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "resourceType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String resourceType, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Path(value = "key")
    @org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityMutationDto>>> $completion);
    
    /**
     * Paging is by offset and limit, sent as decimal query values next to type and schema in
     * parameter order; offset 40 and limit 20 give type=...&offset=40&limit=20&schema=....
     */
    @retrofit2.http.GET("api/v1/community/library")
    public abstract java.lang.Object communityLibrary(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "type")
    @org.jetbrains.annotations.NotNull()
    java.lang.String type, @retrofit2.http.Query(value = "offset")
    int offset, @retrofit2.http.Query(value = "limit")
    int limit, @retrofit2.http.Query(value = "schema")
    int schema, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityLibraryPageDto>>> $completion);
    
    /**
     * Needs no Token and no parameters, unlike every other method here.
     */
    @retrofit2.http.GET("api/v1/community/reaction-types")
    public abstract java.lang.Object reactionTypes(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<java.util.List<unnamed.ReactionDefinitionDto>>>> $completion);
    
    /**
     * Takes the same offset, limit and schema query values as communityLibrary but no type filter,
     * and returns a history page type.
     */
    @retrofit2.http.GET("api/v1/community/browsing-history")
    public abstract java.lang.Object browsingHistory(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Query(value = "offset")
    int offset, @retrofit2.http.Query(value = "limit")
    int limit, @retrofit2.http.Query(value = "schema")
    int schema, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityHistoryPageDto>>> $completion);
    
    /**
     * The response data is an untyped JsonElement, so nothing in the reply is mapped to a DTO.
     */
    @retrofit2.http.POST("api/v1/community/browsing-history")
    public abstract java.lang.Object recordBrowsingHistory(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.BrowsingRecordBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    /**
     * Sends DELETE on the collection path with no body and no item values, unlike
     * removeBrowsingHistory, which names one item in the path.
     */
    @retrofit2.http.DELETE("api/v1/community/browsing-history")
    public abstract java.lang.Object clearBrowsingHistory(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
    
    /**
     * Targets one history entry by the same resourceType and id pair used by bookmarks and
     * reactions.
     */
    @retrofit2.http.DELETE("api/v1/community/browsing-history/items/{resourceType}/{id}")
    public abstract java.lang.Object removeBrowsingHistory(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "resourceType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String resourceType, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>> $completion);
}
