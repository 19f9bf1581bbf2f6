/*
 * Holds a fixed static set of slash-separated route pattern strings, some containing brace
 * placeholders such as {groupId} or {profileLink}.
 */
package unnamed;

import java.util.Set;

/**
 * Abstract and holding only a static field, so it acts as a namespace and is not meant to be
 * instantiated.
 */
public abstract class AppRoutes {
    /**
     * Built once at class load by ArrayUtils.toSet from the literal array. Placeholders are stored
     * as literal text and are not substituted. The raw Set type gives callers Object elements,
     * which they must cast to String.
     */
    public static final Set routePatterns = ArrayUtils.toSet(new String[]{"media/preview", "media/video", "share", "discover", "job-map",
            "messages", "message-channels", "account", "auth/sign-in", "auth/qr-sign-in", "auth/profile-selection",
            "auth/phone-profile-selection", "onboarding", "profile/edit", "profile/roles/edit", "profile/status/edit",
            "community/compose", "community/compose/group/{groupId}", "community/category/{categoryKey}", "settings",
            "sign-in/phone", "settings/account/identities", "settings/account/phone", "settings/account/deletion",
            "settings/privacy/blacklist", "community/library", "search/profiles", "friends",
            "profile/{profileLink}/friends", "friends/category/{categoryKey}",
            "profile/{profileLink}/friends/category/{categoryKey}", "profile/{profileLink}/praise",
            "job-map/search/{jobTab}", "job-map/filters/{jobTab}", "community/post/{postId}",
            "community/post/{postId}/edit", "community/comment/{commentId}/edit", "community/reply/{postId}",
            "community/actions/{resourceType}/{resourceId}/{authorProfileLink}",
            "community/comment-action/{resourceId}/{action}", "profile/{profileLink}", "messages/detail/{postId}",
            "messages/notices/{noticeKind}", "profile/{profileLink}/resume", "account/resume/edit", "account/namecards",
            "job-map/job/{jobId}", "job-map/job/{jobId}/apply", "job-map/materials", "job-map/works",
            "job-map/applications", "job-map/team/{teamId}", "job-map/application/{applicationId}",
            "messages/group/{groupId}"});
}
