/*
 * Collection access: Flows for one collection or a limited list, plus suspending page and list
 * loads.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CommunityCollections {
    Flow observeCollection(String id);

    Flow observeCollections(int limit);

    Object loadCollectionPage(String id, int limit, Continuation continuation);

    Object loadCollections(int limit, int offset, Continuation continuation);
}
