/*
 * Handles what follows when the post editor closes, and measures how long a detail screen stays
 * visible. resumeEditor reads the editor's DraftState after the optional pause and acts on the
 * result type. It may set flags in the previous back-stack entry's saved state, reset the publish
 * controller, show a toast and choose where to navigate. trackDwell is a polling loop that lasts
 * as long as its coroutine, and cancellation ends it through the finally block.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import androidx.navigation.NavController
import unnamed.NavigationUtils.markGroupPostPublished as notifyGroupPostPublished
import unnamed.NavigationUtils.navigateToGroupIfNeeded
import unnamed.NavigationUtils.switchToTab

object PostEditorResumeEffect {
    /**
     * 根据编辑器返回的结果刷新页面状态并导航；有结果时先延迟 350ms 再处理
     */
    suspend fun resumeEditor(
        groupOverride: String?,
        target: NavController,
        sourceKey: String?,
        viewModel: PostEditorViewModel2,
        context: Context,
        state: State<DraftState>,
        actionKind: Int,
    ) {
        val publishController = viewModel.publishController

        // The result is read again after the delay, so the value at that moment picks the branch.
        if (state.value.result != null) delay(350)
        when (val result = state.value.result) {
            is Published -> {
                (groupOverride ?: state.value.groupId)?.let { notifyGroupPostPublished(target, it) }

                // Flags go into the previous entry's saved state for that screen to read when it
                // resumes. With no previous entry, each write is skipped.
                if (sourceKey != null) target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                publishController.reset()
                // Branch order matters. A profile target wins over a group override, and a reply
                // target only goes back when there is a sourceKey; otherwise the new post is
                // opened.
                if (state.value.profileTarget != null) {
                    target.previousBackStackEntry?.savedState()?.set("profile_posts_sync_on_resume", true)
                    target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                    target.previousBackStackEntry?.savedState()?.set("publishedReplyId", result.replyId)

                    Toast.makeText(
                        context,
                        getLocalizedString(
                            when {
                                // Visibility is checked first, so a hidden comment shows the
                                // under-review text even when synced is set.
                                !result.visibility.isVisible() -> StringResource.COMMENT_UNDER_REVIEW_ONLY_VISIBLE_TO_YOU
                                state.value.synced -> StringResource.REPLY_SENT_AND_SYNCED
                                else -> StringResource.COMMENT_SENT
                            }
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    target.goBack()
                } else if (groupOverride != null) {
                    navigateToGroupIfNeeded(target, groupOverride)
                } else if (state.value.replyTarget != null && groupOverride == null && sourceKey != null) {
                    target.goBack()
                } else {
                    target.navigateWithAction(
                        AlignmentDefaults.buildPostUrl(result.replyId, ScreenRoute.Direct, ContentKind.POST),
                        // An edit opened from its post's detail replaces that detail as well as the editor.
                        { options ->
                            val detail = target.previousBackStackEntry?.takeIf { it.arguments?.getString("postId") == result.replyId }
                            // When no matching detail entry exists, actionKind is used as the
                            // destination id to pop up to, inclusive.
                            options.popUpTo(detail?.destination?.id ?: actionKind) { it.inclusive = true }
                        }
                    )
                }
            }

            Dismissed -> {
                publishController.reset()
                // With a group override, the group is marked as posted and opened, and the early
                // return skips the refresh flag and tab switch.
                if (groupOverride != null) {
                    notifyGroupPostPublished(target, groupOverride)
                    navigateToGroupIfNeeded(target, groupOverride)
                    return
                }

                if (sourceKey != null) {
                    target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                    target.goBack()
                } else {
                    // When there is no source screen to return to, the Discover tab is opened
                    // instead.
                    switchToTab(target, TopLevelRoute.Discover)
                }
            }

            DraftAutosaved -> {
                // The screen goes back in either case; only the toast depends on autosaved.
                if (state.value.autosaved) {
                    Toast.makeText(context, getLocalizedString(StringResource.DRAFT_AUTOSAVED), Toast.LENGTH_SHORT).show()
                }
                target.goBack()
            }

            // No result means no navigation and no reset.
            null -> Unit
        }
    }

    /**
     * 每 250ms 检查详情页是否可见：首次可见时上报浏览事件，并在不可见或结束时上报停留时长
     */
    suspend fun trackDwell(
        view: View,
        lifecycle: Lifecycle,
        post: FeedPostUiModel,
        visible: State<Boolean>,
        durationState: State<Long>,
    ) {
        // Holds the start of the current visible span, and is null while no span is open.
        // viewTracked limits the view event to at most once per call.
        var dwellStartedAt: Long? = null
        var viewTracked = false
        fun recordDwell() {
            val startedAt = dwellStartedAt ?: return
            // For example, a start of 10000 and a now of 12500 report 2500 ms; the clamp keeps the
            // value non-negative.
            val durationMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L)
            FeedAnalytics.trackFeedEvent(
                post,
                "leave",
                "detail",
                mapOf("dwell_ms" to durationMs),
                durationState.value
            )
            // Clearing the start means repeated hidden polls report nothing until a new span
            // opens.
            dwellStartedAt = null
        }

        try {
            while (true) {
                // All four conditions must hold, so losing focus, visibility, the State flag or
                // the RESUMED state closes the span.
                val shouldTrack = visible.value && view.hasWindowFocus() && view.isShown && lifecycle.currentState == Lifecycle.State.RESUMED
                if (shouldTrack) {
                    // When buildResourceParams returns null no event is sent, yet viewTracked is
                    // still set, so the event is not retried.
                    if (!viewTracked) {
                        FeedAnalytics.buildResourceParams(post, "detail")?.let { params ->
                            ResourceEventReporter.eventListener?.invoke(
                                TelemetryEvent(
                                    if (post.resourceType == ContentKind.COMMENT) {
                                        "community_comment_view"
                                    } else {
                                        "community_post_view"
                                    },
                                    params, null, null, 12
                                )
                            )
                        }
                        viewTracked = true
                    }
                    // Keeps the first start across consecutive visible polls, so one span covers
                    // them all.
                    if (dwellStartedAt == null) {
                        dwellStartedAt = SystemClock.elapsedRealtime()
                    }
                } else {
                    recordDwell()
                }
                // Start and end times are only as precise as this 250 ms poll, and the delay is
                // also where cancellation arrives.
                delay(250)
            }
        } finally {
            // Runs on cancellation or failure, so a span still open when the loop stops is still
            // reported.
            recordDwell()
        }
    }
}
