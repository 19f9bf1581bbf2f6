/*
 * Home feed access: a Flow per feed, query and position, plus suspending refresh and load calls.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.CommunityPreferredFeed;

public interface CommunityHomeFeed {
    Flow observeHomeFeed(CommunityPreferredFeed feed, String query, String position);

    Object refreshHomeFeed(Continuation continuation);

    Object loadHomeFeed(CommunityPreferredFeed feed, Continuation continuation);
}
