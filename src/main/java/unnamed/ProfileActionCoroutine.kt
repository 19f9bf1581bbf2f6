package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body shared by several screen actions; [opId] selects the action that runs. Kind 3 (the developer
 * settings' "Clear the name to test onboarding"), kind 2 (the blocked accounts' unblock) and kind 8 (whether the shown user is
 * muted), kind 6 (the long-push session's start), kind 7 (the feed personalization's load and switch), kind 4 (the resume
 * experience save) and kind 1 (the profile grid's edit-mode load) are here; 0, 5, 9 and the press branch
 * are second copies in ProfileActionCoroutineCopiesRest.
 */
class ProfileActionCoroutine : suspend (Any?) -> Any? {
    /**
     * opId picks the branch in invoke. Values 0 to 9 have their own branches, and any other value
     * runs the press-state branch.
     */
    @JvmField
    val opId: Byte

    @JvmField
    val payload: Any?

    @JvmField
    val accountKey: Long

    /**
     * The type stored here depends on opId, and each branch casts it as needed.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val scratch: Any?

    constructor(viewModel: ProfileGridEditPresenter, key: Long) {
        opId = 1
        payload = viewModel
        accountKey = key
        receiver = null
        scratch = null
    }

    /** As ProfileGridEditPresenter.startRefresh creates it: with the completion a suspend lambda's constructor takes (none, when launched). */
    constructor(viewModel: ProfileGridEditPresenter, key: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    constructor(target: Any?, argument: Any?, key: Long, kind: Byte) {
        opId = kind
        receiver = target
        payload = argument
        accountKey = key
        scratch = null
    }

    /** As the Java callers create it: with the completion a suspend lambda's constructor takes (none, when launched). */
    constructor(target: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, argument, 0L, kind)

    /** As the resume experience save's creator makes it: the view model, the session epoch, the open form, no completion. */
    constructor(target: Any?, key: Long, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, argument, key, kind)

    // Kind 6, the long-push session's start. Its session is
    // LongPushSession: loadSession is the gateway's loadSessionInfo, pending target, refresh acquireSession, lastOutcome
    // session, activeEpoch/activeReason lastRevision/lastOwner, uiState stateFlow (ConnectionUiState LongPushState); its
    // SessionFollowUpTask is SessionConnectionLoop (label 1), run in a coroutineScope.
    private suspend fun resumeRefreshState(): Any? {
        val reason = payload as String
        val key = accountKey
        val session = receiver as LongPushSession

        try {
            val gateway = session.gateway

            val snapshot = (gateway as DefaultSessionGateway).loadSessionInfo()

            val loaded = snapshot as SessionSnapshot? ?: return Unit
            // A snapshot whose epoch differs from accountKey belongs to another request, so it is
            // dropped without touching the session.
            if (loaded.epoch != key) {
                return Unit
            }
            session.target = loaded
            val refreshed = session.acquireSession(loaded, reason)
            session.session = refreshed
            coroutineScope { SessionConnectionLoop(1, session, accountKey, reason, loaded, refreshed).invoke(this) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine and is not reported as a "Failed"
            // status by the handler below.
            throw e
        } catch (e: Exception) {
            // Only report the failure if this request is still the active one.
            val activeEpoch = session.lastRevision
            // A newer request or reason has taken over, so this failure is not shown.
            if (activeEpoch == null || activeEpoch != key || session.lastOwner != reason) {
                return Unit
            }
            val uiState = session.stateFlow
            uiState.value = LongPushState.withStatus(uiState.value, "Failed")
        }
        return Unit
    }

    // Kind 7, the feed personalization's load (payload null) or
    // switch (payload the wanted Boolean). Its view model is FeedPersonalizationViewModel (with refreshFlow, revision and
    // updateState), loadRevision is DefaultSessionGateway.latestTimestamp, refreshSignals/refreshRevision
    // the repository's fetchPersonalization/refreshPersonalization, FeedPreferences CommunityFeedPreferences (selection
    // personalizationEnabled) and FeedPersonalizationUiState.copyWith PersonalizationState.copy$default.
    private suspend fun syncFeedPreferences(): Any? {
        val state = receiver as FeedPersonalizationViewModel
        val repository = state.repository

        val flow = state.refreshFlow

        try {
            val cached = state.revision
            val revision: Long
            // The revision is loaded once and cached on the view model. Later calls reuse it.
            if (cached != null) {
                revision = cached
            } else {
                val loaded = (repository.sessionGateway as DefaultSessionGateway).latestTimestamp()
                state.revision = loaded
                revision = loaded
            }

            // The stored revision must still match the one this call works with. Otherwise the
            // request is stale and is not sent.
            val storedRevision = (repository.sessionGateway as DefaultSessionGateway).latestTimestamp()

            if (storedRevision == revision) {
                val commentsEnabled = payload as Boolean?
                val result = if (commentsEnabled == null) {
                    repository.fetchPersonalization(revision)
                } else {
                    repository.refreshPersonalization(revision, commentsEnabled)
                }
                // The revision is read again after the network call. If it changed while the call
                // ran, the result is discarded and the state is rebuilt instead.
                if ((repository.sessionGateway as DefaultSessionGateway).latestTimestamp() != revision) {
                    state.updateState()
                } else {
                    when (result) {
                        is SuccessResponse -> {
                            val preferences = result.data as CommunityFeedPreferences?
                            if (preferences == null) {
                                state.updateState()
                            } else {
                                flow.update { current ->
                                    PersonalizationState.`copy$default`(current, preferences.personalizationEnabled, true, false, null, 12)
                                }
                            }
                        }
                        is NetworkFailure -> state.updateState()
                    }
                }
            } else {
                state.updateState()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.updateState()
        } finally {
            // This runs on every exit, including cancellation and errors, so the loading flags
            // never stay set.
            flow.update { current ->
                PersonalizationState.`copy$default`(current, null, false, false, null, 11)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (opId.toInt()) {
            3 -> {
                val viewModel = receiver as DeveloperSettingsViewModel
                val gateway = viewModel.sessionGateway
                val messages = viewModel.messages
                try {
                    val accountId = (gateway as DefaultSessionGateway).latestTimestamp()
                    val profileResult = viewModel.profileRepository.fetchMyProfile()
                    val profile = (profileResult as? SuccessResponse)?.data as Profile?
                    if (gateway.latestTimestamp() == accountId) {
                        val profileId = profile?.id
                        // A blank profile id counts as no profile.
                        if (profileId != null && !profileId.isBlank()) {
                            val result = viewModel.accountRunner.runAioWithKey(accountId, true) {
                                ViewModelTask(viewModel, profile, null, 26).request(it)
                            }
                            if (result is SuccessResponse) {
                                val cleared = result.data as AdminWriteDto?
                                if (cleared?.id == profile?.id) {
                                    val confirmation = result.data as AdminWriteDto?
                                    if (confirmation != null && confirmation.updated == 1) {
                                        messages.value = Strings.get(StringResource.SETTINGS_NAME_CLEARED)
                                        (payload as Function0<*>).invoke()
                                        return Unit
                                    }
                                }
                            }
                            messages.value = (result as? NetworkFailure)?.error?.message
                                ?: Strings.get(StringResource.SETTINGS_RESET_INCOMPLETE_TRY_AGAIN)
                            return Unit
                        }
                    }
                    messages.value = Strings.get(StringResource.SETTINGS_NO_PROFILE_IS_AVAILABLE_TO_RESET)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messages.value = Strings.get(StringResource.SETTINGS_RESET_FAILED_TRY_AGAIN)
                } finally {
                    // The resetting flag is cleared on every exit.
                    viewModel.setResetting(false)
                }
            }

            6 -> return resumeRefreshState()

            7 -> return syncFeedPreferences()

            // The blocked accounts' unblock of one person. Its
            // accountSecurity is the view model's AccountSecurityRepository, whose setBlocked is registerDevice (active
            // blocks, inactive unblocks: api.blockAccount/unblockAccount); a BlockedAccount's userId is the listed
            // ItemWithTitle's profileLink, its BlockResult the ChannelSettings answered (profile_link, blocked); its
            // showMessage is setError (the state's one message) and finishAction flushPendingRefresh (busy cleared, a
            // deferred refresh run); isCurrentAccount is on the view model.
            2 -> {
                val viewModel = receiver as BlockedAccountsViewModel
                try {
                    val result = viewModel.repository.registerDevice(
                        accountKey,
                        (payload as ItemWithTitle).profileLink,
                        false,
                    )
                    // The result is shown only if accountKey is still the current account.
                    if (viewModel.isCurrentAccount(accountKey)) {
                        when (result) {
                            is NetworkFailure -> viewModel.setError(result.error.message)
                            is SuccessResponse -> {
                                val outcome = result.data as ChannelSettings?
                                if (outcome == null || outcome.blocked) {
                                    viewModel.setError(Strings.get(StringResource.UNBLOCKING_IS_UNCONFIRMED_REFRESH_TO_CHECK))
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.setError(Strings.get(StringResource.UNBLOCKING_IS_UNCONFIRMED_REFRESH_TO_CHECK))
                } finally {
                    // finishAction runs on every path, including failure and cancellation.
                    viewModel.flushPendingRefresh()
                }
            }

            // Whether the shown user is muted. Its RelationStatusViewModel
            // is the mute toggle's MuteSettingsState, whose
            // relations loader is its MuteSettingsRepository: runner.runForAccount is requestExecutor.runAioWithKey,
            // currentAccountId the session's latest key (fetchServerTime), a Relation a FeedMuteEntry (kind, value) and
            // RelationUiState.copyWith(state, linked, ..., 6) the MuteUiState with only muted replaced.
            8 -> {
                val viewModel = receiver as MuteSettingsState
                // The account key comes from the invocation argument, not from accountKey.
                val key = (p1 as Number).toLong()
                val loader = viewModel.repository
                val result = loader.requestExecutor.runAioWithKey(key, true, RelationsFetchTask(loader, null, 6))
                // The result is applied only on success and while the same account is still
                // current.
                if (viewModel.repository.fetchServerTime() == key && result is SuccessResponse) {
                    val targetId = payload as String
                    viewModel.state.update { state ->
                        val relations = result.data as List<FeedMuteEntry>? ?: emptyList()
                        // A match needs both kind "user" and the payload's target id.
                        val linked = relations.any { it.kind == "user" && it.value == targetId }
                        state.copy(muted = linked)
                    }
                }
            }

            // The resume experience save. Its ExperienceEditorViewModel
            // is ProfileEditorViewModel (accountGuard.isActive its submitter.checkRequest, repository.saveExperience
            // submitExperience, handleError awaitAndApplyResult, editor.setOpen tracker.setPending, setDraft setEffect),
            // its ExperienceDraft the open form ExperienceModel (fields = form, keepOpen = more; ExperienceFields the
            // form's ExperienceDraft), an Experience a ResumeExperience (id = title) and ExperienceUiState
            // ExperienceListState.
            4 -> {
                val draft = payload as ExperienceModel
                val key = accountKey
                val viewModel = receiver as ProfileEditorViewModel
                // The account guard is checked before the save and again after it, so a switched
                // account drops the result.
                if (!viewModel.submitter.checkRequest(key)) {
                    return Unit
                }
                val result = viewModel.repository.submitExperience(accountKey, draft.id, draft.form)
                val success = when (result) {
                    is NetworkFailure -> {
                        viewModel.awaitAndApplyResult(result.error)
                        return Unit
                    }
                    is SuccessResponse -> result
                }
                if (!viewModel.submitter.checkRequest(key)) {
                    return Unit
                }
                val saved = success.data as ResumeExperience?
                if (saved != null) {
                    val savedId = saved.title
                    if (!savedId.isBlank()) {
                        viewModel.tracker.setPending(false)
                        viewModel.setEffect(
                            if (draft.id == null && draft.more) ExperienceModel(null, ExperienceDraft(), true) else null,
                        )
                        viewModel.uiState.update { state ->
                            val experiences = state.experiences
                            // Replace the saved entry in place, or append it when it is new.
                            val merged = if (experiences.any { it.title == savedId }) {
                                experiences.map { if (it.title == savedId) saved else it }
                            } else {
                                experiences + saved
                            }
                            ExperienceListState.copyWith(
                                state, null, false, false, merged, 0, null, false, false,
                                Strings.get(StringResource.EXPERIENCE_SAVED), false, 1591,
                            )
                        }
                        return Unit
                    }
                }
                // A missing result or a blank saved id leaves the list unchanged and shows the
                // unconfirmed message.
                viewModel.uiState.update { state ->
                    ExperienceListState.copyWith(
                        state, null, false, false, null, 0, null, false, true,
                        Strings.get(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_PLEASE_CHECK_THE_LIST), false, 1599,
                    )
                }
            }

            // Kind 1, ProfileGridEditPresenter's edit-mode grid load
            // (FillShape there; ProfileEditViewModel, draftTracker and EditorUiState are the presenter, its
            // NodeChain and ProfileGridEditUiState)
            1 -> {
                val key = accountKey
                val viewModel = payload as ProfileGridEditPresenter
                val accountId = viewModel.repository.loadProfileId()
                // The generation is checked before and after the load. A newer edit request makes
                // this one exit silently.
                if (key != viewModel.requestVersion) {
                    return Unit
                }
                if (accountId == null) {
                    viewModel.setErrorMessage(Strings.get(StringResource.COULDNT_CONFIRM_YOUR_ACCOUNT_PLEASE_TRY_AGAIN_LATER))
                    return Unit
                }
                val ownerId = viewModel.gridStateHolder.version as Long?
                // A draft owned by a different account means the session changed, so editing stops
                // and the session-lost callback runs.
                if (ownerId != null && ownerId != accountId) {
                    viewModel.loseSession(false)
                    viewModel.actionStore.invoke()
                    return Unit
                }
                // IoRunner.runIo is the scoped run of the load (coroutineScope), as NodeChain.confirmSaved runs its
                // TaskLambda (ClassUtils.runScoped there)
                val task = TaskLambda(viewModel, accountId, null, 0)
                val loaded = coroutineScope { task.invoke() }
                val confirmedId = viewModel.repository.loadProfileId()
                val generation = viewModel.requestVersion
                val onSessionLost = viewModel.actionStore
                if (key != generation) {
                    return Unit
                }
                if (confirmedId == null) {
                    viewModel.setErrorMessage(Strings.get(StringResource.COULDNT_CONFIRM_YOUR_ACCOUNT_PLEASE_TRY_AGAIN_LATER))
                    return Unit
                }
                // The account changed while the profile was loading. The loaded data is not
                // applied.
                if (accountId != confirmedId) {
                    viewModel.loseSession(false)
                    onSessionLost.invoke()
                    return Unit
                }
                val uiState = viewModel.stateStore
                val tracker = viewModel.gridStateHolder
                when (loaded) {
                    is NetworkFailure -> {
                        val kind = loaded.error.kind
                        // Only auth-required and stale-session failures count as session loss.
                        // Every other failure is shown as a network error.
                        if (kind != ErrorCategory.AUTH_REQUIRED && kind != ErrorCategory.STALE_SESSION) {
                            viewModel.setErrorMessage(
                                Strings.get(StringResource.COULDNT_START_EDITING_CHECK_YOUR_NETWORK_AND_TRY_AGAIN),
                            )
                            return Unit
                        }
                        viewModel.loseSession(false)
                        onSessionLost.invoke()
                        return Unit
                    }
                    is SuccessResponse<*> -> {
                        // A profile with a blank name is treated the same as a missing profile. ('name' is
                        // the profile's link: restore keeps it as the grid's etag, which NodeChain.confirmSaved compares
                        // with the rechecked profile's profileLink.)
                        val profile = (loaded.data as Profile?)?.takeUnless { it.profileLink.isBlank() }
                        if (profile != null) {
                            // restore reports whether an earlier save is still pending. If so, the
                            // continuing-submission message replaces the current one.
                            // restore is NodeChain.setItems, over the loaded grid's blocks (Profile.gridBlocks)
                            val pendingSave = tracker.setItems(profile.gridBlocks(), accountId, profile.profileLink)
                            // Entries are ordered by three keys in turn, the first deciding and
                            // the others breaking ties.
                            tracker.pending = finishList( // SharedHelpers.kt's (the file facade SharedHelpers)
                                tracker.pending.sortedWith(
                                    compareBy(
                                        SemanticsActionLambda2(20) as (BlockEntry) -> Comparable<*>?,
                                        SemanticsActionLambda2(21) as (BlockEntry) -> Comparable<*>?,
                                        SemanticsActionLambda2(22) as (BlockEntry) -> Comparable<*>?,
                                    ),
                                ),
                                LIST_MODE,
                            )
                            viewModel.writeState(
                                ProfileGridEditUiState.copy(
                                    uiState.invoke() as ProfileGridEditUiState, true, false, null, null, null, false, null,
                                    if (pendingSave) {
                                        Strings.get(StringResource.THE_PREVIOUS_CHANGE_HASNT_FINISHED_SAVING_CONTINUING_SUBMISSION)
                                    } else {
                                        (uiState.invoke() as ProfileGridEditUiState).notice
                                    },
                                    124,
                                ),
                            )
                            return Unit
                        }
                        viewModel.setErrorMessage(
                            Strings.get(StringResource.COULDNT_START_EDITING_PROFILE_DATA_IS_MISSING_REFRESH_AND),
                        )
                    }
                }
            }

            else -> throw IllegalStateException("ProfileActionCoroutine kind $opId")
        }
        return Unit
    }
}
