// Held out of the build (part start): the kinds of SuspendLambdaHolder whose bodies wait on classes not yet in the build;
// their creators make SuspendLambdaHolderRest. Move each kind back into SuspendLambdaHolder once it compiles. K5 r27:
// kinds 21, 22, 23 and 26 (library code) are in SuspendLambdaHolderCopiesRest. K5 r32: kind 6 and the default are back in SuspendLambdaHolder; K5 r33: kinds 9, 10 and 11; K5 r34: kinds 17 and 24; K4 r38: kind 1; K4 r39: kind 25; K4 r40: kind 27; K8b r44: kind 2.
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
class SuspendLambdaHolderRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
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
        val lambda = create(p1, p2 as Continuation<*>) as SuspendLambdaHolderRest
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
            0 -> {
                val lambda = SuspendLambdaHolderRest(argument, completion, 0)
                lambda.receiver = value
                lambda
            }
            8 -> SuspendLambdaHolderRest(receiver, argument, completion, 8)
            else -> SuspendLambdaHolderRest(receiver, argument, completion, 29)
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
            0 -> {
                // Runs the block while a companion job is active and cancels that job afterwards.
                val job: Job
                var value: Any? = null
                if (resumed) {
                    job = receiver as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        // A failure delivered on resume cancels the companion job before it is
                        // rethrown, so the job never outlives the block.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The companion job is launched in the receiver scope before the block starts.
                    // It replaces the receiver on the next line so that the resumed call can still
                    // reach it and cancel it.
                    job = startCoroutineDefault(receiver as CoroutineScope, null, null, LaunchedLambda(2, null), 3)
                    try {
                        val block = argument as SuspendBlock
                        receiver = job
                        this.resumed = true
                        value = block.execute(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // This is reached on normal completion on either path. When the block suspends at
                // the earlier return, the job is left running until the block resumes.
                job.cancel(null)
                value
            }
            // kind 2 (the onboarding's profile update) is back in SuspendLambdaHolder (K8b r44)
            // kind 6 (a WeChat callback handed to the phone registration) is back in SuspendLambdaHolder (K5 r32)
            8 -> {
                val unit = Unit
                val draft = argument as PostDraft
                val viewModel = receiver as PostEditorViewModel
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = PostEditorTask(viewModel, draft, null, 1)
                    this.resumed = true
                    value = ScopeBuilders.runScoped(task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val deleted = value as Boolean
                val currentContext: CoroutineContext = context
                // This throws if the coroutine was cancelled during cleanup, so a cancelled task
                // never writes to the editor state.
                JobChecks.ensureActive(currentContext)
                // The outcome is applied only while this draft is still the current one. A result
                // for a replaced draft is dropped.
                val isCurrent = viewModel.isCurrent(draft)
                val state = viewModel.state
                if (isCurrent) {
                    // On deletion the callback runs first, then the state records DraftDeleted.
                    // Otherwise the state gets the cleanup-failure message.
                    if (deleted) {
                        viewModel.onDraftDeleted.invoke()
                        while (true) {
                            val current = state.value
                            // This compare-and-set loop retries until the copy is based on the
                            // latest value, so concurrent updates are not lost.
                            if (state.compareAndSet(current,
                                    PostEditorUiState.copy(current as PostEditorUiState, null, false, null, false, false, null, null, null, null,
                                    null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false,
                                    false, false, null, false, null, DraftDeleted.INSTANCE, null, false, -1, 199))) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current,
                                    PostEditorUiState.copy(current as PostEditorUiState, null, false, null, false, false, null, null, null, null,
                                    null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false,
                                    false, false, null, false,
                                    UiTexts.of(StringResource.COULDNT_CLEAN_UP_TEMPORARY_DRAFT_FILES_PLEASE_TRY_AGAIN), null, null,
                                    false, -1, 239))) {
                                break
                            }
                        }
                    }
                }
                unit
            }
            // kinds 9, 10 and 11 (the post editor's draft deleted, its opened draft deleted, its snapshots observed) are back in SuspendLambdaHolder (K5 r33)
            // kind 17 (the profile selection's sign-in with the chosen profile) is back in SuspendLambdaHolder (K5 r34)
            // kind 24 (a post share's link image) is back in SuspendLambdaHolder (K5 r34)
            // kind 25 (an offset animated back to zero) is back in SuspendLambdaHolder (K4 r39)
            // kind 27 (a block's result kept in a captured var) is back in SuspendLambdaHolder (K4 r40)
            // the default (a staged copy deleted: ImageUploadUseCase's cleanup) is back in SuspendLambdaHolder (K5 r32)
            else -> throw IllegalStateException("kind $kind is in SuspendLambdaHolder")
        }
    }
}
