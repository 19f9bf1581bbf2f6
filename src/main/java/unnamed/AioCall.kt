package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/**
 * K4b r45: the AIO request SemaphoredRequestCoroutine runs under its permit (the tree makes it with a repository, a url,
 * no continuation and kind 0; no file holds its body), written from that call: a GET of the url on the repository's
 * AIO api.
 */
internal class AioCall(
    private val repository: FriendFeedRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Byte,
) : suspend () -> Response<ApiEnvelope<JsonElement>> {
    override suspend fun invoke(): Response<ApiEnvelope<JsonElement>> = repository.aioApi.fetchUrl(url)
}
