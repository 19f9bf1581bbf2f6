// Second copies (kept out of the build, K2 r25): declarations of FriendsHelpersKt.kt that are Compose library bodies
// whose role the Compose stand-in fills: findNearestParent is the Compose UI's local child-node search over a
// modifier node's kind sets (the node chain); animateDecayFling, consumeDelta and animateFlingToTarget are
// foundation's snap fling steps (the decay and target animations driving scrollBy), fling physics.
@file:JvmName("FriendsHelpersKtCopiesRest")
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.model.FriendCategory
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import okio.Buffer
import okio.ByteString
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import kotlin.math.abs

// Returns the first node in this node's local chain that matches [mask], stopping at a layout boundary.
fun DelegatableNode.findNearestParent(mask: Int): Modifier.Node? {
    val child = node.child
    // If no node below has any kind bit in mask, the aggregate check lets the walk be skipped.
    if (child == null || child.aggregateChildKindSet and mask == 0) {
        return null
    }
    var next: Modifier.Node? = child
    while (next != null) {
        val kindSet = next.kindSet
        // A node with bit 2 set ends the search with null, even if it would also match mask.
        if (kindSet and 2 != 0) {
            return null
        }
        if (kindSet and mask != 0) {
            return next
        }
        next = next.child
    }
    return null
}

suspend fun ScrollScope.animateDecayFling(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpecImpl<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var consumedUpToNow = 0f
    // A decay can overshoot targetOffset. Once it reaches the target, the step is clamped to the
    // target, the remainder is scrolled, and the animation stops.
    animationState.animateDecay(decayAnimationSpec, animationState.velocity != 0f) {
        if (abs(value) >= abs(targetOffset)) {
            val finalValue = coerceToTarget(value, targetOffset)
            consumeDelta(this@animateDecayFling, onAnimationStep, finalValue - consumedUpToNow)
            cancelAnimation()
            consumedUpToNow = finalValue
        } else {
            consumeDelta(this@animateDecayFling, onAnimationStep, value - consumedUpToNow)
            consumedUpToNow = value
        }
    }
    // The result holds the part of targetOffset that was not scrolled. It is 0 when the target was
    // fully reached.
    return AnimationResult(targetOffset - consumedUpToNow, animationState)
}

fun AnimationScope<Float, AnimationVector1D>.consumeDelta(
    scope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float
) {
    val consumed = try {
        // If scrollBy is cancelled, that is counted as 0 consumed and the animation is stopped.
        scope.scrollBy(delta)
    } catch (e: CancellationException) {
        cancelAnimation()
        0.0F
    }
    onAnimationStep(consumed)
    // When more than half a pixel of the delta was not consumed, the scroll has hit a bound, so
    // the animation stops instead of pushing further.
    if (abs(delta - consumed) > 0.5F) {
        cancelAnimation()
    }
}

suspend fun ScrollScope.animateFlingToTarget(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var consumedUpToNow = 0f
    val initialVelocity = animationState.velocity
    animationState.animateTo(targetOffset, animationSpec, animationState.velocity != 0f) {
        // Each step is clamped to cancelOffset, so the scroll never passes cancelOffset even when
        // the animation target lies beyond it.
        val delta = coerceToTarget(value, cancelOffset) - consumedUpToNow
        consumeDelta(this@animateFlingToTarget, onAnimationStep, delta)
        consumedUpToNow += delta
    }
    // The final velocity is clamped to the initial velocity in its direction. A zero initial
    // velocity therefore returns zero.
    val finalVelocity = coerceToTarget(animationState.velocity, initialVelocity)
    return AnimationResult(
        targetOffset - consumedUpToNow,
        animationState.copy(velocity = finalVelocity)
    )
}

