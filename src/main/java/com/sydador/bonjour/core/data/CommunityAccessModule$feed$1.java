/*
 * Bundles a home feed, a collections source, a recommendations source and a post interaction
 * gateway into one object that implements all four interfaces. Flow-returning methods hand back
 * the delegate's Flow as is. Suspending methods forward with unchanged arguments, except that
 * collection page sizes are pinned to 20. The interaction gateway is held under two field names
 * and serves setLiked, updateLike and syncItems.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.CommunityPreferredFeed;
import unnamed.FeedbackReason;
import unnamed.ResourceRef;

public final class CommunityAccessModule$feed$1 implements CommunityHomeFeed, CommunityCollections, CommunityRecommendations, CommunityPostInteractionGateway {

    public final CommunityRecommendations recommendations;

    public final CommunityPostInteractionGateway interactionGateway;

    public final CommunityHomeFeed homeFeed;

    public final CommunityCollections collections;

    /**
     * Same object as interactionGateway; updateLike and syncItems use this name.
     */
    public final CommunityPostInteractionGateway gateway;

    public CommunityAccessModule$feed$1(final CommunityHomeFeed homeFeed, final CommunityCollections collections, final CommunityRecommendations recommendations, final CommunityPostInteractionGateway interactionGateway) {
        this.recommendations = recommendations;
        this.interactionGateway = interactionGateway;
        this.homeFeed = homeFeed;
        this.collections = collections;
        this.gateway = interactionGateway;
    }

    @Override
    public final Flow observeCollection(final String id) {
        // The delegate's Flow is returned without being collected or transformed.
        return this.collections.observeCollection(id);
    }

    @Override
    public final Flow observeHomeFeed(final CommunityPreferredFeed feed, final String query, final String position) {
        // feed, query and position pass through unchanged.
        return this.homeFeed.observeHomeFeed(feed, query, position);
    }

    @Override
    public final Object refreshHomeFeed(final Continuation continuation) {
        return this.homeFeed.refreshHomeFeed(continuation);
    }

    @Override
    public final Flow observeCollections(final int limit) {
        // Unlike loadCollections, this passes the caller's limit on as given, so
        // observeCollections(5) asks the delegate for 5.
        return this.collections.observeCollections(limit);
    }

    @Override
    public final Object setLiked(final long community, final ResourceRef detail, final boolean liked, final Continuation block) {
        return this.interactionGateway.setLiked(community, detail, liked, block);
    }

    @Override
    public final Object updateLike(final ResourceRef detail, final boolean liked, final Continuation continuation) {
        return this.gateway.updateLike(detail, liked, continuation);
    }

    @Override
    public final Object syncItems(final ArrayList posts, final Continuation continuation) {
        // Of the four delegate interfaces only the interaction gateway extends CommunityItemSync,
        // so syncItems goes there.
        return this.gateway.syncItems(posts, continuation);
    }

    @Override
    public final Object recommendPosts(final long community, final String postId, final List sourcePostIds, final Continuation block) {
        return this.recommendations.recommendPosts(community, postId, sourcePostIds, block);
    }

    @Override
    public final Object loadRecommendations(final Continuation block) {
        return this.recommendations.loadRecommendations(block);
    }

    @Override
    public final Object loadCollectionPage(final String id, final int pageSize, final Continuation continuation) {
        // Always requests 20 items, whatever page size the caller passes.
        return this.collections.loadCollectionPage(id, 20, continuation);
    }

    @Override
    public final Object setRecommendationFeedback(final long community, final String postId, final boolean positive, final Continuation block) {
        return this.recommendations.setRecommendationFeedback(community, postId, positive, block);
    }

    @Override
    public final Object loadHomeFeed(final CommunityPreferredFeed feed, final Continuation continuation) {
        return this.homeFeed.loadHomeFeed(feed, continuation);
    }

    @Override
    public final Object loadCollections(final int limit, final int offset, final Continuation continuation) {
        // Always requests 20 items, whatever limit the caller passes.
        return this.collections.loadCollections(20, offset, continuation);
    }

    @Override
    public final Object reportRecommendation(final long community, final String messageId, final FeedbackReason reason, final Continuation block) {
        return this.recommendations.reportRecommendation(community, messageId, reason, block);
    }
}
