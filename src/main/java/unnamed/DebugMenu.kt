@file:JvmName("DebugMenuKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// The screen whose restart lambda is ComposeLambda kind 6: its six actions, in the order given, on clickable boxes
// (its state is only handed on).
fun DebugMenuScreen(
    state: DebugMenuState, first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>,
    fifth: Function0<*>, sixth: Function0<*>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-204317506)
    val body: @Composable () -> Unit = {
        ActionItemViews.actionBoxes(true, currentComposer as zw1, first, second, third, fourth, fifth, sixth)
    }
    ComposableLambdaImpl(-204317507, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambda(state, first, second, third, fourth, fifth, sixth, changed, 6.toByte())
    }
}
