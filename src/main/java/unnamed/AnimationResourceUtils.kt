/*
 * Provides string-resource lookup by name or by a SHA-256-derived name, and a frame-driven
 * animation loop for Compose, plus a few small view, text-layout, logging and I/O helpers. The
 * animation entry points build a TargetAnimation or DecayAnim and pass it to runAnimation.
 * runAnimation runs a first-frame callback, then loops on the frame clock while the scope's
 * running flag is true. Each frame goes through updateAnimationState, which computes the play
 * time, updates the AnimationScope and mirrors it into the caller's AnimationState2 via
 * copyScopeToState before invoking the callback. The AnimationState2 passed in is shared with the
 * caller and is written on every frame and on cancellation.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Density
import androidx.room.PooledConnection
import coil3.network.SourceResponseBody
import com.sydador.bonjour.R
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import okio.Buffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationResourceUtils {

    private const val TAG = "ResourcesUtils"

    @JvmStatic
    fun getStringByName(context: Context, packageName: String?, resName: String?): String? {
        // A null or empty name returns null before any resource lookup.
        if (TextUtils.isEmpty(resName)) {
            Log.w(TAG, "resName is empty")
            return null
        }
        var retStr: String? = null
        // getIdentifier returns 0 when no string resource of that name exists in the package, so 0
        // is treated as not found.
        val resId = context.resources.getIdentifier(resName, "string", packageName)
        if (resId == 0) {
            Log.w(TAG, "resId == 0")
            return null
        }
        // Any Resources.NotFoundException is logged and swallowed, so the method then returns null
        // instead of throwing.
        try {
            retStr = context.resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "resources not fund" + e.message)
        }
        return retStr
    }

    @JvmStatic
    fun getHashedStringResource(
        context: Context,
        packageName: String?,
        resPrefix: String,
        pkuid: String
    ): String? {
        // The resource name is resPrefix followed by the hex form of the SHA-256 digest of pkuid's
        // UTF-8 bytes, so equal pkuid values always map to the same resource name.
        var retStr: String? = null
        try {
            val keyByte = pkuid.toByteArray(charset("utf-8"))
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val resKey = bytesToHex(messageDigest.digest(keyByte))
            retStr = getStringByName(context, packageName, resPrefix + resKey)
        } catch (e: NoSuchAlgorithmException) {
            // A missing digest algorithm or charset is logged and the method returns null, the
            // same result as an absent resource.
            Log.e(TAG, "getResources exception:${e.message}")
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "getResources exception:${e.message}")
        }
        return retStr
    }

    @JvmStatic
    suspend fun animateFloatWithTarget(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit
    ) {
        val converter = ComposeUiUtils.ConverterA
        val convertToVector = converter.convertToVector
        val velocityVector = convertToVector(initialVelocity)
        // When the velocity converts to null, a new vector from the initial value's converted
        // vector is used instead, so the animation always has a velocity vector.
        val initialVelocityVector = velocityVector ?: convertToVector(initialValue).newInstance()
        val animation = TargetAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
        // Long.MIN_VALUE as the start time makes runAnimation wait for the next frame before it
        // starts timing.
        runAnimation(
            AnimationState2(converter, initialValue, initialVelocityVector, 56),
            animation,
            Long.MIN_VALUE,
            FrameValueCallback(block, 1)
        )
    }

    @JvmStatic
    suspend fun runAnimation(
        state: AnimationState2,
        animation: Animation<*, *>,
        startTimeNanos: Long,
        block: (Any?) -> Any?
    ) {
        // The starting value and velocity are sampled at play time 0; the first-frame callback
        // uses them to set up the scope.
        val initialValue = animation.getValueFromNanos(0L)
        val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
        // The wrapper is filled with the AnimationScope, either by the first-frame callback or
        // directly in the explicit-start branch. The frame loop and the cancellation handler both
        // read the scope from it.
        val lateInitScope = ObjectWrapper()
        try {
            // Long.MIN_VALUE means the animation starts on the next frame
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = getDurationScale(coroutineContext)
                val onFirstFrame = AnimationUpdateFunction(
                    lateInitScope,
                    initialValue,
                    animation,
                    initialVelocityVector,
                    state,
                    durationScale,
                    block
                )
                if (animation.isInfinite) {
                    if (coroutineContext[FrameContextKeys.infinitePolicyKey] != null) {
                        throw ClassCastException()
                    }
                    // Infinite animations pass the callback to withFrameNanos unwrapped. Finite
                    // ones wrap it in FrameTimeAdapter.
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFirstFrame)
                } else {
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeAdapter(onFirstFrame, 16))
                }
            } else {
                // With an explicit start time, the scope uses it as both start and last frame
                // time. The immediate update therefore runs at play time 0 and reports the
                // starting value before the first frame.
                val startScope = AnimationScope(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    startTimeNanos,
                    animation.targetValue,
                    startTimeNanos,
                    EndCallback(state, 0)
                )
                updateAnimationState(startScope, startTimeNanos, getDurationScale(coroutineContext), animation, state, block)
                lateInitScope.value = startScope
            }

            // The loop exits once updateAnimationState clears runningState, which happens when the
            // animation reports it has finished.
            while ((lateInitScope.value as AnimationScope).runningState.value as Boolean) {
                // The duration scale is re-read from the coroutine context on every frame, so a
                // change to MotionDurationScale takes effect mid-animation.
                val durationScale = getDurationScale(coroutineContext)
                val onFrame = AnimationUpdateAction(lateInitScope, durationScale, animation, state, block)
                if (animation.isInfinite) {
                    if (coroutineContext[FrameContextKeys.infinitePolicyKey] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                } else {
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeAdapter(onFrame, 16))
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the scope is marked stopped before the exception is rethrown.
            val runningScope = lateInitScope.value as AnimationScope?
            if (runningScope != null) {
                runningScope.runningState.value = false
            }
            val endScope = lateInitScope.value as AnimationScope?
            if (endScope != null && endScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            throw e
        }
    }

    @JvmStatic
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = AnimationSpecs.spring(0f, 0f, null, 7) as AnimationSpec<Float>,
        block: (Float, Float) -> Unit
    ) {
        animateFloatWithTarget(initialValue, targetValue, 0f, animationSpec, block)
    }

    @JvmStatic
    suspend fun decayAnimate(
        state: AnimationState2,
        animationSpec: DecayAnimationSpecImpl<*>,
        startImmediately: Boolean,
        onEnd: (Any?) -> Any?
    ) {
        // The decay starts from the state's current value and velocity. With startImmediately, the
        // state's last frame time becomes the start time and the timeline continues without a gap;
        // otherwise timing begins on the next frame.
        runAnimation(
            state,
            DecayAnim(
                animationSpec,
                state.converter,
                state.valueState.value,
                state.velocityVector
            ),
            if (startImmediately) state.lastFrameTimeNanos else Long.MIN_VALUE,
            onEnd
        )
    }

    @JvmStatic
    suspend fun animateToTarget(
        state: AnimationState2,
        targetValue: Float?,
        animationSpec: AnimationSpec<*>,
        startImmediately: Boolean,
        onEnd: (Any?) -> Any?
    ) {
        // Uses the same start rules as decayAnimate, but animates from the state's current value
        // and velocity towards targetValue.
        runAnimation(
            state,
            TargetAnimation(
                animationSpec,
                state.converter,
                state.valueState.value,
                targetValue,
                state.velocityVector
            ),
            if (startImmediately) state.lastFrameTimeNanos else Long.MIN_VALUE,
            onEnd
        )
    }

    @JvmStatic
    suspend fun animateTo(
        state: AnimationState2,
        targetValue: Float?,
        animationSpec: SpringAnimationSpec = AnimationSpecs.spring(0f, 0f, null, 7),
        startImmediately: Boolean,
        onEnd: (Any?) -> Any? = EmptyCallbackLambda(25)
    ) {
        animateToTarget(state, targetValue, animationSpec, startImmediately, onEnd)
    }

    @JvmStatic
    fun getDurationScale(context: CoroutineContext): Float {
        // A missing MotionDurationScale in the context counts as 1.
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        if (scale >= 0) return scale
        // A negative factor is passed to Checks.illegalState; any value that is not negative is
        // returned as it is.
        Checks.illegalState("negative scale factor")
        return scale
    }

    @JvmStatic
    fun logSecurityInfo(tag: String, msg: String) {
        Log.i("SecurityComp10300301: $tag", msg)
    }

    @JvmStatic
    fun logSecurityError(tag: String, msg: String) {
        Log.e("SecurityComp10300301: $tag", msg)
    }

    @JvmStatic
    suspend fun bufferResponseBody(body: SourceResponseBody): Buffer {
        // use closes the body after reading, including when readAll throws. The whole source is
        // read into memory.
        return body.use {
            val buffer = Buffer()
            it.source.readAll(buffer)
            buffer
        }
    }

    @JvmStatic
    fun getDisjointParent(view: View): ViewParent? {
        // The real parent takes precedence. The view_tree_disjoint_parent tag is consulted only
        // for a detached view, and a tag that is not a ViewParent gives null.
        val parent: ViewParent? = view.getParent()
        if (parent != null) return parent
        val tag = view.getTag(R.id.view_tree_disjoint_parent)
        return if (tag is ViewParent) tag else null
    }

    @JvmStatic
    suspend fun runInTransaction(poolConnection: PooledConnection, transactionMode: String) {
        // One step runs the statement: the code holds this lambda as MappingFunction2 kind 17, which is out of the build.
        poolConnection.usePrepared(transactionMode) { it.step() }
    }

    @JvmStatic
    fun computeIndicatorRect(
        density: Density,
        index: Int,
        transformedText: MappedText,
        result: TextLayoutInfo?,
        isRtl: Boolean,
        width: Int
    ): FloatRect {
        // Without a layout result the rectangle starts from FloatRect.ZERO. The index is mapped
        // into transformed-text offsets before the cursor is queried.
        val cursorRect = if (result != null) {
            val transformedIndex = transformedText.offsetMapping.toTransformed(index)
            result.cursorRect(transformedIndex)
        } else {
            FloatRect.ZERO
        }
        // The indicator is 2 dp wide, rounded to pixels. Example: at density 2, start is 4 px.
        // With cursor left 100 and width 500, LTR spans 100 to 104 and RTL mirrors this to 396 to
        // 400.
        val start = density.roundToPx(2f)
        val left = cursorRect.left
        return FloatRect.copyOf(
            cursorRect,
            if (isRtl) width - left - start else left,
            if (isRtl) width - left else start + left,
            0f,
            10
        )
    }

    @JvmStatic
    fun updateAnimationState(
        scope: AnimationScope,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Animation<*, *>,
        state: AnimationState2,
        block: (Any?) -> Any?
    ) {
        // A zero scale jumps straight to the animation's full duration. Otherwise elapsed time is
        // divided by the scale. Example: frame 116,000,000 ns, start 100,000,000 ns, scale 2 gives
        // a play time of 8,000,000 ns.
        val playTimeNanos = if (durationScale == 0f) {
            animation.durationNanos
        } else {
            ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.valueState.value = animation.getValueFromNanos(playTimeNanos)
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
        // The finished time is the frame time, not the scaled play time. Clearing runningState
        // here is what ends runAnimation's loop.
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.runningState.value = false
        }
        // The state is updated before the callback runs, so the callback sees the state already
        // matching this frame.
        copyScopeToState(scope, state)
        block(scope)
    }

    @JvmStatic
    fun copyScopeToState(scope: AnimationScope, state: AnimationState2) {
        state.valueState.value = scope.valueState.value
        // The velocity is copied element by element into the state's existing vector, bounded by
        // that vector's size, rather than replacing the vector object.
        val velocity = state.velocityVector
        val source = scope.velocityVector
        val size = velocity.size()
        for (i in 0 until size) {
            velocity.set(source.get(i), i)
        }
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.isRunning = scope.runningState.value as Boolean
    }
}
