/*
 * Builds a suspend CoroutineScope lambda that calls c on the given scope.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlinx.coroutines.CoroutineScope

fun pressGestureBlock(scope: PressGestureScopeImpl): suspend CoroutineScope.() -> Unit = {
    scope.c()
}
