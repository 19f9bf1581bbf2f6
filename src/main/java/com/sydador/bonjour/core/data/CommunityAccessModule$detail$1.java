/*
 * Presents four delegates, an item reader, a reply writer, a like writer and a recommendations
 * source, as one object that implements all four interfaces. Each method forwards to one delegate
 * with unchanged arguments: reads and syncItems go to itemReader, submitPost and clearDraft to
 * replyWriter, likes to the like writer, and every recommendation call to recommendations.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.FeedbackReason;
import unnamed.ReplyContentRequestDto;
import unnamed.ResourceRef;

public final class CommunityAccessModule$detail$1 implements CommunityItemReader, CommunityReplyWriter, CommunityLikeWriter, CommunityRecommendations {

    public final CommunityLikeWriter likeWriter;

    public final CommunityRecommendations recommendations;

    public final CommunityItemReader itemReader;

    public final CommunityReplyWriter replyWriter;

    /**
     * Same object as likeWriter; setLiked uses likeWriter and updateLike uses this field, so both
     * like calls reach one writer.
     */
    public final CommunityLikeWriter likeSink;

    public CommunityAccessModule$detail$1(final CommunityItemReader itemReader, final CommunityReplyWriter replyWriter, final CommunityLikeWriter likeWriter, final CommunityRecommendations recommendations) {
        this.likeWriter = likeWriter;
        this.recommendations = recommendations;
        this.itemReader = itemReader;
        this.replyWriter = replyWriter;
        this.likeSink = likeWriter;
    }

    @Override
    public final Object submitPost(final long community, final ResourceRef detail, final ReplyContentRequestDto post, final Continuation continuation) {
        return this.replyWriter.submitPost(community, detail, post, continuation);
    }

    @Override
    public final Object clearDraft(final Continuation continuation) {
        return this.replyWriter.clearDraft(continuation);
    }

    @Override
    public final Object readItem(final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItem(detail, continuation);
    }

    @Override
    public final Object setLiked(final long community, final ResourceRef detail, final boolean liked, final Continuation block) {
        return this.likeWriter.setLiked(community, detail, liked, block);
    }

    @Override
    public final Object syncItems(final ArrayList posts, final Continuation continuation) {
        // Of the four delegate interfaces only CommunityItemReader extends CommunityItemSync, so
        // syncItems goes to the item reader.
        return this.itemReader.syncItems(posts, continuation);
    }

    @Override
    public final Object recommendPosts(final long community, final String postId, final List sourcePostIds, final Continuation block) {
        // postId and sourcePostIds are passed on as given; nothing here filters or copies the
        // list.
        return this.recommendations.recommendPosts(community, postId, sourcePostIds, block);
    }

    @Override
    public final Object loadRecommendations(final Continuation block) {
        return this.recommendations.loadRecommendations(block);
    }

    @Override
    public final Object setRecommendationFeedback(final long community, final String postId, final boolean positive, final Continuation block) {
        return this.recommendations.setRecommendationFeedback(community, postId, positive, block);
    }

    @Override
    public final Object readItemAt(final long community, final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItemAt(community, detail, continuation);
    }

    @Override
    public final Object readItemNow(final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItemNow(detail, continuation);
    }

    @Override
    public final Object reportRecommendation(final long community, final String messageId, final FeedbackReason reason, final Continuation block) {
        // The message id and FeedbackReason reach recommendations unchanged.
        return this.recommendations.reportRecommendation(community, messageId, reason, block);
    }

    @Override
    public final Object updateLike(final ResourceRef detail, final boolean liked, final Continuation continuation) {
        return this.likeSink.updateLike(detail, liked, continuation);
    }
}
