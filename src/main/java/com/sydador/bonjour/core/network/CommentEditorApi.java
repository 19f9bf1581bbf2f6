/*
 * Edits the media of one community comment through a single PUT.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface CommentEditorApi {
    /**
     * The fixed editor_version=2 query travels in the relative URL while the id is filled into the
     * path and percent-encoded, so an id containing a slash becomes %2F instead of a new segment.
     */
    @retrofit2.http.PUT("api/v1/community/postComments/{id}?editor_version=2")
    public abstract java.lang.Object editCommentMedia(@retrofit2.http.Header(value = "Token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String id, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    unnamed.EditCommentMediaBody body, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityItemDto>>> $completion);
}
