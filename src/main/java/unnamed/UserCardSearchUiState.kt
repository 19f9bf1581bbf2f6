package unnamed

/**
 * The user-card search state that ThreadLoader.setQuery publishes (K1 r26): the tree names it SearchUiState, which in
 * the build is another screen's Java class, so it is written here with only the fields setQuery sets.
 */
data class UserCardSearchUiState(
    val error: ErrorContentState? = null,
    val selectedCard: Any? = null,
    val results: List<Any?> = emptyList<Any?>(),
    val isLoading: Boolean = false,
    val selectedUserCards: List<Any?> = emptyList<Any?>(),
)
