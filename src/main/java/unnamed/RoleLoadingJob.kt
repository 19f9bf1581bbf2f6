/*
 * Loads a role editor's state into the view model's state flow. Kinds 0 and 1 each return a single
 * repository result. Any other kind resets the state and runs kinds 0 and 1 concurrently. It then
 * builds categories of preset choices and the list of selected keys from the user's current roles.
 * A failed load writes an error content state, and roles that can't be mapped are flagged in the
 * final state with a message.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RoleLoadingJob(
    private val viewModel: RoleEditorViewModel,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    /**
     * The completion argument is ignored, so the block runs in whichever coroutine invokes it.
     */
    constructor(viewModel: RoleEditorViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, kind)

    // Kinds 0 and 1 fetch a single result; any other kind loads the whole editor state.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> return viewModel.repository.fetchProfileSettings()
            1 -> return viewModel.repository.fetchOwnProfileSummary()
        }
        // The whole state is replaced before the two loads start.
        viewModel.stateFlow.value = ProfileRoleEditorUiState(null, null, false, null, 511)
        // The role definitions (kind 0) and the own roles (kind 1) load side by side.
        val (definitionsResult, rolesResult) = coroutineScope {
            val definitionsCall = async { RoleLoadingJob(viewModel, 0).invoke(this) }
            val rolesCall = async { RoleLoadingJob(viewModel, 1).invoke(this) }
            definitionsCall.await() to rolesCall.await()
        }
        // Any result that is not a SuccessResponse gives null here, which sends the load into the
        // error branch.
        val definitions = (definitionsResult as? SuccessResponse<*>)?.data as List<ProfileRoleCategory>?
        val currentRoles = (rolesResult as? SuccessResponse<*>)?.data as ProfileRoles?
        val definitionsError = (definitionsResult as? NetworkFailure)?.error ?: (rolesResult as? NetworkFailure)?.error
        if (definitions == null || definitionsError != null) {
            // When there is no network error but the definitions are still null, a fixed
            // missing-definitions message is used instead.
            val state = definitionsError?.toErrorContentState(StringResolver.get(StringResource.COULDNT_LOAD_ROLES))
                ?: ErrorContentState(StringResolver.get(StringResource.ROLE_DEFINITIONS_ARE_MISSING_FROM_THE_RESPONSE))
            // The cast assumes the state flow still holds a ProfileRoleEditorUiState.
            val current = viewModel.stateFlow.value as ProfileRoleEditorUiState
            viewModel.stateFlow.value = ProfileRoleEditorUiState.copy(current, state, null, null, null, null, false, null, 0x1fe)
            return Unit
        }
        val categories = definitions.mapTo(ArrayList<ProfileRoleCategoryUiModel>()) { category ->
            ProfileRoleCategoryUiModel(
                category.categoryId,
                category.categoryName,
                category.roles.map { preset ->
                    preset as ProfileRoleDefinition
                    // Preset keys are "preset:" plus the role id, so role id "7" gives "preset:7".
                    // This is the same key built for current preset roles below, which lets the
                    // two be matched.
                    ProfileRoleChoiceUiModel(SelectionMode.PRESET, "preset:${preset.roleId}", preset.text, category.categoryId, preset.roleId)
                }
            )
        }
        val selectedKeys = mutableListOf<String>()
        var hasUnsupportedRole = false
        // Each current role adds at most one key. A blank id, a blank custom category or text, or
        // an unknown type sets the unsupported flag and adds no key.
        for (role in currentRoles?.roles.orEmpty() as List<ProfileRole>) {
            when (role.type) {
                SelectionMode.PRESET -> {
                    val roleId = role.roleId?.takeIf { it.isNotBlank() }
                    if (roleId == null) {
                        hasUnsupportedRole = true
                        continue
                    }
                    val key = "preset:$roleId"
                    // A selected preset that is missing from the definitions is added through
                    // addOrUpdateRole, so its key still has a choice to point to.
                    if (categories.none { category -> category.choices.any { (it as ProfileRoleChoiceUiModel).key == key } }) {
                        RoleEditorViewModel.addOrUpdateRole(categories, role, key)
                    }
                    selectedKeys.add(key)
                }

                SelectionMode.CUSTOM -> {
                    val categoryId = role.categoryId?.takeIf { it.isNotBlank() }
                    if (categoryId == null || role.text.isNullOrBlank()) {
                        hasUnsupportedRole = true
                        continue
                    }
                    // Every valid custom role gets a new key from createCustomRoleId and is always
                    // passed to addOrUpdateRole.
                    val key = viewModel.createCustomRoleId(categoryId)
                    RoleEditorViewModel.addOrUpdateRole(categories, role, key)
                    selectedKeys.add(key)
                }

                else -> {
                    hasUnsupportedRole = true
                    continue
                }
            }
        }
        // Keys [preset:1, preset:1] have 1 distinct key out of 2, so they are flagged. Four
        // distinct keys exceed 3 and are also flagged. Only the distinct keys are stored.
        val duplicateSelectionKeys = selectedKeys.size > 3 || selectedKeys.distinct().size != selectedKeys.size
        hasUnsupportedRole = hasUnsupportedRole || duplicateSelectionKeys
        viewModel.stateFlow.value = ProfileRoleEditorUiState(
            categories,
            selectedKeys.distinct(),
            hasUnsupportedRole,
            if (hasUnsupportedRole) {
                StringResolver.get(StringResource.YOUR_ROLES_INCLUDE_A_TYPE_THIS_VERSION_CANT_EDIT)
            } else null,
            0
        )
        return Unit
    }
}
