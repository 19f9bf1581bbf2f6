package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Activity
import android.database.SQLException
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.work.impl.utils.SerialExecutorImpl
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Held-out kinds of StateMachineLambda2 (split; kinds 4, 5, the feed's personalization updates, stay there).
 * Kind 9, the profile grid's reveal effect (ProfileGridLayout makes it), is back in StateMachineLambda2.
 * K7 r27: kinds 0, 1, 2, 6, 7, 10, 11 and the last branch (library code) are in StateMachineLambda2CopiesRest.
 * Left: 8 (a profile editor's load); 12 (the telemetry flush) is back (K7 r27), 3 (an account's local data cleared) too (K4 r42).
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs
 * and [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda2Rest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. Each body stores the next label before a suspending call,
     * so the resumed call continues right after that call. An unknown label throws.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed per instance. create passes it on, so every coroutine started from this lambda runs
     * the same body.
     */
    @JvmField
    val kind: Byte

    /**
     * Besides the value a body starts with, several bodies use this field to keep a value across a
     * suspension and read it back on resume.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    constructor(argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = null
        this.argument = argument
    }

    /**
     * Every call builds a fresh instance through create and runs it from label 0, so this instance
     * only serves as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // These bodies never complete normally.
            1, 5 -> {
                (create(p1, p2 as Continuation<*>) as StateMachineLambda2Rest).invokeSuspend(Result.success(unit))
                // These bodies only return the suspension marker or throw, so the marker is
                // returned whatever invokeSuspend gave back.
                suspended
            }

            else -> (create(p1, p2 as Continuation<*>) as StateMachineLambda2Rest).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            // These kinds take the first invoke argument as their receiver instead of the one
            // stored here.
            7, 13 -> {
                val lambda = StateMachineLambda2Rest(argument, completion, kind)
                lambda.receiver = value
                lambda
            }

            // These kinds start with no receiver, and their bodies fill it with values they need
            // to keep across suspensions.
            8, 10, 12 -> StateMachineLambda2Rest(argument, completion, kind)
            else -> StateMachineLambda2Rest(receiver, argument, completion, kind)
        }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val context = savedContext
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // K4 r42: kind 3 (an account's local data cleared) is back in StateMachineLambda2

            8 -> {
                val viewModel = argument as ProfileEditorViewModel
                var networkResult: Any? = null
                run reportFailure@{
                    var accepted: Any? = null
                    when (label.toInt()) {
                        0, 1 -> {
                            val loaded: Any?
                            if (label.toInt() == 0) {
                                ResultChecks.throwOnFailure(result)
                                val block = LoadProfileBlock(viewModel, null, 0)
                                label = 1
                                loaded = CoroutineHelpers.safeCall(block, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                            }
                            val loadedResult = loaded as NetworkResult
                            networkResult = loadedResult
                            if (loadedResult !is NetworkError) {
                                if (loadedResult is SuccessResponse) {
                                    val profile = loadedResult.data as Profile
                                    receiver = null
                                    label = 3
                                    if (viewModel.applyProfile(profile, this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            // With no draft the failure is reported at once. With a draft, it is
                            // reported only if checkDraft returns true.
                            val draft = viewModel.draft ?: return@reportFailure
                            // The error is kept in receiver across checkDraft and is read back at
                            // label 2.
                            receiver = loadedResult
                            label = 2
                            accepted = viewModel.checkDraft(draft, this)
                            if (accepted === suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            networkResult = receiver as NetworkError
                            ResultChecks.throwOnFailure(result)
                            accepted = result
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (!(accepted as Boolean)) {
                        return unit
                    }
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    // Compare-and-set retries with the latest value until no other write slips in
                    // between, so concurrent changes to the state are kept. The failure message is
                    // appended to the error's own messages.
                    if (uiState.compareAndSet(
                            value,
                            ProfileEditorUiState.copyWith(
                                value as ProfileEditorUiState, null, null, null, null, null, null, null, null, false, false,
                                CoroutineHelpers.plus((networkResult as NetworkError).messages, ListUtils.listOf(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN)), false, false,
                                0, 0, 257023
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }


            // K7 r27: kind 12 (the job-mapping telemetry flush) is in StateMachineLambda2

            else -> throw IllegalStateException("StateMachineLambda2Rest kind $kind is in StateMachineLambda2 or StateMachineLambda2CopiesRest")
        }
    }
}
