package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope

/**
 * Actions started from the profile and group screens, one per [kind]: 6 joins the group [argument]
 * of a PostsViewModel, 12 loads the roles and status of the profile [argument] (null: one's own) for
 * a ProfileLinkViewModel2. [version] is the owner's request count when the action started.
 */
class ActionCoroutine2(
    private val owner: Any?,
    private val argument: Any?,
    private val version: Long,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(owner: Any?, argument: Any?, version: Long, completion: Continuation<*>?, kind: Byte) :
        this(owner, argument, version, kind)

    constructor(owner: Any?, version: Long, argument: Any?, completion: Continuation<*>?, kind: Byte) :
        this(owner, argument, version, kind)

    // SettingsViewModel's card lookup, run by its launchOperation with the session epoch
    constructor(owner: SettingsViewModel, completion: Continuation<*>?) : this(owner, null, 0L, 13)

    // the library's history removal (kind 7: [owner] its RequestHolder, [argument] the entry)
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, argument, 0L, kind)

    override suspend fun invoke(value: Any?): Any? {
        // 7 removes the library history entry [argument] under the session epoch (the library's write job
        // runs it, RequestHolder.submit) and hands the answer back to that job
        if (kind.toInt() == 7) return removeLibraryHistoryEntry(owner as RequestHolder, argument as ResourceRef, value as Long)
        when (kind.toInt()) {
            13 -> ActionCoroutine2LinkCard(owner as SettingsViewModel, value as Long)
            // 14 binds the card [argument] to the signed-in profile, 15 unlinks the test card [argument]
            14 -> ActionCoroutine2CardBind(owner as SettingsViewModel, argument as CardIdentityDto, value as Long)
            15 -> ActionCoroutine2CardReset(owner as SettingsViewModel, argument as CardIdentityDto, value as Long)
            6 -> ActionCoroutine2Group(owner as PostsViewModel, argument as Group, version)
            12 -> ActionCoroutine2Profile(owner as ProfileLinkViewModel2, argument as String?, version)
            // 11 blocks or unblocks the profile of a BlockStatusViewModel ([argument]: its current relationship)
            11 -> ActionCoroutine2Block(owner as BlockStatusViewModel, version, argument as ChannelSettings)
            // 9 starts the phone registration of a PhoneRegistrationViewModel [argument] ([owner]: the WeChat registration it continues, or null)
            9 -> ActionCoroutine2PhoneStart(argument as PhoneRegistrationViewModel, owner as RegistrationRequired?, version)
            // 10 sends the actions sheet's reply [argument] at the epoch [version] (ActionRunner kind 0)
            10 -> (owner as CommunityActionsViewModel).sendReplyAt(version, argument as String)
        }
        return Unit
    }
}

/** A profile's roles and status as its page shows them: up to three role names and a status badge. */
data class ProfileStore(
    @JvmField val loading: Boolean,
    @JvmField val roleNames: List<String>,
    @JvmField val badge: StatusBadge?,
    @JvmField val error: String?,
    @JvmField val members: List<*>?,
)

/** The first status of a profile: its emoji, text and category. */
data class StatusBadge(@JvmField val icon: String?, @JvmField val text: String, @JvmField val title: String)

suspend fun ActionCoroutine2Group(
    vm: PostsViewModel,
    group: Group,
    seq: Long
) {
    val state = vm.mutableState
    val result = vm.groupRepository.isGroupMember(group.id)
    // A newer request has replaced this one
    if (seq != vm.refreshVersion) return
    when (result) {
        is SuccessResponse -> {
            state.update { it as GroupDetailUiState
                // A null result counts as not a member.
                val isMember = result.data == true
                val current = it.group
                // The count goes up by one only when membership is newly confirmed. A non-member
                // result leaves the count unchanged, and a null group stays null.
                it.copyWith(
                    group = current?.copy(
                        memberCount = current.memberCount +
                            if (isMember && !current.joined) 1 else 0,
                        joined = isMember
                    ),
                    isJoining = false,
                    membersError = if (isMember) {
                        StringResolver.getLocalizedString(StringResource.CHANNEL_JOINED_YOU_CAN_POST_NOW)
                    } else {
                        StringResolver.getLocalizedString(StringResource.MEMBERSHIP_IS_UNCONFIRMED)
                    }
                )
            }
        }

        is NetworkFailure ->
            state.update {
                (it as GroupDetailUiState).copyWith(
                    isJoining = false,
                    membersError = ErrorTextResolver.resolve(
                        result.error,
                        StringResolver.getLocalizedString(StringResource.COULDNT_JOIN_CHANNEL)
                    )
                )
            }
    }
}

