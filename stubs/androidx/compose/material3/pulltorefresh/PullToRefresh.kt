// Stand-in for Material 3's Modifier.pullToRefresh: the element records on its node whether the content is refreshing,
// whether it takes a pull, and what a pull released past the threshold runs. Gestures are inert here, so the pull is
// performed from outside (ComposeNodeTree.pull, the host's `pull`).
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.ui.Modifier

fun Modifier.pullToRefresh(isRefreshing: Boolean, enabled: Boolean = true, onRefresh: () -> Unit): Modifier =
    this then PullToRefreshElement(isRefreshing, enabled, onRefresh)

class PullToRefreshElement(
    @JvmField val isRefreshing: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onRefresh: () -> Unit,
) : Modifier.Element {
    /** A pull released past the threshold: it refreshes unless the pull is disabled or a refresh is running. */
    fun pull(): Boolean {
        if (!enabled || isRefreshing) return false
        onRefresh()
        return true
    }
}
