@file:JvmName("FriendCategoryScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// The friend category screen whose restart lambda is ComposeLambda kind 3: the state's error message as a Text, its
// four actions on clickable boxes; the two Function1 callbacks take arguments of no stated type, so they stay
// uncalled.
fun FriendCategoryScreen(
    state: FriendCategoryUiState, onRetry: Function0<*>, onFirst: Function1<*, *>, onSecond: Function1<*, *>,
    onThird: Function0<*>, onFourth: Function0<*>, onFifth: Function0<*>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(1470936226)
    val body: @Composable () -> Unit = {
        state.errorMessage?.let { androidx.compose.material3.Text(it) }
        ActionItemViews.actionBoxes(true, currentComposer as zw1, onRetry, onThird, onFourth, onFifth)
    }
    ComposableLambdaImpl(1470936227, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambda(state, onRetry, onFirst, onSecond, onThird, onFourth, onFifth, changed, 3.toByte())
    }
}