suspend fun ActionCoroutine2Profile(
    vm: ProfileLinkViewModel2,
    key: String?,
    seq: Long
) {
    val state = vm.mutableState
    state.update { (it as ProfileStore).copy(loading = true, error = null) }
    // Both loads run at once. supervisorScope keeps a failing child from cancelling its sibling.
    val (rolesResult, statusesResult) = supervisorScope {
        val roles = async { if (key == null) vm.identityRepository.fetchOwnProfileSummary() else vm.identityRepository.fetchProfileSummaryByLink(key) }
        val statuses = async { if (key == null) vm.identityRepository.fetchOwnProfileDetails() else vm.identityRepository.fetchProfileDetailsByLink(key) }
        roles.await() to statuses.await()
    }
    // Results of an outdated request are dropped
    if (seq == vm.requestId) {
        val roles = (rolesResult as? SuccessResponse)?.data
        val statuses = (statusesResult as? SuccessResponse)?.data
        val errors = listOfNotNull(
            (rolesResult as? NetworkFailure)?.error,
            (statusesResult as? NetworkFailure)?.error
        )
        // Only the first three non-blank names are shown, while members keeps the full item list.
        val roleNames = roles?.roles.orEmpty()
            .map { (it as ProfileRole).text }
            .filter { !it.isBlank() }
            .take(3)
        val members = roles?.roles
        val badge = if (statuses != null) {
            val entries = statuses.statuses.map { it as ProfileStatusDefinition }
            val icon = entries.firstOrNull()?.emoji?.takeIf { !it.isBlank() }
            val text = entries.firstOrNull()?.text?.takeIf { !it.isBlank() } ?: ""
            // The badge is dropped only when there is neither an icon nor text.
            if (icon == null && text.isBlank()) {
                null
            } else {
                StatusBadge(icon, text, entries.firstOrNull()?.categoryName ?: "")
            }
        } else {
            null
        }
        // With one failure the message is the generic partial one. With both failures the first
        // error's details are used, falling back to the combined message.
        val error = when (errors.size) {
            0 -> null
            1 -> StringResolver.getLocalizedString(StringResource.SOME_ROLES_OR_STATUSES_COULDNT_BE_LOADED_RIGHT_NOW)
            else -> ErrorTextResolver.resolve(
                errors.first(),
                StringResolver.getLocalizedString(StringResource.ROLES_AND_STATUSES_COULDNT_BE_LOADED_RIGHT_NOW)
            )
        }
        state.value = ProfileStore(false, roleNames, badge, error, members)
    }
}

// SettingsViewModel's card lookup

/**
 * matches() needs the whole string to fit, so this means 1 to 100 letters, digits, '_' or '-' and
 * nothing else.
 */
private val CardIdentifierRegex = Regex("[A-Za-z0-9_-]{1,100}")

