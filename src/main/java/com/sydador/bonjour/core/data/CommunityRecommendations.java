package com.sydador.bonjour.core.data;

import java.util.List;

import unnamed.CommunityAccessCoroutine;
import unnamed.FeedbackReason;
import unnamed.SuspendCallAdapter;
import unnamed.SuspendLambdaBase;

/**
 * Recommends posts from source post ids, loads recommendations, and records feedback for a post.
 * Reports carry a FeedbackReason and take a message id rather than a post id.
 */
public interface CommunityRecommendations {
    Object recommendPosts(long community, String postId, List sourcePostIds, SuspendLambdaBase block);

    Object loadRecommendations(SuspendCallAdapter block);

    Object setRecommendationFeedback(long community, String postId, boolean positive, CommunityAccessCoroutine block);

    Object reportRecommendation(long community, String messageId, FeedbackReason reason, SuspendLambdaBase block);
}
