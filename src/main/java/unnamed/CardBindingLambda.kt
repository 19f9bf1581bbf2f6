package unnamed

import com.sydador.bonjour.core.network.CardBindingApi
import com.sydador.bonjour.core.network.DeveloperApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CardBindingLambda(
    private val mode: Byte,
    private val viewModel: SettingsViewModel,
    private val card: CardIdentityDto,
) {

    suspend operator fun invoke(cardId: String): Any? = when (mode.toInt()) {
        // Mode 0 identifies the card by its short link. Other modes send a profile_link-only
        // update for cardId and card.id.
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
