/*
 * Four suspending recommendation calls: recommend posts from source ids, load, give positive or
 * negative feedback, and report with a FeedbackReason.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;
import java.util.List;

import unnamed.FeedbackReason;

public interface CommunityRecommendations {
    Object recommendPosts(long community, String postId, List sourcePostIds, Continuation block);

    Object loadRecommendations(Continuation block);

    Object setRecommendationFeedback(long community, String postId, boolean positive, Continuation block);

    Object reportRecommendation(long community, String messageId, FeedbackReason reason, Continuation block);
}
