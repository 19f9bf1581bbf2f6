package com.sydador.bonjour.core.data;

import unnamed.CommunityDetailContinuation;
import unnamed.CoroutineContinuation;
import unnamed.ResourceRef;

/**
 * Two like operations: one with a community id and one with only a reference.
 */
public interface CommunityLikeWriter {
    public Object setLiked(long community, ResourceRef detail, boolean liked, CommunityDetailContinuation block);

    Object updateLike(ResourceRef detail, boolean liked, CoroutineContinuation continuation);
}
