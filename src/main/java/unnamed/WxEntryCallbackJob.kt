package unnamed

import android.content.Intent
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import com.sydador.bonjour.MainActivity
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.wxapi.WXEntryActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block chosen by variant. 0 scrolls a card list to an index, 1 settles a swipe then
 * animates an item, 2 drains WeChat callback intents, and 3 plays a keyframe bounce.
 */
class WxEntryCallbackJob : SuspendLambdaBase, Function2<Any?, Continuation<*>?, Any?> {

    val variant: Byte

    val target: Any?

    // Item index for variants 0 and 1, result flag for variant 2, trigger count for variant 3.
    var count: Int = 0

    // true once the suspending call of this variant has been started.
    var started = false

    constructor(progress: Int, animatedValue: AnimatedValue, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 3
        count = progress
        target = animatedValue
    }

    constructor(activity: WXEntryActivity, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 2
        target = activity
    }

    constructor(target: Any?, count: Int, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.target = target
        this.count = count
    }

    /**
     * p1 is cast per variant. Variant 1 needs a ScrollScope, and the others need a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2!!) as WxEntryCallbackJob).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as ScrollScope, p2!!) as WxEntryCallbackJob).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as CoroutineScope, p2!!) as WxEntryCallbackJob).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2!!) as WxEntryCallbackJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Variant 2 starts with count 0. The other variants carry count into the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> WxEntryCallbackJob(
            target as CardState,
            count,
            continuation,
            0,
        )
        1 -> WxEntryCallbackJob(
            target as SwipeState,
            count,
            continuation,
            1,
        )
        2 -> WxEntryCallbackJob(
            target as WXEntryActivity,
            continuation,
        )
        else -> WxEntryCallbackJob(
            count,
            target as AnimatedValue,
            continuation,
        )
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state: LazyLayoutSemanticState = (target as CardState).lazyState
                    val index = count
                    started = true
                    if (state.f(index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val swipeState = target as SwipeState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (swipeState.awaitSettled(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs only after awaitSettled has returned, immediately or on resume.
                swipeState.animateTo(0f, swipeState.itemOffset(count), true)
                return Unit
            }
            2 -> {
                val activity = target as WXEntryActivity
                var sent: Boolean
                val drain: Boolean
                if (started) {
                    // Before suspending, count held the sent flag. On resume it becomes true if it
                    // was already true or the handler returned a result.
                    val previous = count
                    ResultChecks.throwOnFailure(result)
                    val outcome = result as WeChatAuthorizationResult?
                    sent = !(previous == 0 && outcome == null)
                    // After a resume, draining continues only if another intent arrived while the
                    // handler ran.
                    drain = activity.pendingCallbackIntent != null
                } else {
                    ResultChecks.throwOnFailure(result)
                    sent = false
                    drain = true
                }
                if (drain) {
                    // Handle every callback intent that arrived, one after the other.
                    do {
                        val incoming = activity.pendingCallbackIntent ?: break
                        // The field is cleared before handling. An intent that arrives during
                        // withContext is then seen by the loop condition and handled once.
                        activity.pendingCallbackIntent = null
                        val dispatcher = WorkDispatchers.background
                        val block = ActivityIntentBlock(activity, incoming, null, 5)
                        // Keeps the sent flag across the suspension, since locals do not survive
                        // it.
                        count = if (sent) 1 else 0
                        started = true
                        val handled = CoroutineContexts.withContext(dispatcher, block, this)
                        if (handled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val outcome = handled as WeChatAuthorizationResult?
                        sent = !(!sent && outcome == null)
                    } while (activity.pendingCallbackIntent != null)
                }
                // MainActivity starts only if at least one handler returned a non-null result.
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance instead of stacking one.
                // The entry activity finishes in every case.
                if (sent) {
                    activity.startActivity(
                        Intent(activity, MainActivity::class.java)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            ),
                    )
                }
                activity.finish()
                return Unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A count of zero or below skips the animation.
                    if (count > 0) {
                        val labelAnim = target as AnimatedValue
                        val start = 0.0f
                        val sequenceObj = target as AnimatedValue
                        val sequence = KeyframeTimeline()
                        // Spans 520 ms: the current value at 0 ms, 3.0 at 140, 0 at 300, 0.7 at
                        // 390 and 0 at 520. Every keyframe but the last gets the shared easing.
                        sequence.durationMillis = 520
                        val first = sequence.at(0, sequenceObj.currentValue())
                        val easing = EasingDefaults.easing
                        first.easing = easing
                        sequence.at(140, 3.0f).easing = easing
                        val rest = 0.0f
                        sequence.at(300, rest).easing = easing
                        sequence.at(390, 0.7f).easing = easing
                        sequence.at(520, rest)
                        val rocketAnim = KeyframeAnimation(sequence)
                        started = true
                        // Animates to 0f through the keyframe spec.
                        if (AnimatedValue.animateTo(labelAnim, start, rocketAnim, null, this, 12) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