suspend fun ActionCoroutine2LinkCard(
    vm: SettingsViewModel,
    seq: Long
) {
    val input = (vm.state.flow.value as CardBindingState).input.trim()
    // Accepts either a bare card id or an https activation link on one of the known hosts
    val identifier = input.takeIf { value ->
        value.matches(CardIdentifierRegex)
    } ?: runCatching { URI(input) }.getOrNull()?.takeIf { value ->
        value.scheme == "https" &&
            value.host in listOf("link.example", "staging.link.example") &&
            value.rawUserInfo == null &&
            (value.port == -1 || value.port == 443)
    }?.let { value ->
        when {
            // Everything after the first "/s/" must match the id pattern, so a deeper path such as
            // "/s/abc/def" is rejected because '/' is not allowed.
            value.path.startsWith("/s/") ->
                value.path.substringAfter("/s/").takeIf { it.matches(CardIdentifierRegex) }

            else -> value.rawQuery
                ?.split('&')
                ?.singleOrNull { it.substringBefore('=') == "short_link" }
                ?.substringAfter('=', "")
                ?.takeIf { it.matches(CardIdentifierRegex) }
        }
    }
    if (identifier == null) {
        vm.showError(
            StringResolver.getLocalizedString(StringResource.SETTINGS_ENTER_A_CARD_ID_OR_ACTIVATION_LINK)
        )
    } else {
        val result = vm.repository.runAioWithKey(seq, true) { vm.api.identifyCard(it.token, identifier) as retrofit2.Response<ApiEnvelope<CardIdentityDto>> }
        when (result) {
            is SuccessResponse -> {
                // The lookup only counts when it returns the same short link and a non-blank id.
                // Any other card is reported as not found.
                val card = result.data?.takeIf { card ->
                    card.shortLink == identifier && !card.id.isBlank()
                }
                if (card == null) {
                    vm.showError(
                        StringResolver.getLocalizedString(StringResource.SETTINGS_CARD_NOT_FOUND)
                    )
                } else {
                    // The input field is replaced with the extracted id, so a pasted link shows as
                    // the bare id.
                    vm.stateFlow.update { state ->
                        CardBindingState.copy(
                            state as CardBindingState, identifier,
                            card, false, null, false, false, 252
                        )
                    }
                }
            }

            is NetworkFailure -> vm.showError(result.error.message)
        }
    }
}

// the card bind; its body is ProfileLinkLoader (the activation, then the check of
// the linked profile), run with the screen's pre-profile choice
suspend fun ActionCoroutine2CardBind(
    vm: SettingsViewModel,
    pendingCard: CardIdentityDto,
    seq: Long
) {
    val usePreProfile = (vm.state.flow.value as CardBindingState).usePreProfile
    ProfileLinkLoader(vm, pendingCard, usePreProfile)(seq)
}

/** The test card's unlink (CardBindingLambda mode 1), then the card as it now stands (mode 0); the dialog closes. */
suspend fun ActionCoroutine2CardReset(vm: SettingsViewModel, card: CardIdentityDto, seq: Long) {
    val reset = vm.repository.runAioWithKey(seq, true) {
        CardBindingLambda(1, vm, card)(it.token) as retrofit2.Response<ApiEnvelope<AdminWriteDto>>
    }
    if (reset is NetworkFailure) {
        vm.showError(reset.error.message)
        return
    }
    when (val lookup = vm.repository.runAioWithKey(seq, true) { CardBindingLambda(0, vm, card)(it.token) as retrofit2.Response<ApiEnvelope<CardIdentityDto>> }) {
        is SuccessResponse -> vm.stateFlow.update { state -> CardBindingState.copy(state as CardBindingState, null, lookup.data, false, null, false, false, 0x7D) }
        is NetworkFailure -> vm.showError(lookup.error.message)
    }
}

/**
 * The phone registration starts under the session epoch that its requests are bound to (a
 * continued WeChat registration's, else the current one), with that registration's key as the
 * session token. A start that a newer one replaced changes nothing.
 */
suspend fun ActionCoroutine2PhoneStart(vm: PhoneRegistrationViewModel, continued: RegistrationRequired?, seq: Long) {
    val epoch = continued?.epoch ?: vm.context.c.latestTimestamp()
    if (seq != vm.requestCounter) return
    vm.requestId = epoch
    vm.sessionToken = continued?.accountKey
    vm.sending = false
    (vm._uiState as kotlinx.coroutines.flow.MutableStateFlow<RegistrationState>).update {
        RegistrationState.copy(it, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, false, false, 0x1ffff and 64.inv())
    }
}
