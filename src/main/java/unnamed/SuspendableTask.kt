package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One coroutine body object for many unrelated tasks. `kind` picks the branch in create and
 * invokeSuspend, and the meaning of first, second and third depends on that branch. A resumed call
 * re-enters invokeSuspend with `started` already true. Only kind 1 (the application submit) is
 * here; the other kinds wait in SuspendableTaskRest (split pattern).
 */
class SuspendableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var started = false

    // Selects which of the merged coroutine bodies runs.
    @JvmField val kind: Byte
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each invoke builds a fresh copy through create, so concurrent calls do not share `started`
     * or captured values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendableTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        SuspendableTask(first, second, third, continuation, kind)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            1 -> {
                // Marks the form as submitting before the call. A failure puts a message into the
                // state; a success clears the stored draft and records the submitted application.
                val viewModel = first as JobApplicationViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = viewModel.mutableState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            JobApplicationUiState.copy(
                                value as JobApplicationUiState, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, false, false, false, false, false, false, false, false,
                                null, null, false, true, null, null, null, 469762047
                            )
                        )
                    )
                    val repository = viewModel.repository
                    val jobId = viewModel.jobId
                    val form = second as JobMapApplicationSubmission
                    started = true
                    response = suspend { repository.fetchSessionToken(jobId, form) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The response is always a failure or a success result. Anything else throws.
                when (response) {
                    is NetworkFailure -> {
                        val uiState = viewModel.mutableState
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                JobApplicationUiState.copy(
                                    value as JobApplicationUiState, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, false, false, false, false, false, false, false,
                                    false, null, null, false, false, null, null,
                                    response.error.toErrorMessage(
                                         getLocalizedString(StringResource.COULDNT_APPLY_PLEASE_TRY_AGAIN)
                                    ),
                                    469762047
                                )
                            )
                        )
                        return Unit
                    }
                    is SuccessResponse<*> -> {
                        val preferences = viewModel.savedStateHandle
                        // Every stored draft key is removed on success. Skipping one would leave
                        // part of a submitted draft in preferences.
                        preferences.remove<Any?>("job_application_draft_present")
                        preferences.remove<Any?>("job_application_draft_cv_ids")
                        preferences.remove<Any?>("job_application_draft_portfolio_ids")
                        preferences.remove<Any?>("job_application_draft_work_ids")
                        preferences.remove<Any?>("job_application_draft_letter")
                        preferences.remove<Any?>("job_application_draft_answer_ids")
                        preferences.remove<Any?>("job_application_draft_answer_values")
                        val uiState = viewModel.mutableState
                        // The state captured when the submit started; it supplies the job title.
                        val form = third as JobApplicationUiState
                        do {
                            val value = uiState.value
                            val current = value as JobApplicationUiState
                            val trimmed = (response.data as String?)?.trim()
                            // A blank reply becomes no message. For example, " ok " becomes "ok",
                            // while "   " or null becomes null.
                            val message = if (trimmed == null || trimmed.isBlank()) null else trimmed
                            val title = form.role
                        } while (!uiState.compareAndSet(
                                value,
                                JobApplicationUiState.copy(
                                    current, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, null, false, false, false, false, false, false, false, false, null, null,
                                    false, false, null, SubmissionSuccess(message, title, false, 0, false), null,
                                    738197503
                                )
                            )
                        )
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw IllegalStateException("SuspendableTask kind $kind is in SuspendableTaskRest")
        }
    }
}
