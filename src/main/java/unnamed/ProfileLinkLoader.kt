package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

class ProfileLinkLoader(
    private val owner: SettingsViewModel,
    private val account: CardIdentityDto,
    private val refresh: Boolean
) {
    /**
     * On success, a non-blank profile_link in the first returned object clears exit. On
     * NetworkFailure, settings and card are fetched again to decide.
     */
    suspend operator fun invoke(userId: Long) {
        val launcherResult = owner.repository.runAioWithKey(userId, true, ProfileLinkFetch(owner, account, refresh, null))
        when (launcherResult) {
            is SuccessResponse -> {
                var link: String? = null
                val arrayList = launcherResult.data as List<*>?
                if (arrayList != null) {
                    val first = ListUtils.firstOrNull(arrayList) as JsonObjectNode?
                    if (first != null) {
                        val element = first["profile_link"] as JsonNode?
                        if (element != null) {
                            val elementParsed = JsonNodes.asPrimitive(element)
                            // A JSON null leaves link null, which counts as not confirmed.
                            if (elementParsed !is JsonNullNode) {
                                link = elementParsed.content()
                            }
                        }
                    }
                }
                if (link != null && !Strings.isBlank(link)) {
                    val flow = owner._uiState
                    // The compareAndSet loop keeps concurrent _uiState updates from being lost.
                    do {
                        val value = flow.value
                        val value2 = (value as CardBindingState).copy(exit = false)
                    } while (!flow.compareAndSet(value, value2))
                    return
                }
                owner.showError(UiMessages.fromResource(StringResource.SETTINGS_LINK_NOT_CONFIRMED_CHECK_THE_CARD_AGAIN))
            }
            is NetworkFailure -> {
                val invoke = owner.repository.runAioWithKey(userId, true, CheckTokenAction(owner, null, 19))
                val successSettings = invoke as? SuccessResponse
                val profileUrl = (successSettings?.data as ProfileDto?)?.profileUrl
                val fetchCard = owner.repository.runAioWithKey(userId, true, CardBindingLambda(owner, account, null, 0))
                val successCard = fetchCard as? SuccessResponse
                val card = successCard?.data as CardIdentityDto?
                if (profileUrl != null && !Strings.isBlank(profileUrl) && card?.profileLink == profileUrl) {
                    val flow = owner._uiState
                    do {
                        val value = flow.value
                        val value2 = (value as CardBindingState).copy(exit = false)
                    } while (!flow.compareAndSet(value, value2))
                } else {
                    val flow2 = owner._uiState
                    do {
                        val value = flow2.value
                        // Uses the freshly fetched card when present, otherwise the account passed
                        // in.
                        val value2 = (value as CardBindingState).copy(oldCard = card ?: account)
                    } while (!flow2.compareAndSet(value, value2))
                    // The message shown comes from the first fetch's error, not the follow-up
                    // calls.
                    owner.showError(launcherResult.error.message)
                }
            }
        }
    }
}
