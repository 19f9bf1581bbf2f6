package unnamed

import androidx.compose.runtime.Composable

/**
 * A holder of composable content, as ComposeHelpers.renderHost composes it (ContentSlotLambda2's default variant is
 * renderHost's restart); nothing makes one.
 */
interface ContentHost {
    @Composable
    fun Content()
}
