@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

// Route "profile/roles/edit" (CustomRoleLambda's role editor; RoleEditorScreen shows roleScreen).

/** The role editor: roleScreen (Back and the title, the message, the role categories, Save). */
@Composable
fun RoleEditorScreen(
    state: ProfileRoleEditorUiState,
    onBack: () -> Any?,
    onToggleRole: (String) -> Any?,
    onOpenCustomRole: (String) -> Any?,
    onCloseCustomRole: () -> Any?,
    onCustomInputChange: (String) -> Any?,
    onAddCustomRole: () -> Any?,
    onRemoveCustomRole: (String) -> Any?,
    onSave: () -> Any?,
    onRetry: () -> Any?,
    onOpenLogin: () -> Any?,
    modifier: Modifier?,
) {
    // The body, roleScreen (ComposableDispatchLambda2 kind 2 restarts it under this name).
    roleScreen(state, onBack, onToggleRole, onOpenCustomRole, onCloseCustomRole, onCustomInputChange, onAddCustomRole,
        onRemoveCustomRole, onSave, onRetry, onOpenLogin, modifier ?: Modifier, currentComposer as zw1, 0)
}

/**
 * The role editor's effect (kind 0): once the roles are saved (completed), the editor closes, its completion left for
 * the page below (the Me page reloads its roles on profile_identity_edit_completed, ContinuationTask kind 1).
 */
class RoleEditorEffect(
    private val nav: NavController,
    private val state: MutableState<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(nav: NavController, state: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(nav, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> if ((state.value as ProfileRoleEditorUiState).completed) {
                nav.previousBackStackEntry?.savedState()?.set("profile_identity_edit_completed", true)
                nav.popBackStack()
            }
            else -> throw IllegalStateException("RoleEditorEffect kind $kind")
        }
    }
}

/** No-argument bound references of the role editor: 18 load, 19 close the custom input, 20 add it, 21 save. */
class NullaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as RoleEditorViewModel
        when (kind.toInt()) {
            18 -> viewModel.loadRoles()
            19 -> viewModel.clearError()
            20 -> viewModel.submitCustomRole()
            21 -> viewModel.saveRoles()
            else -> throw IllegalStateException("NullaryMethodRef kind $kind")
        }
        return Unit
    }
}

/** One-argument bound references of the role editor: 17 toggle a role, 18 open a category's custom input, 19 type it, 20 remove a custom role. */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as RoleEditorViewModel
        when (kind.toInt()) {
            17 -> viewModel.toggleRole(value as String)
            18 -> viewModel.selectRole(value as String)
            19 -> viewModel.updateCustomInput(value as String)
            20 -> viewModel.removeCustomRole(value as String)
            else -> throw IllegalStateException("UnaryMethodRef kind $kind")
        }
        return Unit
    }
}
