/*
 * Builds analytics parameter maps for feed posts and comments and sends feed events.
 * buildResourceParams is the base: it returns null unless the item is published and has both a
 * resource id and a resolvable post id, and both buildFeedParams and trackFeedEvent stop when it
 * does. trackFeedEvent merges the base params with event-specific extras and hands the event to
 * ResourceEventReporter's current listener. The defaults variant and logEvent only substitute
 * default arguments before calling it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Feed analytics constants and mappers.
public abstract class FeedAnalytics {

    public static final ValueHolderFactory postSerializer = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);

    public static final ValueHolderFactory commentSerializer = new ValueHolderFactory(new DefaultValueSupplier((byte) 17), (byte) 0);

    public static final ValueHolderFactory mediaSerializer = new ValueHolderFactory(new DefaultValueSupplier((byte) 18), (byte) 1);

    /**
     * Builds the feed params (feed_id + primary role) on top of the resource params.
     */
    public static final LinkedHashMap buildFeedParams(FeedPostUiModel post) {
        String feedId = post.feedId;
        if (feedId != null) {
            // A blank feed id counts as missing, so the method returns null.
            if (StringUtils3.isBlank(feedId)) {
                feedId = null;
            }
            if (feedId != null) {
                String timelineKey = post.timelineKey;
                // Items whose timeline key ends in ":parent" get no feed params; a null key is
                // allowed through.
                if (timelineKey == null || !StringUtils2.endsWithIgnoreCase(timelineKey, ":parent", false)) {
                    // The entry source is fixed to "feed" here; when the base params are null, the
                    // feed params are null too.
                    BasicDetail params = buildResourceParams(post, "feed");
                    if (params != null) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("feed_id", FormValues.of(feedId));
                        pairs[1] = new Pair("resource_role", FormValues.of("primary"));
                        return FriendsHelpersKt.mergeMaps(params, FriendsHelpersKt.mapOfPairs(pairs));
                    }
                }
            }
        }
        return null;
    }

    public static final BasicDetail buildResourceParams(FeedPostUiModel post, String entrySource) {
        ResourceRef parent = post.parent;
        ContentKind resourceType = post.resourceType;
        String resourceId = post.id;
        String postId = post.conversationRootId;

        // Without a conversation root, derive the post id from the post itself or its post parent
        if (StringUtils3.isBlank(postId)) {
            // Example: a POST with id "p9" uses "p9", and a comment whose parent is the POST "p1"
            // uses "p1". A comment with no parent or a non-post parent gets "", which fails the
            // check below and yields null.
            if (resourceType == ContentKind.POST) {
                postId = resourceId;
            } else {
                if (parent != null) {
                    ResourceRef postParent = parent.resourceType == ContentKind.POST ? parent : null;
                    postId = postParent != null ? postParent.resourceId : null;
                } else {
                    postId = null;
                }
                if (postId == null) {
                    postId = "";
                }
            }
        }

        // Only published items with a non-blank resource id and post id produce params; everything
        // else returns null.
        if (!StringUtils3.isBlank(postId) && !StringUtils3.isBlank(resourceId) && post.publishState == PublishState.Published) {
            BasicDetail params = new BasicDetail();
            params.put("resource_type", FormValues.of(resourceType == ContentKind.COMMENT ? "comment" : "post"));
            params.put("resource_id", FormValues.of(resourceId));
            params.put("post_id", FormValues.of(postId));
            // conversation_root_id always repeats post_id, even when post_id was derived rather
            // than taken from the conversation root.
            params.put("conversation_root_id", FormValues.of(postId));
            params.put("author_profile_link", FormValues.of(post.authorProfileLink));
            String categoryKey = post.categoryKey;
            // A missing category is sent as an empty string rather than left out.
            params.put("category", FormValues.of(categoryKey != null ? categoryKey : ""));
            params.put("entry_source", FormValues.of(entrySource));
            params.put("post_kind", FormValues.of(post.postKind));

            // Comments carry their id twice, as resource_id and as comment_id.
            if (resourceType == ContentKind.COMMENT) {
                params.put("comment_id", FormValues.of(resourceId));
            }

            if (parent != null) {
                params.put("parent_id", FormValues.of(parent.resourceId));
                // The parent type is the enum constant name lowercased with Locale.ROOT, so POST
                // becomes "post" whatever the device locale.
                String parentType = parent.resourceType.name().toLowerCase(Locale.ROOT);
                params.put("parent_resource_type", FormValues.of(parentType));
            }
            return params;
        }
        return null;
    }

    /**
     * Track a feed-originated content event.
     *
     * @param post  The post UI model
     * @param action  Action string
     * @param entrySource  Entry source for analytics
     * @param extraParams  Additional event-specific params
     * @param occurredAt  Optional timestamp
     */
    public static final void trackFeedEvent(FeedPostUiModel post, String action, String entrySource, Map extraParams, Long occurredAt) {
        BasicDetail params = buildResourceParams(post, entrySource);
        if (params != null) {
            // Example: a comment with action "like" becomes "feed_comment_like", while a post with
            // "author_click" becomes "feed_author_click" rather than "feed_post_author_click".
            String typeStr = post.resourceType == ContentKind.COMMENT ? "comment" : "post";

            // Author and tag clicks on posts use the short event name
            String eventName = typeStr.equals("post") && ArrayUtils.asList(new String[]{"author_click", "tag_click"}).contains(action)
                    ? "feed_".concat(action)
                    : CommonUtils.concatFour("feed_", typeStr, "_", action);

            ResourceEventReporter tracker = ResourceEventReporter.INSTANCE;
            TelemetryEvent event = new TelemetryEvent(eventName, FriendsHelpersKt.mergeMaps(params, extraParams), TelemetryLane.Community, occurredAt);
            // The listener is read once; when none is registered, the event is dropped without
            // error.
            Function1 trackingFun = ResourceEventReporter.eventListener;

            if (trackingFun != null) {
                trackingFun.invoke(event);
            }
        }
    }

    public static void trackFeedEventWithDefaults(FeedPostUiModel postUiModel, String eventName, String source, Map params, Long timestampMs, int defaultAction) {
        // Bit 4 replaces the extras with an empty map and bit 8 clears the timestamp, whatever was
        // passed. For example, defaults 12 does both, and other bits are ignored.
        if ((defaultAction & 4) != 0) {
            params = MapsKt.emptyMap();
        }
        if ((defaultAction & 8) != 0) {
            timestampMs = null;
        }
        trackFeedEvent(postUiModel, eventName, source, params, timestampMs);
    }

    // trackFeedEventWithDefaults under the name the feed post card's handlers call it by (ActionDispatcher8
    // kinds 17, 18, ActionDispatcher9 kind 17)
    public static void logEvent(FeedPostUiModel post, String action, String source, Map params, Long occurredAt, int defaults) {
        trackFeedEventWithDefaults(post, action, source, params, occurredAt, defaults);
    }
}
