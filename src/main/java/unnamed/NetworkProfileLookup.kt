package unnamed

class NetworkProfileLookup(
    val viewModel: ProfileLinkViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // EffectLaunchCoroutine's form (the view model, a completion, the kind): kind 0 runs
    // fetchByProfileLink, any other kind fetchByLink.
    private var kind: Byte = 0

    constructor(viewModel: ProfileLinkViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (kind == 0.toByte()) fetchByProfileLink() else fetchByLink()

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
