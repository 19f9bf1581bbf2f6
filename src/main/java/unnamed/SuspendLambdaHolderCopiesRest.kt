// Held out of the build as a second copy (see build-excludes.txt): the kinds
// of SuspendLambdaHolder that R8 merged in from library code the build holds or whose role a stand-in fills: 21
// material's RippleNode collecting its interactions, 22 Room's transaction block check ("Expected a TransactionElement
// in the CoroutineContext but none was found."), 23 foundation's ScrollableNode scroll by a request's delta, 26 the
// Compose runtime's collectAsState (the flow collected into its produceState scope); the default, the
// withContext block of ImageUploadUseCase.kt's cleanup, which kotlinc generates from that file.
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.ProduceStateScopeImpl

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.model.BonjourShareTarget
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects the block that runs.
 * [resumed] is set once a block has suspended; blocks 5 and 14 use it as a plain flag instead.
 */
class SuspendLambdaHolderCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Byte
    @JvmField var receiver: Any? = null
    @JvmField val argument: Any?
    @JvmField var resumed: Boolean = false

    /**
     * Only kinds 5 and 14 use this constructor, because for them resumed is an input copied from
     * the template and not a suspension marker. Those two blocks never set it themselves.
     */
    constructor(resumed: Boolean, receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.resumed = resumed
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * The receiver stays null here. For kinds 0, 6, 15, 19, 20, 21 and 22, create() fills it with
     * the value passed to invoke, so those blocks get their receiver per call.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Here the receiver is captured up front, and create() discards the value passed to invoke.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Every call runs on a fresh copy made by create(), so this instance's receiver and resumed
     * stay unchanged between calls. p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val lambda = create(p1, p2 as Continuation<*>) as SuspendLambdaHolderCopiesRest
        return when (kind.toInt()) {
            // Kinds 5 and 14 finish without suspending, so their result is dropped and Unit is
            // returned.
            5, 14 -> {
                lambda.invokeSuspend(Result.success(unit))
                unit
            }
            else -> lambda.invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Any kind outside 0..28 builds kind 29, so an unknown kind runs the staging block rather than
     * failing.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val argument = this.argument
        return when (kind.toInt()) {
            21 -> {
                val lambda = SuspendLambdaHolderCopiesRest(argument, completion, 21)
                lambda.receiver = value
                lambda
            }
            22 -> {
                val lambda = SuspendLambdaHolderCopiesRest(argument, completion, 22)
                lambda.receiver = value
                lambda
            }
            23 -> SuspendLambdaHolderCopiesRest(receiver, argument, completion, 23)
            26 -> SuspendLambdaHolderCopiesRest(receiver, argument, completion, 26)
            else -> throw IllegalStateException("SuspendLambdaHolder kind $kind")
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        // The flag is read once here, so setting this.resumed inside a branch only affects the
        // next call. Each block sets it just before its suspending call, so the resumed call takes
        // the branch that reads the result.
        val resumed = this.resumed
        return when (kind.toInt()) {
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val node = argument as RippleNode
                val interactions = node.z.a
                val collector = PairCollector(node, scope, 7)
                this.resumed = true
                // The collector's return value is ignored here.
                EventStream.collect(interactions, collector, this)
                // The collection never completes normally.
                suspended
            }
            22 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The block runs only inside a coroutine context that holds a transaction element.
                // Without one, illegalState is raised and nothing runs.
                if ((receiver as CoroutineScope).coroutineContext[TransactionContextElement.KEY] != null) {
                    val block = argument as Function1<Any?, Any?>
                    this.resumed = true
                    block.invoke(this)
                } else {
                    Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    null
                }
            }
            23 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = receiver as ScrollRequest
                    // The sign is -1 when reverse is set and 1 otherwise, and it is applied to the
                    // request's delta.
                    val sign = if (request.reverse) -1.0f else 1.0f
                    val scrollingLogic: ScrollingLogic = (argument as ScrollableNode).c0
                    val offset = OffsetMath.scale(sign, request.delta)
                    this.resumed = true
                    if (scrollingLogic.c(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            26 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as Flow<Any?>
                    val collector = ForwardingCollector(argument as ProduceStateScopeImpl<*>, 2)
                    this.resumed = true
                    // Values are forwarded to the produce-state scope until the flow completes.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // The default: a staged copy deleted, the withContext block of
            // ImageUploadUseCase's cleanup (ContentStagingHost is ImageUploadUseCase, its stager the contentStager, whose
            // stage is stageUri); kotlinc makes this block itself from ImageUploadUseCase.kt, which the build holds.
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val stager: AndroidSelectedContentStager = (receiver as ImageUploadUseCase).contentStager
                val content = argument as String
                this.resumed = true
                // Both the stager's result and a resumed result are returned unchanged. The stager's call, run with this
                // block as its continuation.
                (suspend { stager.stageUri(content) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
        }
    }
}
