@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * K5b r40: the job page's three actions over its UiStateHolder, which ComposableLambdaWrapper3 kind 5 restarts (no file
 * holds its body or calls it), written in its plainest form from that call: each action, in the order given, as
 * ActionItemViews' box, enabled by the flag (a guess: the one flag the call passes).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UiStateActions(holder: UiStateHolder, first: () -> Unit, second: () -> Unit, third: () -> Unit, enabled: Boolean) {
    Column {
        ActionItemViews.actionBoxes(enabled, currentComposer as zw1, first, second, third)
    }
}
