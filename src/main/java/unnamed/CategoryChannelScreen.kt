@file:JvmName("CategoryChannelScreenKt")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * The account tab's start of inline editing (kind 0). Kind 15, which the channel route makes, is ActionDispatcher8
 * kind 15 (the channel's subscribe toggle), which the channel screen shows on its join button.
 */
class ProfileEditAction(
    private val nav: NavController?,
    private val session: SessionViewModel?,
    private val viewModel: Any?,
    private val kind: Byte,
) : Function0<Any?> {
    private var counter: ParcelableMutableIntState? = null

    // The account tab's start of inline editing (kind 0, over its view model, state and editor counter)
    internal constructor(viewModel: ProfileEditViewModel, uiState: MutableState<*>, counter: ParcelableMutableIntState, kind: Byte) :
        this(null, null, viewModel, kind) {
        this.counter = counter
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            // A new editor (the counter keys its view model) over the loaded profile
            0 -> if ((viewModel as ProfileEditViewModel).state.value.profile != null) {
                counter!!.intValue += 1
                viewModel.editInline(true)
            }
            else -> throw UnsupportedOperationException("ProfileEditAction kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The channel screen's post into the channel (kind 2, over the navigator, the session and the screen's state; the
 * channel screen shows it as its create button): a signed-in user opens the post editor with the channel's category, a
 * signed-out one the sign-in.
 */
class ChannelAction(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val state: State<*>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> {
                val key = (state.value as CategoryChannelUiState).categoryKey
                val signedIn = (session.sessionStateFlow.value as AppUiState).isSignedIn
                NavigationUtils.navigateToPath(
                    nav,
                    if (signedIn) "community/compose?postEditorCategory=" + NavigationUtils.encodeBoundedSegment(key) else "auth/sign-in",
                )
            }
            else -> throw UnsupportedOperationException("ChannelAction kind $kind is not written")
        }
        return Unit
    }
}
