package unnamed;

import java.util.Set;

//分析 事件名 字段名 常数
public abstract class AnalyticsNames {
   
   //APP事件名集合
   public static final Set appEventNames = ArrayUtils.toSet(new String[] {
            "app_open",
            "network_environment",
            "page_view",
            "onboarding_step_next",
            "onboarding_step_skip",
            "notification_opened",
            "notification_permission_granted",
            "notification_permission_denied",
            "community_post_view",
            "community_comment_view",
            "community_post_like",
            "community_post_unlike",
            "community_comment_like",
            "community_comment_unlike",
            "community_post_comment",
            "community_comment_reply",
            "share_namecard",
            "share_post",
            "share_comment",
            "friend_follow",
            "friend_follow_back"
   });

   //社区事件名集合
   public static final Set feedEventNames = ArrayUtils.toSet(new String[] {
            "feed_post_visible",
            "feed_comment_visible",
            "feed_post_detail_open",
            "feed_comment_detail_open",
            "feed_post_qualified_read",
            "feed_comment_qualified_read",
            "feed_post_leave",
            "feed_comment_leave",
            "feed_post_expand",
            "feed_comment_expand",
            "feed_post_image_expand",
            "feed_comment_image_expand",
            "feed_post_link_click",
            "feed_comment_link_click",
            "feed_author_click",
            "feed_comment_author_click",
            "feed_tag_click",
            "feed_comment_tag_click",
            "feed_post_share",
            "feed_comment_share",
            "feed_refresh",
            "feed_load_more",
            "feed_banner_click"
   });

   //社区字段名集合
   public static final Set feedFieldNames = ArrayUtils.toSet(new String[] {
            "feed_id",
            "resource_role",
            "visible_ratio",
            "continuous_visible_ms",
            "resource_type",
            "resource_id",
            "post_id",
            "conversation_root_id",
            "comment_id",
            "author_profile_link",
            "category",
            "entry_source",
            "position",
            "parent_resource_type",
            "parent_id",
            "post_kind",
            "dwell_ms",
            "media_type",
            "image_index",
            "total_images",
            "channel",
            "step",
            "step_index",
            "target_profile_link",
            "is_self",
            "tab",
            "depth",
            "notification_type",
            "job_id",
            "source"
   });
}
