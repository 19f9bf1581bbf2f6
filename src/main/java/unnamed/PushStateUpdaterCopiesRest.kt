// Kept out of the build, a second copy of Compose foundation internals whose roles the Compose stand-in fills: kinds
// 0 and 2 of PushStateUpdater (bring-into-view scrolling, a text field's platform selection); kind 1 is in the build.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import com.sydador.bonjour.integration.push.AndroidNativePushSdk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Coroutine body for three tasks, picked by [kind]: 0 runs a bring-into-view scroll animation,
 * 1 refreshes the push registration state, 2 applies a selection range found for a text field.
 */
class PushStateUpdaterCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call, so a resumption checks the result instead of
     * starting the work again.
     */
    @JvmField
    var started = false

    /**
     * 0 drives a bring-into-view scroll; create and invokeSuspend treat every other value as the
     * selection task built by the kind 2 constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * Kind 2: the selection behaviors; kind 0: the value passed to create, later handed to
     * ScrollFrameCallback.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 0: the scroll animation; kind 2: the text the selection is looked up for and compared
     * against.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 0: the offset given to node.S0; kind 2: the packed position whose range is looked up.
     */
    @JvmField
    val number: Long

    /**
     * Kind 0: the content node; kind 2: the previous selection, possibly null, which the new one
     * must differ from.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        behaviors: PlatformSelectionBehaviors,
        text: String,
        position: Long,
        previous: TextSpan?,
        controller: TextFieldController,
        checker: OffsetChecker,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        // Unlike kind 0, this sets receiver directly, so create can pass value without storing it.
        kind = 2
        receiver = behaviors
        payload = text
        number = position
        first = previous
        second = controller
        third = checker
    }

    /**
     * Leaves receiver null; create fills it with the value it gets.
     */
    constructor(
        animation: ScrollAnimation,
        node: ContentInViewNode,
        spec: BringIntoViewSpec,
        offset: Long,
        job: Job,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 0
        payload = animation
        first = node
        second = spec
        number = offset
        third = job
    }

    /**
     * Builds a fresh instance through create, with p1 as the receiver value and p2 as completion,
     * then starts it with a Unit result, returning Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PushStateUpdaterCopiesRest).invokeSuspend(Result.success(Unit))

    /**
     * Copying the captured fields into a new instance gives each run its own started flag; the
     * kind 2 copy ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0.toByte() -> {
                val updater = PushStateUpdaterCopiesRest(
                    payload as ScrollAnimation,
                    first as ContentInViewNode,
                    second as BringIntoViewSpec,
                    number,
                    third as Job,
                    completion,
                )
                updater.receiver = value
                return updater
            }

            else -> {
                return PushStateUpdaterCopiesRest(
                    receiver as PlatformSelectionBehaviors,
                    payload as String,
                    number,
                    first as TextSpan?,
                    second as TextFieldController,
                    third as OffsetChecker,
                    completion,
                )
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind) {
            0.toByte() -> {
                val spec = this.second as BringIntoViewSpec
                val node = this.first as ContentInViewNode
                val animation = this.payload as ScrollAnimation
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver
                    // The animation's value is set from node.S0 for this spec and offset before
                    // the frame callbacks are built.
                    animation.value = node.S0(spec, this.number)
                    val job = this.third as Job
                    val beforeFrame = ScrollFrameCallback(node, animation, job, scope)
                    val afterFrame = ScrollCallback(node, animation, spec, 21.toByte())
                    this.started = true
                    // If runToZero suspends, COROUTINE_SUSPENDED goes back to the caller and a
                    // later resume, with started set, only checks the result.
                    if (animation.runToZero(beforeFrame, afterFrame, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }


            else -> {
                val unit = Unit
                val checker = this.third as OffsetChecker
                val text = this.payload as String
                val controller = this.second as TextFieldController
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                // Starts as the resumed value, so after a suspended lookup the found span arrives
                // here.
                var outcome: Any? = result
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val behaviors = this.receiver as PlatformSelectionBehaviors
                    val position = this.number
                    this.started = true
                    val impl = behaviors as SelectionBehaviorsImpl
                    // Empty text or a collapsed position skips the lookup; a null outcome applies
                    // nothing.
                    outcome = if (text.isEmpty() || TextSpan.isCollapsed(position)) {
                        null
                    } else {
                        val lookup = SelectionRangeTask(position, impl, text, null)
                        // The lookup runs on the behaviors' dispatcher; withContext may return
                        // COROUTINE_SUSPENDED.
                        ContextSwitch.withContext(impl.dispatcher, BehaviorsTask(impl, lookup, null, 11.toByte()), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val span = outcome as TextSpan?
                if (span != null) {
                    val packed = span.packedValue
                    // The span packs start in the high 32 bits and end in the low 32:
                    // 0x0000000300000007 gives start 3, end 7, each passed to checker.check before
                    // repacking.
                    val start = (packed shr 32).toInt()
                    checker.check(start)
                    val end = (packed and 0xffffffffL).toInt()
                    checker.check(end)
                    val selection = TextSpans.pack(start, end)
                    // Only apply when the text is unchanged and the field still uses the same checker.
                    if (
                        !TextSpan.equalsPacked(selection, this.first as TextSpan?) &&
                        ShareUiUtils.safeEquals(controller.snapshot().value.text, text) &&
                        checker === controller.offsetChecker
                    ) {
                        // A selection equal to the previous one is also skipped; the field value
                        // with the new selection is stored before the controller's selection.
                        controller.valueState.setValue(TextFieldController.copyWithSelection(controller.snapshot().value, selection))
                        controller.selection = TextSpan(selection)
                    }
                }
                // Returns Unit whether or not a selection was applied.
                return unit
            }
        }
    }
}
