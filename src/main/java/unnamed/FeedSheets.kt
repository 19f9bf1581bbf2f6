package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow

// The Discover screen's sheets (ComposeScreenRouterRest.feedScreen builds
// them; the profile screens use SheetViewModel and PostSheetContent too, with kinds of their own)

/** The view model the feed route obtains for its posts' sheet (PostSheetContent holds it; the post menu keeps its own state). */
class SheetViewModel : ViewModel()

/** The activity's compose sheet (the feed's compose button opens it): [state] is true while it shows. */
class FeedSheetViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(false)

    fun show() {
        state.value = true
    }

    fun dismiss() {
        state.value = false
    }
}

/** Sheet openers: kind 7 opens the feed's compose sheet (the category channel's resume is ActionDispatcher6 kind 6). */
class SheetAction(private val owner: Any?, private val sheet: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            7 -> (sheet as FeedSheetViewModel).show()
            else -> throw IllegalStateException("SheetAction kind $kind")
        }
        return Unit
    }
}

/** Share callbacks: kind 4 shares the feed post with the given id through the share sheet (as its share target). */
class ShareCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(postId: Any?): Any? {
        when (kind.toInt()) {
            // 1, a profile page post's share ([first] the page's state, [second] the share handler)
            1 -> {
                val posts = ((first as State<*>).value as PublicProfileUiState).posts as List<FeedPostUiModel>
                posts.firstOrNull { it.id == postId }?.let { (second as Function1<Any?, Any?>)(ShareLinks.resolveShare(it, null, "profile").target) }
            }
            4 -> {
                val share = first as Function1<Any?, Any?>
                val posts = ((second as State<*>).value as FeedUiState).posts as List<FeedPostUiModel>
                posts.firstOrNull { it.id == postId }?.let { share(ShareLinks.resolveShare(it, null, "feed").target) }
            }
            // 5, a category channel post's share ([first] the channel's state, [second] the share handler)
            5 -> {
                val posts = ((first as State<*>).value as CategoryChannelUiState).posts as List<FeedPostUiModel>
                posts.firstOrNull { it.id == postId }?.let { (second as Function1<Any?, Any?>)(ShareLinks.resolveShare(it, null, "category").target) }
            }
            // 9, a group post's share ([first] the group page's state, [second] the share handler)
            9 -> {
                val posts = ((first as State<*>).value as GroupDetailUiState).posts as List<FeedPostUiModel>
                posts.firstOrNull { it.id == postId }?.let { (second as Function1<Any?, Any?>)(ShareLinks.resolveShare(it, null, "group").target) }
            }
            else -> throw IllegalStateException("ShareCallback kind $kind")
        }
        return Unit
    }
}
