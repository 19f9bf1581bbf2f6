package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Response

/**
 * Suspend blocks that view models launch, chosen by kind. Kind 2: the blocked accounts list follows block changes.
 * Kind 26 (the developer settings' name reset, [request]): an admin's PATCH of the profile with its name cleared.
 */
class ViewModelTask(
    val owner: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private var argument: Any? = null

    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind) {
        this.argument = argument
    }

    /** Kind 26: the request the session runner sends with the session's token. */
    suspend fun request(snapshot: SessionSnapshot): Response<ApiEnvelope<AdminWriteDto>> {
        val viewModel = owner as DeveloperSettingsViewModel
        val body = JsonObject(mapOf("name" to JsonPrimitive("")))
        return viewModel.api.updateAdminProfile(snapshot.token, (argument as Profile).id, body)!!
    }

    /** Called as a suspend block of the scope: runs [run] in the calling convention of suspend functions. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            2 -> {
                val viewModel = owner as BlockedAccountsViewModel
                // A block or unblock made elsewhere (a profile page) reloads the list.
                viewModel.repository.pushTokenEvents.collect { viewModel.refresh() }
            }
        }
        return Unit
    }
}
