package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Response

/**
 * Requests that view models run, chosen by kind (the blocked accounts list's kind 2 is DraftLoadingTask
 * kind 2, which BlockedAccountsViewModel launches). Kind 26 (the developer settings' name reset, [request]): an
 * admin's PATCH of the profile with its name cleared.
 */
class ViewModelTask(
    val owner: Any?,
    val kind: Byte,
) {
    private var argument: Any? = null

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind) {
        this.argument = argument
    }

    /** Kind 26: the request the session runner sends with the session's token. */
    suspend fun request(snapshot: SessionSnapshot): Response<ApiEnvelope<AdminWriteDto>> {
        val viewModel = owner as DeveloperSettingsViewModel
        val body = JsonObject(mapOf("name" to JsonPrimitive("")))
        return viewModel.api.updateAdminProfile(snapshot.token, (argument as Profile).id, body)!!
    }
}
