// Stand-in for Compose UI's requireViewFactoryHolder (AndroidView's updaters reach the node's view holder through it),
// under the facade name CommunityContentUtils: the holder that AndroidView's factory set on the node.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder

fun viewOf(node: LayoutNode): ViewFactoryHolder =
    checkNotNull(node.interopViewFactoryHolder) { "Required value was null." } as ViewFactoryHolder
