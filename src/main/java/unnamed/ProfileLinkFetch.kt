package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/**
 * The card bind's request (ProfileLinkLoader's first call): activates [card] for the signed-in
 * profile (POST user/link/activate), with the card's prefilled profile when [usePreProfile] is set.
 * The answer lists the profiles the card now points at.
 */
class ProfileLinkFetch(
    private val owner: SettingsViewModel,
    private val card: CardIdentityDto,
    private val usePreProfile: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SessionSnapshot) -> Response<ApiEnvelope<List<JsonObject>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(session: SessionSnapshot): Response<ApiEnvelope<List<JsonObject>>> =
        owner.api.activateCard(session.token, ActivateCardBody(card.shortLink, usePreProfile)) as Response<ApiEnvelope<List<JsonObject>>>
}
