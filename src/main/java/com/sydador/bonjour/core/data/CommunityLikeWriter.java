/*
 * Two suspending like calls: setLiked takes a community, while updateLike does not.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;
import unnamed.ResourceRef;

public interface CommunityLikeWriter {
    public Object setLiked(long community, ResourceRef detail, boolean liked, Continuation block);

    Object updateLike(ResourceRef detail, boolean liked, Continuation continuation);
}
