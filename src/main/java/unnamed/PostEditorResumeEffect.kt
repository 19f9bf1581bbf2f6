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

        // Result is read again after the delay, so a change made during it is honoured.
        if (state.value.result != null) delay(350)
        when (val result = state.value.result) {
            is Published -> {
                (groupOverride ?: state.value.groupId)?.let { notifyGroupPostPublished(target, it) }

                if (sourceKey != null) target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                publishController.reset()
                // Profile target takes priority over the group and reply branches: it sets both
                // refresh flags and the reply id, shows a toast, then goes back.
                if (state.value.profileTarget != null) {
                    target.previousBackStackEntry?.savedState()?.set("profile_posts_sync_on_resume", true)
                    target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                    target.previousBackStackEntry?.savedState()?.set("publishedReplyId", result.replyId)

                    Toast.makeText(
                        context,
                        getLocalizedString(
                            when {
                                // A non-public reply gets the review message even if synced.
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
                        { options -> options.popUpTo(actionKind) { it.inclusive = true } }
                    )
                }
            }

            Dismissed -> {
                publishController.reset()
                // With a group override it notifies, opens the group and returns; sourceKey is not
                // considered.
                if (groupOverride != null) {
                    notifyGroupPostPublished(target, groupOverride)
                    navigateToGroupIfNeeded(target, groupOverride)
                    return
                }

                if (sourceKey != null) {
                    target.previousBackStackEntry?.savedState()?.set("category_refresh_on_resume", true)
                    target.goBack()
                } else {
                    switchToTab(target, TopLevelRoute.Discover)
                }
            }

            null -> Unit
        }
    }
}
