package unnamed

/**
 * MultiActionFunction0 kind 1: saves the checked [username] as [viewModel]'s personal link
 * (ActionCoroutine2PhoneBind) in the session the view model's runAction hands in.
 */
class SettingsAction(
    private val viewModel: SessionViewModel2,
    private val username: String,
    private val kind: Byte,
) : suspend (Long) -> Unit {
    constructor(viewModel: SessionViewModel2, username: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, username, kind)

    override suspend fun invoke(epoch: Long) {
        ActionCoroutine2PhoneBind(viewModel, username, epoch)
    }
}
