/*
 * Adds three suspending single-item reads to item syncing, all keyed by a ResourceRef and one also
 * by a long community value.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import unnamed.ResourceRef;

public interface CommunityItemReader extends CommunityItemSync {
    public Object readItem(ResourceRef detail, Continuation continuation);

    Object readItemAt(long community, ResourceRef detail, Continuation continuation);

    Object readItemNow(ResourceRef detail, Continuation continuation);
}
