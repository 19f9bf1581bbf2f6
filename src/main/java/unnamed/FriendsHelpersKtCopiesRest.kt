// Second copies (kept out of the build): declarations of FriendsHelpersKt.kt that are Compose library bodies
// whose role the Compose stand-in fills: findNearestParent is the Compose UI's local child-node search over a
// modifier node's kind sets (the node chain); animateDecayFling, consumeDelta and animateFlingToTarget are
// foundation's snap fling steps (the decay and target animations driving scrollBy), fling physics.
// readMetadataTable is androidx.emoji2's MetadataListReader.read: it finds the font's 'meta' table, its
// 'Emji'/'emji' entry, and wraps it as the flatbuffers MetadataList (bb_pos, vtable_start, vtable_size are
// relativeReadOrigin, dataSize, dataLength); the emoji2 stand-in loads no emoji metadata. removeBinding is the
// Compose runtime's Recomposer.removeRunning (the compare-and-set loop over the running recomposers' flow) with
// kotlinx.collections.immutable's PersistentOrderedSet.remove (EndOfChain, the previous/next links) inlined; the
// Compose stand-in keeps no registry of running recomposers.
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
    // The search starts at this node's child, not at the node itself.
    val child = node.child
    // aggregateChildKindSet covers the whole child chain, so a missing mask bit ends the search
    // before any walk.
    if (child == null || child.aggregateChildKindSet and mask == 0) {
        return null
    }
    var next: Modifier.Node? = child
    while (next != null) {
        val kindSet = next.kindSet
        // Bit 2 is tested before the mask, so a node carrying both bit 2 and a requested kind
        // yields null rather than that node.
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
    // Total scrolled so far; each frame's delta is the animation value minus this.
    var consumedUpToNow = 0f
    animationState.animateDecay(decayAnimationSpec, animationState.velocity != 0f) {
        // Once the decayed value reaches the target's magnitude, the value passed through
        // coerceToTarget is scrolled as the last step and the decay is cancelled; with 90
        // consumed, it scrolls the coerced value minus 90.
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
    // The part of the target not reached, e.g. target 100 with 70 consumed gives 30;
    // consumedUpToNow counts the deltas asked for, not what scrollBy took.
    return AnimationResult(targetOffset - consumedUpToNow, animationState)
}

fun AnimationScope<Float, AnimationVector1D>.consumeDelta(
    scope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float
) {
    // A cancelled scroll stops the animation and counts as 0 consumed instead of rethrowing.
    val consumed = try {
        scope.scrollBy(delta)
    } catch (e: CancellationException) {
        cancelAnimation()
        0.0F
    }
    onAnimationStep(consumed)
    // More than 0.5 left unscrolled stops the animation; delta 10 with 9 consumed leaves 1, so it
    // stops.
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
    // Runs toward targetOffset, but each step's value is passed through coerceToTarget against
    // cancelOffset.
    animationState.animateTo(targetOffset, animationSpec, animationState.velocity != 0f) {
        val delta = coerceToTarget(value, cancelOffset) - consumedUpToNow
        consumeDelta(this@animateFlingToTarget, onAnimationStep, delta)
        // When coercion changed the value, the step just scrolled is the last.
        if (coerceToTarget(value, cancelOffset) != value) {
            cancelAnimation()
        }
        // Adds the delta asked for, not scrollBy's result.
        consumedUpToNow += delta
    }
    // The end velocity is passed through coerceToTarget against the starting velocity before it
    // goes into the returned state copy.
    val finalVelocity = coerceToTarget(animationState.velocity, initialVelocity)
    return AnimationResult(
        targetOffset - consumedUpToNow,
        animationState.copy(velocity = finalVelocity)
    )
}

fun MappedByteBuffer.readMetadataTable(): DirectoryLoadState {
    // Works on a duplicate, so this buffer's own position is left where it was.
    val bb = duplicate()
    bb.order(ByteOrder.BIG_ENDIAN)

    // Skips the leading 4 bytes before the 16-bit table count.
    bb.position(bb.position() + 4)

    // The count is read unsigned; more than 100 tables is rejected with the same error as a
    // missing entry.
    val numTables = bb.short.toInt().and(0xffff)
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }

    // Skips the 6 bytes after the count, reaching the first 16-byte table record.
    bb.position(bb.position() + 6)

    var metaOffset: Long = -1L
    // Each record is a tag, a skipped word, an unsigned 32-bit offset and another skipped word;
    // the first record whose tag equals the constant gives metaOffset.
    for (i in 0 until numTables) {
        val tag: Int = bb.int
        bb.position(bb.position() + 4)
        val offset = bb.int.toLong().and(0xffffffffL)
        bb.position(bb.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }

    if (metaOffset != -1L) {
        // Jumps to metaOffset, an absolute offset in the buffer.
        bb.position(bb.position() + (metaOffset - bb.position()).toInt())

        // Skips 12 bytes of that table's header, then reads an unsigned 32-bit entry count.
        bb.position(bb.position() + 12)
        val len = bb.int.toLong().and(0xffffffffL)

        // Each entry is a tag, an offset relative to metaOffset, and one more word that is read
        // and dropped.
        for (i in 0 until len) {
            val tag = bb.int
            val offset = bb.int.toLong().and(0xffffffffL)
            bb.int

            // Either of the two tag constants matches, and the first matching entry wins.
            if (1164798569 == tag || 1701669481 == tag) {
                bb.position((offset + metaOffset).toInt())
                return DirectoryLoadState().apply {
                    // From here on, the data is read little-endian.
                    bb.order(ByteOrder.LITTLE_ENDIAN)
                    // relativeReadOrigin starts at the entry and moves on by the int stored there;
                    // dataSize is that position minus the int found at it, and dataLength is the
                    // short at dataSize; e.g. origin 100 holding 12 gives 112, and 8 at 112 gives
                    // dataSize 104.
                    relativeReadOrigin = bb.position()
                    val value = bb.getInt(relativeReadOrigin)
                    relativeReadOrigin += value
                    buffer = bb
                    dataSize = relativeReadOrigin - bb.getInt(relativeReadOrigin)
                    dataLength = bb.getShort(dataSize)
                }
            }
        }
    }

    // Reached when no table or no entry matches.
    throw IOException("Cannot read metadata.")
}

// Removes the key from the ordered registry, relinking its neighbours.
fun removeBinding(key: Any?) {
    // The registry lives in one state flow, and each change replaces it whole.
    val flow = TrackedKeys.state
    var prev: OrderedKeys
    var newState: OrderedKeys
    // compareAndSet fails if another writer changed the state in between, and the removal is then
    // redone from the fresh value.
    do {
        prev = flow.value
        val valueRemoved = prev.links[key]
        // An absent key leaves the state as it was, and the identity check ends the loop without
        // writing.
        newState = if (valueRemoved == null) {
            prev
        } else {
            val previous = valueRemoved.previous
            val next = valueRemoved.next
            var links = prev.links.remove(key)
            // The neighbours are relinked around the removed key; the !! relies on every neighbour
            // named in a link being a key of links.
            if (previous !== EndOfChain) {
                val previousLinks = links[previous]!!
                links = links.put(previous, KeyLinks(previousLinks.previous, next))
            }
            if (next !== EndOfChain) {
                val nextLinks = links[next]!!
                links = links.put(next, KeyLinks(previous, nextLinks.next))
            }
            // Removing the first key makes next the first, and removing the last makes previous
            // the last; removing B from A, B, C links A to C and keeps both ends.
            OrderedKeys(
                if (previous !== EndOfChain) prev.first else next,
                if (next !== EndOfChain) prev.last else previous,
                links
            )
        }
    } while (prev !== newState && !flow.compareAndSet(prev, newState))
}
