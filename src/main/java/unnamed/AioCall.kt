package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/**
 * The AIO request SemaphoredRequestCoroutine runs under its permit (made with a repository, a url,
 * no continuation and kind 0): a GET of the url on the repository's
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
