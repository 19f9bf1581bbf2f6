/*
 * Extends every focused service interface, so one Retrofit-created proxy exposes all of their
 * endpoints together with those declared here. Each method is a Kotlin suspend function, with a
 * trailing Continuation and an Object return in Java. Because the declared result is a Response,
 * non-2xx replies come back as a Response instead of throwing, while network failures still throw.
 * Most replies are wrapped in ApiEnvelope, and the Token header is passed on each call rather than
 * held here. Several endpoints share one path and differ only by HTTP method or by which query
 * parameters they send.
 */
package com.sydador.bonjour.core.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import unnamed.UpdateResumeWorkRequestDto;
import unnamed.ProfileContactDto;
import unnamed.CommunityItemDto;
import unnamed.ProfileListDto;
import unnamed.LoginTokenDto;
import unnamed.ChannelSubscriptionRequestDto;
import unnamed.ProfileStatusDefinitionDto;
import unnamed.NoticeWebSocketTicketDto;
import unnamed.CommunityPickDto;
import unnamed.UserPermissionsDto;
import unnamed.NoticeItemDto;
import unnamed.CommunityMutationDto;
import unnamed.UploadResultDto;
import unnamed.AddFriendPraiseRequestDto;
import unnamed.ProfileRecommendationDto;
import unnamed.ProfileStatusDto;
import okhttp3.RequestBody;
import unnamed.ApiEnvelope;
import unnamed.OnboardingRecommendationDto;
import unnamed.UpdateCommunityFeedPreferencesRequestDto;
import unnamed.GroupDto;
import unnamed.SelectProfileRequest;
import unnamed.ProfileDto;
import unnamed.CommunityItemsBatchDto;
import unnamed.NoticeSummaryDto;
import unnamed.AbuseReportRequestDto;
import unnamed.UpdateCommunityItemRequestDto;
import unnamed.ProfileRolesDto;
import unnamed.CommunityItemsBatchRequestDto;
import unnamed.GroupJoinDto;
import unnamed.RecommendationFeedbackRequestDto;
import unnamed.AbuseReportResultDto;
import unnamed.FollowRequestDto;
import unnamed.UpdateProfileRequestDto;
import unnamed.WeChatLoginRequestDto;
import unnamed.CommunityChannelDetailDto;
import kotlinx.serialization.json.JsonElement;
import unnamed.FriendOverviewDto;
import unnamed.LocationDefinitionsDto;
import unnamed.UpdateProfileRolesRequestDto;
import unnamed.CommunityChannelsEnvelopeDto;
import unnamed.NoticeCountsDto;
import unnamed.FriendCategoryPageDto;
import unnamed.ResumeWorkDto;
import unnamed.ProfileSearchResultDto;
import unnamed.CommunityFeedPageDto;
import unnamed.CreatePostRequestDto;
import unnamed.UpdateProfileStatusRequestDto;
import unnamed.GroupMembersPageDto;
import unnamed.ProfileRoleDefinitionsDto;
import unnamed.QrLoginQrcodeDto;
import unnamed.MarkNoticesReadRequestDto;
import unnamed.ReplyContentRequestDto;
import unnamed.ResumeWorkInputDto;
import unnamed.FriendPraiseTargetRequestDto;
import unnamed.GroupPageDto;
import unnamed.CommunityFeedPreferencesDto;
import unnamed.LegacyCreatedPostDto;
import unnamed.ResumeDto;
import retrofit2.Response;

