package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RoleLoadingJob(
    private val viewModel: RoleEditorViewModel,
    private val kind: Byte
) : suspend CoroutineScope.() -> Any? {

    // Kinds 0 and 1 fetch a single result; any other kind loads the whole editor state.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kinds 0 and 1 return the repository result directly and never touch the UI state.
        when (kind.toInt()) {
            0 -> return viewModel.identityRepository.getRoleDefinitions()
            1 -> return viewModel.identityRepository.getProfileRoles()
        }
        // Reset to a fresh default state so nothing from an earlier load shows while fetching.
        viewModel._uiState.value = ProfileRoleEditorUiState()
        val (definitionsResult, rolesResult) = runScoped(ViewModelScopeJob(viewModel, null, 14))
        val definitions = (definitionsResult as? SuccessResponse)?.data
        val currentRoles = (rolesResult as? SuccessResponse)?.data
        // Either failure aborts the load; the definitions error wins when both calls fail.
        val definitionsError = (definitionsResult as? NetworkFailure)?.error ?: (rolesResult as? NetworkFailure)?.error
        // Definitions missing without an error get their own message; missing current roles
        // without an error count as no roles.
        if (definitions == null || definitionsError != null) {
            val state = definitionsError?.toErrorState(StringResolver.get(StringResource.COULDNT_LOAD_ROLES))
                ?: BonjourContentState.ErrorMessage(StringResolver.get(StringResource.ROLE_DEFINITIONS_ARE_MISSING_FROM_THE_RESPONSE))
            viewModel._uiState.update { it.copy(contentState = state) }
            return Unit
        }
        // Mutable so addOrUpdateRole can add entries for saved roles that the definitions don't
        // list.
        val categories = definitions.categories.mapTo(mutableListOf()) { category ->
            ProfileRoleCategoryUiModel(
                id = category.categoryId,
                name = category.categoryName,
                choices = category.roles.map { preset ->
                    ProfileRoleChoiceUiModel(
                        key = "preset:${preset.roleId}",
                        text = preset.text,
                        categoryId = category.categoryId,
                        type = SelectionMode.PRESET,
                        roleId = preset.roleId
                    )
                }
            )
        }
        val selectedKeys = mutableListOf<String>()
        var hasUnsupportedRole = false
        // Roles the editor can't represent are skipped and only set the flag, so the rest still
        // load.
        for (role in currentRoles?.roles.orEmpty()) {
            when (role.type) {
                ProfileRoleType.PRESET -> {
                    val roleId = role.roleId?.takeIf { it.isNotBlank() }
                    if (roleId == null) {
                        hasUnsupportedRole = true
                        continue
                    }
                    val key = "preset:$roleId"
                    // A saved preset that is absent from the definitions is added, so it still
                    // renders as selected.
                    if (categories.none { category -> category.choices.any { it.key == key } }) {
                        RoleEditorViewModel.addOrUpdateRole(categories, role, key)
                    }
                    selectedKeys.add(key)
                }

                ProfileRoleType.CUSTOM -> {
                    val categoryId = role.categoryId?.takeIf { it.isNotBlank() }
                    if (categoryId == null || role.text.isBlank()) {
                        hasUnsupportedRole = true
                        continue
                    }
                    // Custom roles get a fresh key on every load, so two custom roles never share
                    // a selection.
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
        // More than 3 selections or repeated keys also count as unsupported; the same preset saved
        // twice gives 2 keys but 1 distinct.
        val duplicateSelectionKeys = selectedKeys.size > 3 || selectedKeys.distinct().size != selectedKeys.size
        hasUnsupportedRole = hasUnsupportedRole || duplicateSelectionKeys
        viewModel._uiState.value = ProfileRoleEditorUiState(
            renderedCategories = categories,
            selectedRoleKeys = selectedKeys.distinct(),
            hasUnsupportedRole = hasUnsupportedRole,
            statusMessage = if (hasUnsupportedRole) {
                StringResolver.get(StringResource.YOUR_ROLES_INCLUDE_A_TYPE_THIS_VERSION_CANT_EDIT)
            } else null
        )
        return Unit
    }
}
