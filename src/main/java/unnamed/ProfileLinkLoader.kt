/*
 * Confirms a card's profile link after a bind request. A successful fetch closes the bind when a
 * link is present, and otherwise it shows a not-confirmed message. On a network failure the
 * profile and the card are fetched again, and the state update depends on whether their links
 * agree. All state changes use compare-and-set retry loops on the view model's state flow.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class ProfileLinkLoader(
    private val owner: SettingsViewModel,
    private val account: CardIdentityDto,
    private val refresh: Boolean
) {
    /**
     * On success, a non-blank profile_link in the first returned object completes the bind
     * (completed: the screen closes). On
     * NetworkFailure, settings and card are fetched again to decide.
     */
    suspend operator fun invoke(userId: Long) {
        val launcherResult = owner.repository.runAioWithKey(userId, true, ProfileLinkFetch(owner, account, refresh, null))
        when (launcherResult) {
            is SuccessResponse -> {
                var link: String? = null
                // A null list, an empty list, a missing key or a JSON null all leave link null and
                // fall through to the error message. jsonPrimitive throws IllegalArgumentException
                // if profile_link is not a primitive.
                val arrayList = launcherResult.data as List<*>?
                if (arrayList != null) {
                    val first = ListUtils.firstOrNull(arrayList) as JsonObject?
                    if (first != null) {
                        val element = first["profile_link"] as JsonElement?
                        if (element != null) {
                            val elementParsed = element.jsonPrimitive
                            if (elementParsed !is JsonNull) {
                                link = elementParsed.content
                            }
                        }
                    }
                }
                if (link != null && !link.isBlank()) {
                    val flow = owner.stateFlow
                    // Retries until the copy is written over an unchanged value, so a concurrent
                    // update is not lost.
                    do {
                        val value = flow.value
                        val value2 = CardBindingState.copy(value as CardBindingState, null, null, false, null, false, false, 0xDF)
                    } while (!flow.compareAndSet(value, value2))
                    return
                }
                owner.showError(UiMessages.fromResource(StringResource.SETTINGS_LINK_NOT_CONFIRMED_CHECK_THE_CARD_AGAIN))
            }
            is NetworkFailure -> {
                // Both refetches run regardless of each other's outcome; a failed one just yields
                // null here.
                val invoke = owner.repository.runAioWithKey(userId, true, CheckTokenAction(owner, null, 19) as suspend (SessionSnapshot) -> retrofit2.Response<out ApiEnvelope<ProfileDto>>)
                val successSettings = invoke as? SuccessResponse
                val profileUrl = (successSettings?.data as ProfileDto?)?.profileLink
                val fetchCard = owner.repository.runAioWithKey(userId, true, CardBindingLambda(owner, account, null, 0))
                val successCard = fetchCard as? SuccessResponse
                val card = successCard?.data as CardIdentityDto?
                if (profileUrl != null && !profileUrl.isBlank() && card?.profileLink == profileUrl) {
                    val flow = owner.stateFlow
                    do {
                        val value = flow.value
                        val value2 = CardBindingState.copy(value as CardBindingState, null, null, false, null, false, false, 0xDF)
                    } while (!flow.compareAndSet(value, value2))
                } else {
                    val flow2 = owner.stateFlow
                    do {
                        val value = flow2.value
                        // Keeps the refetched card in state, or the original account if that fetch
                        // failed, and reports the first failure's message.
                        val value2 = CardBindingState.copy(value as CardBindingState, null, card ?: account, false, null, false, false, 0xFD)
                    } while (!flow2.compareAndSet(value, value2))
                    owner.showError(launcherResult.error.message)
                }
            }
        }
    }
}
