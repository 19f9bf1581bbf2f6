package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the profile for the cached user id of [viewModel], resolving and caching the id first
 * when none is cached yet.
 */
internal suspend fun loadSavedUserProfile(viewModel: ProfileEditViewModel2): Any? {
    val repo = viewModel.profileRepository
    val userId = viewModel.savedUserId ?: run {
        // The gateway must be a DefaultSessionGateway; any other implementation fails this cast
        // with a ClassCastException.
        val timestamp = (repo.gateway as DefaultSessionGateway).latestTimestamp()
        // Cached so later calls reuse this id instead of resolving it again.
        viewModel.savedUserId = timestamp
        timestamp
    }
    return repo.fetchProfile(userId)
}

/**
 * Waits for the session, hands a non-empty, non-collapsed selection to the platform selection
 * behaviors and then marks the selection as handled.
 */
internal suspend fun runEditSession(session: EditSession) {
    session.awaitReady()

    val selection = session.currentSelection()
    if (selection != null) {
        val (text, range) = selection
        val behaviors = session.selector
        if (behaviors != null) {
            val platformBehaviors = behaviors as DefaultSelectionBehaviors
            // Nothing to act on for empty text or a collapsed selection
            if (text.isNotEmpty() && !range.collapsed) {
                withContext(platformBehaviors.context) {
                    platformBehaviors.runSelectionTask {
                        platformBehaviors.applySelection(text, range)
                    }
                }
            }
        }
    }

    // Set on every path, even when there was no selection, no selector or nothing to apply.
    session.selectionHandled = true
}
