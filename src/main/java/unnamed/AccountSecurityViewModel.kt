/*
 * Holds the account-security screen state as a flow of SignInState. The flow starts from a saved
 * identity snapshot when there is one, and from a default state otherwise. Construction calls
 * updateIdentity and then launches one coroutine. updateIdentity either maps the snapshot again or
 * marks the state as loading and launches a load. loadIdentity turns a repository result into a
 * newly mapped state, or into an error text with loading cleared. linkState follows phoneBound
 * from the same flow.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel

public class AccountSecurityViewModel(
    val repository: AccountSecurityRepository,
    val session: SharedStateHolder,
    val initialDetails: StateHolder3?,
) : ViewModel() {
    /**
     * Single source of truth for the screen. Every write is a value assignment or an update, and
     * stateFlow and linkState expose it read-only.
     */
    val uiState: MutableStateFlow<SignInState>
    val stateFlow: StateFlow<SignInState>
    /**
     * Epoch of the saved snapshot. updateIdentity reuses the snapshot only while that snapshot's
     * epoch still equals this value.
     */
    var lastIdentityId: Long?

    /** The personal link screen's Save: open while the account has a bound phone (the identities loaded). */
    @JvmField
    val linkState: StateFlow<LinkState>

    init {
        val savedState = initialDetails?.state
        val identity = savedState?.identities
        // The snapshot is mapped only when both the saved state and its identities are non-null.
        // The WeChat install status is read from the session's service bundle at the moment of
        // mapping.
        uiState = MutableStateFlow(
            if (savedState != null && identity != null) {
                IdentityMapper.toState(
                    identity,
                    (session.urlMap as AppServiceBundle).isWxAppInstalled()
                )
            } else {
                SignInState()
            },
        )
        stateFlow = uiState.asStateFlow()
        // Storing the epoch before the updateIdentity(false) call lets that call reuse the
        // snapshot. For example, with snapshot epoch 7 this holds 7, so the snapshot is reused.
        // With no snapshot both values are null, so a load starts unless the state is already
        // loading.
        lastIdentityId = savedState?.epoch
        updateIdentity(false)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendStateMachine(this, null, 20) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Started eagerly, so linkState tracks uiState from construction onward. Its seed is read
        // from the current phoneBound, so it is right before the first emission.
        linkState = uiState.map { LinkState(it.phoneBound) }.stateIn(viewModelScope, SharingStarted.Eagerly, LinkState(uiState.value.phoneBound))
    }

    /**
     * A success that carries data replaces the whole state, which also drops any earlier
     * errorMessage. A success with null data, or a failure, keeps the other fields and only clears
     * isLoading and sets an error text.
     */
    public suspend fun loadIdentity(uid: Long) {
        when (val result = repository.syncSessionStatus(uid)) {
            is SuccessResponse -> {
                val identity = result.data
                if (identity != null) {
                    uiState.value = IdentityMapper.toState(identity, (session.urlMap as AppServiceBundle).isWxAppInstalled())
                    return
                }
                uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = AppStrings.resolve(StringResource.NO_IDENTITY_INFORMATION_WAS_RETURNED),
                    )
                }
            }

            is NetworkFailure -> {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = AppStrings.resolve(StringResource.COULDNT_LOAD_IDENTITY_INFORMATION_TRY_AGAIN_OR_REOPEN_THIS),
                    )
                }
            }
        }
    }

    public fun updateIdentity(autoSelect: Boolean) {
        // A load already in flight is not started twice. The call is dropped, not queued.
        if (uiState.value.isLoading) {
            return
        }

        val savedState = initialDetails?.state
        val lastId = lastIdentityId
        // The saved identity is only reused while it still belongs to the last loaded id.
        val savedIdentity = if (savedState == null || lastId == null || savedState.epoch != lastId) {
            null
        } else {
            savedState.identities
        }

        // autoSelect forces a fresh load even when a matching snapshot exists.
        if (autoSelect || savedIdentity == null) {
            // isLoading is set before the launch, so a second call returns at the guard above. Any
            // previous error text is cleared at the same time.
            uiState.update { it.copy(isLoading = true, errorMessage = null) }
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = StepwiseSuspendLambda(this, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } else {
            uiState.value = IdentityMapper.toState(
                savedIdentity,
                (session.urlMap as AppServiceBundle).isWxAppInstalled()
            )
        }
    }

    /**
     * The identities screen's Link for WeChat, offered only where WeChat can be bound from this device
     * ([SignInState.canBindWeChat]); the WeChat SDK stand-in reports WeChat as not installed, so no authorization
     * starts here.
     */
    fun bind() {
        if (!uiState.value.canBindWeChat || uiState.value.isBusy) return
    }
}

/** Whether the personal link may be changed now ([AccountSecurityViewModel.linkState]). */
data class LinkState(@JvmField val enabled: Boolean)
