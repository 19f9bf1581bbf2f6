// Second copies (kept out of the build): the members R8 merged into BonjourMultiTaskLambda that are Compose library
// bodies whose role the Compose stand-in fills: forwardLatestEvents is animation-core's animateValueAsState effect loop
// (a conflated channel of targets, each animated in its own coroutine; the stand-in AnimateUtils.animateValue takes
// each target at once), drawPointerGestures is foundation's detectTapGestures (a PressGestureScopeImpl, then
// awaitEachGesture over the tap body; the stand-in CoroutineUtilsKt.detectTapGestures, no pointer events arriving).
// runWithJob is back in BonjourMultiTaskLambda.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.ui.navigation.BonjourRoute
import com.sydador.bonjour.integration.push.PushClickActivity
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.navigation.NavHostController

internal class BonjourMultiTaskLambdaCopiesRest() {
    internal suspend fun forwardLatestEvents(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        animatable: Animatable<Float, AnimationVector1D>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) {
        // Runs until the channel is closed. Each event is handled in its own coroutine, so
        // handlers can overlap and earlier ones are not cancelled.
        for (item in channel) {
            // Skip ahead to the newest queued value, if there is one
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handleChannelEvent(latest, animatable, firstState, secondState) }
        }
    }

    internal suspend fun drawPointerGestures(
        scope: CoroutineScope,
        pointerScope: PointerInputScope,
        onDoubleTap: (Offset) -> Unit,
        onLongPress: (Offset) -> Unit,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
    ) {
        val pressScope = PressGestureScopeImpl(pointerScope)
        pointerScope.awaitEachGesture {
            awaitTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
        }
    }
}
