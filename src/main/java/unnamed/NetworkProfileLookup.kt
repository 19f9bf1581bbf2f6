package unnamed

class NetworkProfileLookup(
    val viewModel: ProfileLinkViewModel,
) {
    /**
     * Both fetches read the view model's current profileLink at call time.
     */
    suspend fun fetchByProfileLink(): Any? {
        return viewModel.repository.fetchProfile(viewModel.profileLink)
    }

    suspend fun fetchByLink(): Any? {
        return viewModel.repository.fetchProfileByLink(viewModel.profileLink)
    }
}
