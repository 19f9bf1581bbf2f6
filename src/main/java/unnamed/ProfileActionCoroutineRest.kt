package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Held out (split pattern): the kinds of ProfileActionCoroutine that wait on their classes; kinds 2, 3, 4, 6, 7 and 8 (the blocked
 * accounts' unblock, the developer settings' name reset, the resume experience save (K2 r34), the long-push session's start
 * (K2 r30), the feed personalization's load and switch (K2 r32), the mute state read) are in ProfileActionCoroutine; 0, 5, 9 and the press branch are second copies in
 * ProfileActionCoroutineCopiesRest (K2 r25; 5, K2 r27). A kind moves back when it compiles.
 *
 * Coroutine body shared by several screen actions; [opId] selects the action that runs.
 */
class ProfileActionCoroutineRest : suspend (Any?) -> Any? {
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

    constructor(
        selection: SelectionController,
        key: Long,
        provider: TextContextMenuProvider,
        request: MenuDataSource,
    ) {
        opId = 9
        scratch = selection
        accountKey = key
        receiver = provider
        payload = request
    }

    constructor(viewModel: ProfileGridEditPresenter, key: Long) {
        opId = 1
        payload = viewModel
        accountKey = key
        receiver = null
        scratch = null
    }

    /** As ProfileGridEditPresenter.startRefresh creates it: with the completion a suspend lambda's constructor takes (none, when launched). */
    constructor(viewModel: ProfileGridEditPresenter, key: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    /**
     * accountKey is fixed at 0 for actions built from a screen model.
     */
    constructor(model: ScreenModel, argument: Any?, kind: Byte) {
        opId = kind
        receiver = model
        payload = argument
        accountKey = 0L
        scratch = null
    }

    /**
     * This overload differs from the next one only in parameter order. Both store the same fields.
     */
    constructor(target: Any?, key: Long, argument: Any?, kind: Byte) {
        opId = kind
        receiver = target
        accountKey = key
        payload = argument
        scratch = null
    }

    constructor(target: Any?, argument: Any?, key: Long, kind: Byte) {
        opId = kind
        receiver = target
        payload = argument
        accountKey = key
        scratch = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (opId.toInt()) {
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
                val loaded = IoRunner.runIo(TaskLambda(viewModel, accountId, null, 0))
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
                        // A profile with a blank name is treated the same as a missing profile.
                        val profile = (loaded.data as Profile?)?.takeUnless { it.name.isBlank() }
                        if (profile != null) {
                            // restore reports whether an earlier save is still pending. If so, the
                            // continuing-submission message replaces the current one.
                            val pendingSave = tracker.restore(profile.draft, accountId, profile.name)
                            // Entries are ordered by three keys in turn, the first deciding and
                            // the others breaking ties.
                            tracker.pending = SharedHelpers.finishList(
                                tracker.pending.sortedWith(
                                    compareBy(
                                        SemanticsActionLambda2(20) as (BlockEntry) -> Comparable<*>?,
                                        SemanticsActionLambda2(21) as (BlockEntry) -> Comparable<*>?,
                                        SemanticsActionLambda2(22) as (BlockEntry) -> Comparable<*>?,
                                    ),
                                ),
                                SharedHelpers.LIST_MODE,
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

            // K2 r27: kind 2 (the blocked accounts' unblock) is back in ProfileActionCoroutine

            // K2 r34: kind 4 (the resume experience save) is back in ProfileActionCoroutine

            // K2 r27: kind 5 (Compose foundation's LazyLayoutItemAnimation placement-delta animation) is a second copy in
            // ProfileActionCoroutineCopiesRest

            // K2 r30: kind 6 (the long-push session's start: its session, then the connection loop) is back in
            // ProfileActionCoroutine

            // K2 r32: kind 7 (the feed personalization's load and switch) is back in ProfileActionCoroutine

            // K2 r27: kind 8 (whether the shown user is muted) is back in ProfileActionCoroutine

            else -> throw IllegalStateException("ProfileActionCoroutineRest kind $opId")
        }
        return Unit
    }
}
