package unnamed

import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Written from its one caller (ProfileActionCoroutine kind 8, which runs it for one account through the loader's
 * request runner): the request that reads the signed-in profile's relations, the feed mutes (GET user/mutes), with
 * the session's token. No file held it; only kind 6, this request, is known.
 */
class RelationsFetchTask(
    private val loader: MuteSettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionSnapshot) -> Response<out ApiEnvelope<List<FeedMuteEntry>>> {
    override suspend fun invoke(session: SessionSnapshot): Response<out ApiEnvelope<List<FeedMuteEntry>>> =
        loader.api.mutes(session.token)!!
}
