// Stand-in for Compose UI's currentValueOf(local) for a modifier node (CompositionLocalConsumerModifierNode), as
// DispatchFunction kind 4 calls it: the local's value in the composition locals set on the node's layout node.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.node.DelegatableNode

fun resolve(node: DelegatableNode, local: ProvidableLocal<*>): Any? =
    ShareUiUtils.getCompositionLocalValue(requireLayoutNode(node).compositionLocals as PersistentCompositionLocalHashMap, local)
