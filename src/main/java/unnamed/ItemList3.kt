package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 8 of ComposeScreenLambda4 variant 19 (the role editor's content in a host that hands it a close, the profile
 * editor's skill section): once the roles are saved (completed) the content closes through that close (the
 * navigator and the view model it is also handed are not needed for it).
 */
class ItemList3(
    @Suppress("UNUSED_PARAMETER") nav: NavController,
    private val onClose: Function0<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: RoleEditorViewModel,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> if ((state.value as ProfileRoleEditorUiState).completed) onClose.invoke()
            else -> throw IllegalStateException("ItemList3 kind $kind")
        }
    }
}
