@file:JvmName("FeatureScreensKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Two screens whose restart lambdas are ComposeLambda kinds 5 and 7: their Function0 actions on clickable boxes; the
// Function1 callbacks take arguments of no stated type, so they stay uncalled, and the states are only handed on.

/** The popular options screen (kind 5): its two actions. */
fun PopularOptionsScreen(
    state: PopularOptionsState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>,
    onFourth: Function0<*>, onFifth: Function0<*>, listState: ComposableState, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1863418620)
    val body: @Composable () -> Unit = { ActionItemViews.actionBoxes(true, currentComposer as zw1, onFourth, onFifth) }
    ComposableLambdaImpl(-1863418621, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambda(state, onFirst, onSecond, onThird, onFourth, onFifth, listState, changed)
    }
}

/** The profile home screen (kind 7): its two actions. */
fun ProfileHomeScreen(
    state: ProfileHomeUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function0<*>,
    onFourth: Function1<*, *>, onFifth: Function0<*>, onSixth: Function1<*, *>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(1097524718)
    val body: @Composable () -> Unit = { ActionItemViews.actionBoxes(true, currentComposer as zw1, onThird, onFifth) }
    ComposableLambdaImpl(1097524719, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambda(state, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, changed)
    }
}
