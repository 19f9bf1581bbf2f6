package unnamed

/**
 * The user-card search state that ThreadLoader.setQuery publishes: its callers name it SearchUiState, which in
 * the build is another screen's Java class, so it stands here with only the fields setQuery sets.
 */
data class UserCardSearchUiState(
    val error: ErrorContentState? = null,
    val selectedCard: Any? = null,
    val results: List<Any?> = emptyList<Any?>(),
    val isLoading: Boolean = false,
    val selectedUserCards: List<Any?> = emptyList<Any?>(),
)
