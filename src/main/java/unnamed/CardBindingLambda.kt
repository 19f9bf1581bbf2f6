/*
 * Acts as a suspend function over a session snapshot that sends one card request chosen by mode,
 * passing the session's token as the first argument. Mode 0 identifies the card by its short link;
 * any other mode sends an admin-short update for the card's id with an empty profile_link.
 */
package unnamed

import com.sydador.bonjour.core.network.CardBindingApi
import com.sydador.bonjour.core.network.DeveloperApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CardBindingLambda(
    private val mode: Byte,
    private val viewModel: SettingsViewModel,
    private val card: CardIdentityDto,
) : suspend (SessionSnapshot) -> retrofit2.Response<out ApiEnvelope<Any?>> {
    // ProfileLinkLoader's form (the view model, the card, a completion, the mode), run as the
    // request block of runAioWithKey over the session's token.
    constructor(viewModel: SettingsViewModel, card: CardIdentityDto, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(mode, viewModel, card)

    /**
     * Only the Response class is checked at runtime here; its envelope type argument is not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(session: SessionSnapshot): retrofit2.Response<out ApiEnvelope<Any?>> =
        invoke(session.token) as retrofit2.Response<out ApiEnvelope<Any?>>

    suspend operator fun invoke(cardId: String): Any? = when (mode.toInt()) {
        0 -> (viewModel.api as CardBindingApi).identifyCard(cardId, card.shortLink)
        else -> (viewModel.api as DeveloperApi).updateAdminShort(
            cardId,
            card.id,
            JsonObject(
                mutableMapOf(
                    "profile_link" to JsonPrimitive(""),
                ),
            ),
        )
    }
}