/** Aggregates focused Retrofit service groups and declares the remaining endpoints. */
public interface AioApi extends BootstrapApi, AccountApi, RegistrationApi, CommunityExtrasApi, CommunityMediaUploadApi, ResumeExperienceApi, NamecardsApi, FeedMutesApi, CardBindingApi, DeveloperApi, VideoUploadApi, AndroidPushApi, CommentEditorApi, CommunityBannerApi, PostCategorySuggestionApi {
    /**
     * Unlike most calls here, this one sends no Token header. A null body makes Retrofit throw
     * IllegalArgumentException before any request is made.
     */
    @POST("api/v1/user/auth/wechat/login") Object loginWithWeChat(@Body WeChatLoginRequestDto body, Continuation<? super Response<ApiEnvelope<LoginTokenDto>>> $completion);
    /**
     * Also unauthenticated and takes no parameters; it returns a QrLoginQrcodeDto.
     */
    @GET("api/v1/user/auth/miniprogram-login/qrcode") Object qrLoginQrcode(Continuation<? super Response<ApiEnvelope<QrLoginQrcodeDto>>> $completion);
    /**
     * The status reply stays an untyped JsonElement, so the caller must inspect its shape. A null
     * code drops the query parameter entirely rather than sending an empty one.
     */
    @GET("api/v1/user/auth/miniprogram-login/status") Object qrLoginStatus(@Query("code") String code, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * The Token is the only input, and the reply is left as a JsonElement.
     */
    @POST("api/v1/user/auth/logout") Object logout(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * Returns a new LoginTokenDto rather than a profile, so the token sent in the header is not
     * the only one the caller ends up holding.
     */
    @POST("api/v1/user/auth/selectUser") Object selectProfile(@Header("Token") String token, @Body SelectProfileRequest body, Continuation<? super Response<ApiEnvelope<LoginTokenDto>>> $completion);
    /**
     * link and short_link are both optional queries. Retrofit omits whichever is null, so passing
     * only one sends only that one.
     */
    @GET("api/v1/user/profile/contact") Object profileContacts(@Header("Token") String token, @Query("link") String link, @Query("short_link") String shortLink, Continuation<? super Response<ApiEnvelope<List<ProfileContactDto>>>> $completion);
    /**
     * GET, PUT and POST on api/v1/user/profile share one path. createProfile sends no body, only
     * the Token.
     */
    @GET("api/v1/user/profile") Object currentProfile(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ProfileDto>>> $completion);
    @PUT("api/v1/user/profile") Object updateProfile(@Header("Token") String token, @Body UpdateProfileRequestDto body, Continuation<? super Response<ApiEnvelope<ProfileDto>>> $completion);
    @POST("api/v1/user/profile") Object createProfile(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ProfileDto>>> $completion);
    /**
     * link goes into the path and is URL-encoded, and a null link throws IllegalArgumentException.
     * short_link is an extra query that is dropped when null.
     */
    @GET("api/v1/user/profile/{link}") Object publicProfile(@Header("Token") String token, @Path("link") String link, @Query("short_link") String shortLink, Continuation<? super Response<ApiEnvelope<ProfileDto>>> $completion);
    /**
     * Status and roles follow the same pattern: GET reads and POST (not PUT) writes, and each
     * returns the full DTO.
     */
    @GET("api/v1/user/status") Object currentProfileStatus(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ProfileStatusDto>>> $completion);
    @POST("api/v1/user/status") Object updateProfileStatus(@Header("Token") String token, @Body UpdateProfileStatusRequestDto body, Continuation<? super Response<ApiEnvelope<ProfileStatusDto>>> $completion);
    @GET("api/v1/user/roles") Object currentProfileRoles(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ProfileRolesDto>>> $completion);
    @POST("api/v1/user/roles") Object updateProfileRoles(@Header("Token") String token, @Body UpdateProfileRolesRequestDto body, Continuation<? super Response<ApiEnvelope<ProfileRolesDto>>> $completion);
    /**
     * Public status and roles send no Token header at all. They are keyed only by the profileLink
     * path segment under /u/.
     */
    @GET("api/v1/user/status/u/{profileLink}") Object publicProfileStatus(@Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<ProfileStatusDto>>> $completion);
    @GET("api/v1/user/roles/u/{profileLink}") Object publicProfileRoles(@Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<ProfileRolesDto>>> $completion);
    /**
     * Definition lists need no token. Status definitions come back as a list, while role
     * definitions come as one DTO.
     */
    @GET("api/v1/user/status/definitions") Object profileStatusDefinitions(Continuation<? super Response<ApiEnvelope<List<ProfileStatusDefinitionDto>>>> $completion);
    @GET("api/v1/user/roles/definitions") Object profileRoleDefinitions(Continuation<? super Response<ApiEnvelope<ProfileRoleDefinitionsDto>>> $completion);
    @GET("api/v1/user/profileList") Object profileList(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ProfileListDto>>> $completion);
    /**
     * communityFeed, categoryFeed and profileFeed all use this path and differ only in which
     * queries they send. limit and schema are primitive ints and are always sent. cursor, view and
     * debug are dropped when null, and so is the X-Feed-Request-ID header, so a first page can be
     * requested with a null cursor.
     */
    @GET("api/v1/community/feed") Object communityFeed(@Header("Token") String token, @Query("limit") int limit, @Query("view") String view, @Query("schema") int schema, @Query("cursor") String cursor, @Header("X-Feed-Request-ID") String requestId, @Query("debug") Integer debug, Continuation<? super Response<ApiEnvelope<CommunityFeedPageDto>>> $completion);
    /**
     * resourceType and id are both path segments, so every item call needs both; a null in either
     * throws before sending.
     */
    @GET("api/v1/community/items/{resourceType}/{id}") Object communityItem(@Header("Token") String token, @Path("resourceType") String resourceType, @Path("id") String id, Continuation<? super Response<ApiEnvelope<CommunityItemDto>>> $completion);
    /**
     * Batch counterpart of communityItem: one POST carrying a CommunityItemsBatchRequestDto
     * instead of one GET per item.
     */
    @POST("api/v1/community/items/batch") Object communityItemsBatch(@Header("Token") String token, @Body CommunityItemsBatchRequestDto body, Continuation<? super Response<ApiEnvelope<CommunityItemsBatchDto>>> $completion);
    /**
     * projection is optional and is omitted when null. Replies come back as a plain list with no
     * cursor.
     */
    @GET("api/v1/community/items/{resourceType}/{id}/replies") Object communityReplies(@Header("Token") String token, @Path("resourceType") String resourceType, @Path("id") String id, @Query("projection") String projection, Continuation<? super Response<ApiEnvelope<List<CommunityItemDto>>>> $completion);
    /**
     * Same path as communityReplies but sent as a POST; the created reply comes back as a
     * CommunityItemDto.
     */
    @POST("api/v1/community/items/{resourceType}/{id}/replies") Object createCommunityReply(@Header("Token") String token, @Path("resourceType") String resourceType, @Path("id") String id, @Body ReplyContentRequestDto body, Continuation<? super Response<ApiEnvelope<CommunityItemDto>>> $completion);
    /**
     * Retrofit matches queries by their annotations, not by position, so a parameter order
     * different from communityFeed only changes their order in the URL. category is added here,
     * and debug and the request-ID header are not sent.
     */
    @GET("api/v1/community/feed") Object categoryFeed(@Header("Token") String token, @Query("category") String category, @Query("limit") int limit, @Query("cursor") String cursor, @Query("view") String view, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<CommunityFeedPageDto>>> $completion);
    /**
     * Same shape as categoryFeed, but filtered by profile_link instead of category.
     */
    @GET("api/v1/community/feed") Object profileFeed(@Header("Token") String token, @Query("profile_link") String profileLink, @Query("limit") int limit, @Query("cursor") String cursor, @Query("view") String view, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<CommunityFeedPageDto>>> $completion);
    /**
     * The posts path pages by skip rather than by cursor. has_interacted is a primitive boolean,
     * so it is always sent as true or false and never omitted.
     */
    @GET("api/v1/community/posts") Object categoryPosts(@Header("Token") String token, @Query("category") String category, @Query("sort_by") String sortBy, @Query("has_interacted") boolean hasInteracted, @Query("limit") int limit, @Query("skip") int skip, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<List<CommunityItemDto>>>> $completion);
    /**
     * Creation returns a LegacyCreatedPostDto, a different type from the CommunityItemDto that
     * updatePost returns.
     */
    @POST("api/v1/community/posts") Object createPost(@Header("Token") String token, @Body CreatePostRequestDto request, Continuation<? super Response<ApiEnvelope<LegacyCreatedPostDto>>> $completion);
    /**
     * The fixed query editor_version=2 is part of the relative URL, so every update sends it.
     * Retrofit accepts this static query because it holds no {} placeholder.
     */
    @PUT("api/v1/community/posts/{id}?editor_version=2") Object updatePost(@Header("Token") String token, @Path("id") String postId, @Body UpdateCommunityItemRequestDto request, Continuation<? super Response<ApiEnvelope<CommunityItemDto>>> $completion);
    @DELETE("api/v1/community/posts/{id}") Object deletePost(@Header("Token") String token, @Path("id") String postId, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * An okhttp3 RequestBody passes through Retrofit without a converter, so the caller sets the
     * content type and bytes itself. The method is PUT, not POST.
     */
    @PUT("api/v1/user/upload") Object uploadImage(@Header("Token") String token, @Body okhttp3.RequestBody body, Continuation<? super Response<ApiEnvelope<UploadResultDto>>> $completion);
    @GET("api/v1/user/permissions") Object userPermissions(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<UserPermissionsDto>>> $completion);
    /**
     * The profile and self variants share page and pageSize, which are ints and always sent. The
     * self variant simply has no profileLink segment.
     */
    @GET("api/v1/user/friend/{profileLink}/category/{categoryKey}") Object friendCategoryProfile(@Header("Token") String token, @Path("profileLink") String profileLink, @Path("categoryKey") String categoryKey, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super Response<ApiEnvelope<FriendCategoryPageDto>>> $completion);
    @GET("api/v1/user/friend/category/{categoryKey}") Object friendCategorySelf(@Header("Token") String token, @Path("categoryKey") String categoryKey, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super Response<ApiEnvelope<FriendCategoryPageDto>>> $completion);
    /**
     * This overview pair mirrors the category pair, with and without a profileLink segment.
     */
    @GET("api/v1/user/friend") Object friendOverviewSelf(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<FriendOverviewDto>>> $completion);
    @GET("api/v1/user/friend/{profileLink}") Object friendOverviewProfile(@Header("Token") String token, @Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<FriendOverviewDto>>> $completion);
    /**
     * Praise is added by POST to friends/comment. The two deletes that follow target
     * friends/comment and friends/commented respectively.
     */
    @POST("api/v1/user/friends/comment") Object addFriendPraise(@Header("Token") String token, @Body AddFriendPraiseRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @HTTP(method = "DELETE", path = "api/v1/user/friends/comment", hasBody = true) Object deleteSentFriendPraise(@Header("Token") String token, @Body FriendPraiseTargetRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @HTTP(method = "DELETE", path = "api/v1/user/friends/commented", hasBody = true) Object deleteReceivedFriendPraise(@Header("Token") String token, @Body FriendPraiseTargetRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * Picks page by skip, and category_key is dropped when null.
     */
    @GET("api/v1/community/picks") Object communityPicks(@Header("Token") String token, @Query("limit") int limit, @Query("skip") int skip, @Query("category_key") String categoryKey, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<List<CommunityPickDto>>>> $completion);
    /**
     * triggered is an int and is always sent. trigger_post_id and session_seen are strings and are
     * omitted when null.
     */
    @GET("api/v1/community/recommend/profiles") Object communityProfileRecommendations(@Header("Token") String token, @Query("triggered") int triggered, @Query("trigger_post_id") String triggerPostId, @Query("session_seen") String sessionSeen, Continuation<? super Response<ApiEnvelope<ProfileRecommendationDto>>> $completion);
    @POST("api/v1/community/recommend/feedback") Object communityRecommendationFeedback(@Header("Token") String token, @Body RecommendationFeedbackRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * first is a boxed Boolean, so null omits it, unlike size, which is always sent.
     */
    @GET("api/v1/user/onboarding/recommendations") Object onboardingRecommendations(@Header("Token") String token, @Query("size") int size, @Query("first") Boolean first, Continuation<? super Response<ApiEnvelope<List<OnboardingRecommendationDto>>>> $completion);
    /**
     * This is the only reply here not wrapped in ApiEnvelope. Its declared type is its own
     * CommunityChannelsEnvelopeDto, so it is read through that type's fields.
     */
    @GET("api/v1/community/channels") Object communityChannels(@Header("Token") String token, Continuation<? super Response<CommunityChannelsEnvelopeDto>> $completion);
    /**
     * The channel key is a path segment, and a null key throws.
     */
    @GET("api/v1/community/channel/{key}") Object communityChannel(@Header("Token") String token, @Path("key") String key, Continuation<? super Response<ApiEnvelope<CommunityChannelDetailDto>>> $completion);
    /**
     * Subscribe and unsubscribe send the same ChannelSubscriptionRequestDto and differ only by
     * path.
     */
    @POST("api/v1/community/subscribe") Object subscribeCommunityChannel(@Header("Token") String token, @Body ChannelSubscriptionRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @POST("api/v1/community/unsubscribe") Object unsubscribeCommunityChannel(@Header("Token") String token, @Body ChannelSubscriptionRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @POST("api/v1/user/friends/follow") Object follow(@Header("Token") String token, @Body FollowRequestDto body, Continuation<? super Response<ApiEnvelope<ProfileDto>>> $completion);
    @HTTP(method = "DELETE", path = "api/v1/user/friends/follow", hasBody = true) Object unfollow(@Header("Token") String token, @Body FollowRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * GET and PUT share one path, and both return a CommunityFeedPreferencesDto.
     */
    @GET("api/v1/community/feed/preferences") Object communityFeedPreferences(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<CommunityFeedPreferencesDto>>> $completion);
    @PUT("api/v1/community/feed/preferences") Object updateCommunityFeedPreferences(@Header("Token") String token, @Body UpdateCommunityFeedPreferencesRequestDto body, Continuation<? super Response<ApiEnvelope<CommunityFeedPreferencesDto>>> $completion);
    /**
     * Like and unlike share the item path ending in /like and differ only by POST versus DELETE.
     * Both return a CommunityMutationDto.
     */
    @POST("api/v1/community/items/{resourceType}/{id}/like") Object likeCommunityItem(@Header("Token") String token, @Path("resourceType") String resourceType, @Path("id") String id, Continuation<? super Response<ApiEnvelope<CommunityMutationDto>>> $completion);
    @DELETE("api/v1/community/items/{resourceType}/{id}/like") Object unlikeCommunityItem(@Header("Token") String token, @Path("resourceType") String resourceType, @Path("id") String id, Continuation<? super Response<ApiEnvelope<CommunityMutationDto>>> $completion);
    /**
     * Comments are deleted by id on the postComments path, not through the community items path.
     */
    @DELETE("api/v1/community/postComments/{commentId}") Object deleteComment(@Header("Token") String token, @Path("commentId") String commentId, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * groups and groupDetail share this GET path. The list sends skip and limit, while the detail
     * sends _id and preview instead; preview is a primitive boolean and is always sent.
     */
    @GET("api/v1/user/group") Object groups(@Header("Token") String token, @Query("skip") int skip, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<GroupPageDto>>> $completion);
    @GET("api/v1/user/group") Object groupDetail(@Header("Token") String token, @Query("_id") String groupId, @Query("preview") boolean preview, Continuation<? super Response<ApiEnvelope<GroupDto>>> $completion);
    /**
     * Group posts reuse the posts path with group_id and page by skip, like categoryPosts.
     */
    @GET("api/v1/community/posts") Object groupPosts(@Header("Token") String token, @Query("group_id") String groupId, @Query("limit") int limit, @Query("skip") int skip, @Query("sort_by") String sortBy, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<List<CommunityItemDto>>>> $completion);
    @GET("api/v1/user/group/members") Object groupMembers(@Header("Token") String token, @Query("group_id") String groupId, @Query("skip") int skip, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<GroupMembersPageDto>>> $completion);
    /**
     * Joining is a POST to the same group path, with _id as a query and no body.
     */
    @POST("api/v1/user/group") Object joinGroup(@Header("Token") String token, @Query("_id") String groupId, Continuation<? super Response<ApiEnvelope<GroupJoinDto>>> $completion);
    /**
     * Resume works all share one path: created by POST with a body, updated by PUT with a body,
     * and deleted by DELETE with the id as a query.
     */
    @GET("api/v1/resume") Object resume(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ResumeDto>>> $completion);
    @POST("api/v1/resume/works") Object createResumeWork(@Header("Token") String token, @Body ResumeWorkInputDto body, Continuation<? super Response<ApiEnvelope<ResumeWorkDto>>> $completion);
    @PUT("api/v1/resume/works") Object updateResumeWork(@Header("Token") String token, @Body UpdateResumeWorkRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @DELETE("api/v1/resume/works") Object deleteResumeWork(@Header("Token") String token, @Query("id") String workId, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * friend-circle pages by cursor, and a null cursor is omitted.
     */
    @GET("api/v1/community/friend-circle") Object friendFeed(@Header("Token") String token, @Query("limit") int limit, @Query("cursor") String cursor, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<CommunityFeedPageDto>>> $completion);
    /**
     * Every notice call sends schema as a primitive int, so it is never omitted.
     */
    @GET("api/v1/notice/summary") Object noticeSummary(@Header("Token") String token, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<NoticeSummaryDto>>> $completion);
    /**
     * GET and PUT share this path. The PUT carries a MarkNoticesReadRequestDto and gets back only
     * a JsonElement.
     */
    @GET("api/v1/notice/new_activity_count") Object noticeCounts(@Header("Token") String token, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<NoticeCountsDto>>> $completion);
    @PUT("api/v1/notice/new_activity_count") Object markNoticesRead(@Header("Token") String token, @Query("schema") int schema, @Body MarkNoticesReadRequestDto body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * A POST with only the Token, returning a NoticeWebSocketTicketDto.
     */
    @POST("api/v1/notice/ws-ticket") Object noticeWebSocketTicket(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<NoticeWebSocketTicketDto>>> $completion);
    /**
     * The Java parameter is named category but is sent as the type query, and null omits it.
     * Results page by limit and skip.
     */
    @GET("api/v1/notice/list") Object notices(@Header("Token") String token, @Query("limit") int limit, @Query("skip") int skip, @Query("type") String category, @Query("schema") int schema, Continuation<? super Response<ApiEnvelope<List<NoticeItemDto>>>> $completion);
    /**
     * The query parameter is sent as keyword. limit and offset are both always sent; for example,
     * limit 20 with offset 20 selects results 21 to 40.
     */
    @GET("api/v1/user/search") Object searchProfiles(@Header("Token") String token, @Query("keyword") String query, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<ApiEnvelope<List<ProfileSearchResultDto>>>> $completion);
    /**
     * Location definitions need a Token, unlike the status and role definitions, which are fetched
     * without one.
     */
    @GET("api/v1/utils/location-definitions/entries") Object locationDefinitions(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<LocationDefinitionsDto>>> $completion);
    /**
     * Returns an AbuseReportResultDto; a null body throws before sending.
     */
    @POST("api/v1/report/abuse") Object reportAbuse(@Header("Token") String token, @Body AbuseReportRequestDto body, Continuation<? super Response<ApiEnvelope<AbuseReportResultDto>>> $completion);
    /**
     * a GET of a url the caller holds (AioCall, SemaphoredRequestCoroutine's request), its envelope read as is.
     */
    @GET Object fetchUrl(@Url String url, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
}
