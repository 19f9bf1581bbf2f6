package unnamed

// The personal link's actions over SessionViewModel2 (its state is AccountLinkState).

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.update

/** The personal link actions of [viewModel], chosen by kind. Kind 0 reads the saved link. */
class SessionLoadLambda(
    private val viewModel: SessionViewModel2,
    private val kind: Byte,
) : suspend (Long) -> Unit {
    constructor(viewModel: SessionViewModel2, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(epoch: Long) {
        when (val result = viewModel.sessionInfo.runAioWithKey(epoch, true) { viewModel.api.currentProfile(it.token)!! }) {
            is com.sydador.bonjour.core.network.NetworkFailure -> viewModel.showError(result.error.message)
            is com.sydador.bonjour.core.network.SuccessResponse -> {
                val link = result.data?.userLink.orEmpty()
                viewModel.savedState?.setLabel(epoch, link.ifEmpty { null })
                viewModel._uiState.value = AccountLinkState.copy(viewModel._uiState.value as AccountLinkState, true, false, link, null, null, 0x0A)
            }
        }
    }
}

/**
 * Kind 12: SessionViewModel's action on each stored session (GatewayFlow 0). (Kind 0, SessionViewModel2.runAction's
 * block, is OnboardingActionContinuation case 0.)
 */
class SessionActionLambda(
    private val owner: Any,
    private val action: Function2<*, *, *>?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Kind 12: the stored session last seen; null before the first. */
    private var seen: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        sessionChanged(scope)
        return Unit
    }

    /**
     * A sign-in or sign-out stored by any screen resolves the session again and shows where it
     * leads; the first value is the session the view model already resolves at its start.
     */
    private fun sessionChanged(session: Any?) {
        val first = seen == null
        seen = session
        if (!first) SessionViewModel.`resumeSession$default`(owner as SessionViewModel, true, false, true, 4)
    }
}

// Saves the typed link (PUT user/link)
suspend fun ActionCoroutine2PhoneBind(
    vm: SessionViewModel2,
    code: String,
    seq: Long
) {
    val uiStateFlow = vm._uiState as kotlinx.coroutines.flow.MutableStateFlow<AccountLinkState>
    val sessionInfo = vm.savedState
    // The stored label is cleared before the request so a failed save leaves no stale value.
    sessionInfo?.setLabel(seq, null)
    uiStateFlow.update { AccountLinkState.copy(it, false, false, null, null, null, 0x1E) }
    val result = vm.sessionInfo.runAioWithKey(seq, true) { vm.api.setUserLink(it.token, UserLinkBody(code))!! }
    when (result) {
        is SuccessResponse -> {
            val saved = result.data?.userLink
            // The server must echo back exactly the value that was sent
            if (saved != code) {
                vm.showError(
                    StringResolver.getLocalizedString(StringResource.SETTINGS_SAVE_NOT_CONFIRMED_CHECK_AGAIN)
                )
            } else {
                sessionInfo?.setLabel(seq, saved)
                uiStateFlow.update { AccountLinkState.copy(it, true, false, saved, "", null, 0x12) }
            }
        }

        is NetworkFailure -> {
            val error = result.error
            vm.showError(
                when (error.httpStatus) {
                    // 409 means the address is already taken. Any other error shows the server
                    // message.
                    409 -> StringResolver.getLocalizedString(StringResource.SETTINGS_THIS_ADDRESS_IS_TAKEN_TRY_ANOTHER)

                    else -> error.message
                }
            )
        }
    }
}

/** ScreenContent7 kind 1: the personal link screen's Save runs this in the view model's session. */
fun savePersonalLinkAction(vm: SessionViewModel2): suspend (Long) -> Unit {
    val draft = (vm.uiState.flow.value as AccountLinkState).draft
    return { seq -> ActionCoroutine2PhoneBind(vm, draft, seq) }
}
