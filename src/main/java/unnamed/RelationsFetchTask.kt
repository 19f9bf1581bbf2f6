package unnamed

import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The request ProfileActionCoroutine kind 8 runs for one account through the loader's request runner: it reads the
 * signed-in profile's relations, the feed mutes (GET user/mutes), with the session's token. Kind 6 is this request.
 */
class RelationsFetchTask(
    private val loader: MuteSettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionSnapshot) -> Response<out ApiEnvelope<List<FeedMuteEntry>>> {
    override suspend fun invoke(session: SessionSnapshot): Response<out ApiEnvelope<List<FeedMuteEntry>>> =
        loader.api.mutes(session.token)!!
}
