package unnamed

// Roles and status (GET|POST user/roles, user/status, their /u/{link} and /definitions) as the app's models.

/** A profile link as a path segment: trimmed, not blank, without separators or whitespace; else null. */
fun validateFileName(value: String): String? {
    val trimmed = value.trim()
    if (trimmed.isEmpty() || trimmed == "." || trimmed == "..") return null
    return trimmed.takeIf { link -> link.none { it == '/' || it == '\\' || it == '?' || it == '#' || it.isWhitespace() } }
}

fun selectionModeOf(wire: String?): SelectionMode = when (wire?.lowercase()) {
    "preset" -> SelectionMode.PRESET
    "custom" -> SelectionMode.CUSTOM
    else -> SelectionMode.UNKNOWN
}

fun ProfileRolesDto.toPresetList(): ProfileRoles = ProfileRoles(
    profileLink,
    ArrayList(roles.map { (it as ProfileRoleDto).run { ProfileRole(selectionModeOf(type), roleId, categoryId, categoryName, text) } }),
)

fun ProfileStatusDto.toExperienceList(): ProfileStatus2 = ProfileStatus2(
    profileLink, requirement, ArrayList(statuses.map { (it as ProfileStatusDefinitionDto).toDefinition() }),
)

fun ProfileStatusDefinitionDto.toDefinition(): ProfileStatusDefinition =
    ProfileStatusDefinition(order, statusId, categoryId, categoryName, emoji, text)

fun List<*>.toLayoutList(): List<ProfileStatusDefinition> = map { (it as ProfileStatusDefinitionDto).toDefinition() }

fun ProfileRoleDefinitionsDto.toRoleCategories(): List<ProfileRoleCategory> = roleCategories.map { category ->
    (category as ProfileRoleCategoryDto).run {
        ProfileRoleCategory(
            categoryOrder, categoryId, categoryName,
            ArrayList(roles.map { (it as ProfileRoleDefinitionDto).run { ProfileRoleDefinition(roleId, text, order) } }),
        )
    }
}
