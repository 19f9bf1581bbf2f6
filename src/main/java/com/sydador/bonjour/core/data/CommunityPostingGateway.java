package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import unnamed.CoroutineContinuation;
import unnamed.PostInput;
import unnamed.ResourceRef;

/**
 * Submits a post for a community and reference, and clears the draft.
 */
public interface CommunityPostingGateway {
    public Object submitPost(long community, ResourceRef detail, PostInput post, CoroutineContinuation continuation);

    public Object clearDraft(Continuation continuation);
}
