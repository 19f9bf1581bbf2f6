package unnamed

// Roles and status (GET|POST user/roles, user/status, their /u/{link} and /definitions) as the app's models.

/** A profile link as a path segment: trimmed, not blank, without separators or whitespace; else null. */
fun validateFileName(value: String): String? {
    val trimmed = value.trim()
    if (trimmed.isEmpty() || trimmed == "." || trimmed == "..") return null
    return trimmed.takeIf { link -> link.none { it == '/' || it == '\\' || it == '?' || it == '#' || it.isWhitespace() } }
}

// The bodies are ComposeUtils4's; these extensions hand their receiver on to them.
fun ProfileRolesDto.toPresetList(): ProfileRoles = ComposeUtils4.toPresetList(this)

fun ProfileStatusDto.toExperienceList(): ProfileStatus2 = ComposeUtils4.toExperienceList(this)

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
