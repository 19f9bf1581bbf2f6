// Stand-in for Compose foundation's SelectionHandle composable as the code calls it (CommunityContentUtils
// .SelectionHandle, whose restart lambda is SelectionContainerLambda): drawing is inert in the Compose stand-in, so the
// handle is an empty box under its modifier.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: TextDirection,
    handlesCrossed: Boolean,
    color: Long,
    size: Float,
    modifier: Modifier,
) {
    Box(modifier)
}
