package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import unnamed.ReplyContentRequestDto;
import unnamed.ResourceRef;

/**
 * A suspending submitPost taking a community, a ResourceRef and a request body, plus a suspending
 * clearDraft.
 */
public interface CommunityPostingGateway {
    public Object submitPost(long community, ResourceRef detail, ReplyContentRequestDto post, Continuation continuation);

    public Object clearDraft(Continuation continuation);
}
