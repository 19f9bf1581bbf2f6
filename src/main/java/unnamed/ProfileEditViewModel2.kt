/*
 * Backs a profile editor: it loads the signed-in profile, pins it with the account id as the
 * pending edit, and sends changed fields to the repository. Every async step re-checks through
 * owns that this pending edit is still current and that the gateway still reports the same
 * account; otherwise the editor is reset with an error. All UI state lives in one
 * MutableStateFlow, and submissions take it with compareAndSet, so a draft changed in between is
 * never sent. ContactSyncHost calls back into owns, onFieldChanged, uploadAvatar and
 * readContactQr.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.ContactQrRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class ProfileEditViewModel2(
    @JvmField val profileRepository: ProfileEditorRepository,
    private val uploader: SelectedImageUploader,
    qrRepository: ContactQrRepository
) : ViewModel() {
    /**
     * The single source of editor state; stateHolder is its read-only view, so stateHolder.value
     * snapshots are the values the compareAndSet calls below compare against.
     */
    internal val state = MutableStateFlow(ContactEditorState())
    @JvmField val stateHolder = state.asStateFlow()
    /**
     * Field dispatch goes to onFieldChanged and ownership checks to owns, so the coordinator's
     * work obeys the same pending-edit rules as this class.
     */
    @JvmField val saveCoordinator = ContactSyncHost(
        viewModelScope = viewModelScope,
        state = state,
        dispatchTask = { field: ProfileField -> onFieldChanged(field) },
        actionHandler = ::owns,
        uploader = uploader,
        qrRepository = qrRepository,
        readLink = { platform, image, done ->
            // The route's avatar (its Change photo hands "avatar") is uploaded, its crop let go of after
            if (platform == "avatar") uploadAvatar(image, done) else readContactQr(platform, image).also { done() }
        }
    )
    @JvmField val pendingActions = AuthStateHolder(state, saveCoordinator::cancel)

    /**
     * Identity token for the loaded profile: each confirmSave replaces it, owns clears it on an
     * account mismatch, and every save, upload and QR read returns early while it is null.
     */
    internal var pendingSave: SourcedTimestamp? = null
    /**
     * Read by confirmSave as the account id the loaded profile is tied to; while it is null the
     * load ends with the no-valid-profile error.
     */
    var savedUserId: Long? = null

    /**
     * Runs after all property initializers above, so state, saveCoordinator and pendingSave
     * already exist when the first load starts.
     */
    init {
        load()
    }

    fun load() {
        val holder = stateHolder.value
        // A second load while any request is in flight is ignored rather than queued.
        if (holder.isLoading || holder.isSaving || holder.isVerifying) {
            return
        }
        state.update {
            it.copy(isLoading = true, errorMessage = null)
        }
        viewModelScope.launch {
            // Any failure other than cancellation becomes a null profile, which confirmSave turns
            // into an error message instead of a crash.
            val profile = try {
                // The load is made for the signed-in session, which the save later checks against.
                (loadSavedUserProfile(this@ProfileEditViewModel2) as? SuccessResponse<*>)?.data as Profile?
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
            confirmSave(profile)
        }
    }

    internal suspend fun confirmSave(profile: Profile?) {
        val id = savedUserId
        // Rejects the load when there is no account id, no profile, or a blank profile link;
        // isLoading is cleared here because no later step will do it.
        if (id == null || profile == null || StringUtils3.isBlank(profile.profileLink)) {
            state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = AppStrings.getLocalizedString(StringResource.NO_VALID_PROFILE_DATA_RETURNED)
                )
            }
            return
        }

        // Stored before the account check so that a newer load, which replaces pendingSave, makes
        // this call's owns return false.
        val pending = SourcedTimestamp(
            id,
            profile
        ).also { pendingSave = it }

        // On success the whole state is replaced by the profile's mapped form, which also drops
        // the loading flag; on failure owns has already written the error state.
        if (owns(pending)) {
            saveCoordinator.pendingRequest = null
            state.value = ContactPlatforms.mapContactInfo(profile)
        }
    }

    // Checks that the pending edit is still current and belongs to the signed-in account.
    internal suspend fun owns(pending: SourcedTimestamp): Boolean {
        coroutineContext.ensureActive()
        // Reference identity, not equality: only this exact pending object counts, so a result
        // from an older load is discarded.
        if (pendingSave !== pending) {
            return false
        }

        val currentId = try {
            profileRepository.gateway.latestTimestamp()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }

        // The gateway call suspends, so cancellation and replacement are checked again before the
        // answer is trusted.
        coroutineContext.ensureActive()
        if (pendingSave !== pending) {
            return false
        }

        // For example, an edit pinned to account 42 while the gateway now reports 43 (or nothing)
        // clears the pending edit and the coordinator's request.
        if (currentId == null || currentId != pending.timestamp) {
            pendingSave = null
            saveCoordinator.pendingRequest = null
            state.value = ContactEditorState(
                errorMessage = AppStrings.getLocalizedString(StringResource.ACCOUNT_CHANGED_OR_COULDNT_BE_CONFIRMED_GO_BACK_AND)
            )
            return false
        }

        return true
    }

    fun save() {
        val pending = pendingSave ?: return
        val baseInfo = pending.source
        // Proceeds only for an editable draft that is saving or has pending items; any other state
        // makes save a no-op.
        stateHolder.value.takeIf { draft -> draft.isEditable() && (draft.isSaving || draft.pendingCount > 0) }?.also { draft ->
            // Only pending items and no edits: nothing to save yet.
            if (!draft.isSaving && draft.pendingCount > 0) {
                state.update { it.copy(isVerifying = false) }
                return
            }

            // Validation runs against the loaded profile, and a failure only sets the message,
            // leaving the draft untouched.
            UiHelpers3.validateProfileFields(draft, baseInfo)?.also { error ->
                state.update { it.copy(errorMessage = error) }
                return
            }

            val merged = UiHelpers3.mergeProfileUpdate(draft, baseInfo)
            // Fails when the state changed after the draft was read; the newer state wins and
            // nothing is sent, which also prevents a double submit.
            if (!state.compareAndSet(
                    draft,
                    draft.copy(
                        isLoading = true,
                        errorMessage = null,
                        isSubmitting = true
                    )
                )
            ) {
                return
            }

            // A submitted draft supersedes any request the coordinator had queued.
            saveCoordinator.pendingRequest = null
            viewModelScope.launch {
                val result = profileRepository.updateProfile(pending.timestamp, merged)
                onSaveResult(pending, result)
            }
        }
    }

    fun onFieldChanged(field: ProfileField) {
        val pending = pendingSave ?: return
        val baseInfo = pending.source
        // Saves one field at a time: the candidate is the loaded profile with only that field
        // taken from the draft, so other unsaved edits are not sent.
        stateHolder.value.takeIf(ContactEditorState::isEditable)?.also { draft ->
            val candidate = when (field) {
                ProfileField.Name -> ContactPlatforms.mapContactInfo(baseInfo).copy(
                    draftName = draft.draftName
                )

                ProfileField.Description -> ContactPlatforms.mapContactInfo(baseInfo).copy(
                    draftBio = draft.draftBio
                )

                ProfileField.Contacts -> ContactPlatforms.mapContactInfo(baseInfo).copy(
                    contacts = draft.contacts
                )
            }

            UiHelpers3.validateProfileFields(candidate, baseInfo)?.also { error ->
                state.update { it.copy(errorMessage = error) }
                return
            }

            val merged = UiHelpers3.mergeProfileUpdate(candidate, baseInfo)
            // An all-null request means the field equals the loaded value; for example, an
            // unchanged name sends nothing.
            if (merged == UpdateProfileRequestDto(null, null, null, null, null, null, null)) {
                // Only for contacts does an empty change still bump attempts, so the state changes
                // even though nothing is sent.
                if (field == ProfileField.Contacts) {
                    state.update { it.copy(attempts = it.attempts + 1) }
                }
                return
            }

            if (!state.compareAndSet(
                    draft,
                    draft.copy(
                        isLoading = true,
                        errorMessage = null,
                        isSubmitting = true
                    )
                )
            ) {
                return
            }

            saveCoordinator.pendingRequest = null
            viewModelScope.launch {
                val result = profileRepository.updateProfile(pending.timestamp, merged)
                onSaveResult(pending, result)
            }
        }
    }

    /** The editor is left (its sheet's finish effect closes it). */
    fun finish() = state.update { it.copy(finished = true) }

    /**
     * The picked and cropped avatar (the editor sheet's image pick) is uploaded (PUT user/upload) for the
     * loaded account, its file let go of, and its URL saved as the draft avatar with the editor's other drafts.
     */
    fun uploadAvatar(image: android.net.Uri, cleanup: Function0<*>) {
        // The caller's cleanup runs on every path, here before returning and below in finally.
        val pending = pendingSave
        if (pending == null || !stateHolder.value.isEditable()) {
            cleanup.invoke()
            return
        }
        state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            // The finally block releases the image after success, failure or cancellation alike.
            val result = try {
                uploader.uploadImage(pending.timestamp, TaskLambda(uploader, image, null, 20))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            } finally {
                cleanup.invoke()
            }
            val url = ((result as? SuccessResponse<*>)?.data as? UploadedImage)?.publicUrl
            if (url.isNullOrBlank()) {
                state.update { it.copy(isLoading = false, errorMessage = AppStrings.getLocalizedString(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_TRY_AGAIN)) }
                return@launch
            }
            // The avatar is marked as an edit and then saved through save(), which submits it with
            // the other drafts.
            state.update { it.copy(isLoading = false, draftAvatar = url).edited() }
            save()
        }
    }

    /**
     * The contact of [platform] is read from the picked [image] (a QR code, ContactSyncHost) for the
     * loaded account, while the editor takes edits.
     */
    fun readContactQr(platform: String, image: android.net.Uri) {
        val pending = pendingSave ?: return
        if (!stateHolder.value.isEditable()) return
        // The coordinator does the reading; this method only adds the pending account id and the
        // editability guard.
        saveCoordinator.readContactQr(pending.timestamp, platform, image)
    }

    /**
     * These three shorthands each save one field through onFieldChanged.
     */
    fun saveName() = onFieldChanged(ProfileField.Name)

    fun saveDescription() = onFieldChanged(ProfileField.Description)

    fun saveContacts() = onFieldChanged(ProfileField.Contacts)

    /**
     * Every outcome clears isLoading and isSubmitting; isSaving and isVerifying are cleared only
     * on a confirmed success, so a failed draft can still be saved again.
     */
    fun onSaveResult(pending: SourcedTimestamp, result: NetworkResult<Profile?>) {
        when (result) {
            is NetworkFailure -> {
                state.update {
                    // A retryable status gets the unconfirmed message, since the save may have
                    // gone through; other errors get resolved text with a review-failure fallback.
                    val canRetry = isRetryableStatus(result.error)
                    it.copy(
                        isLoading = false,
                        errorMessage = if (canRetry) {
                            AppStrings.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_CHECK_YOUR_PROFILE_BEFORE)
                        } else {
                            ErrorTextResolver.resolve(
                                result.error,
                                AppStrings.getLocalizedString(StringResource.COULDNT_SAVE_YOUR_PROFILE_MAY_NOT_HAVE_PASSED_REVIEW)
                            )
                        },
                        isSubmitting = false,
                        canRetry = canRetry
                    )
                }
            }

            is SuccessResponse -> {
                val saved = result.data
                // A success whose profile link differs from the loaded one, or has no profile, is
                // treated as unconfirmed and retryable rather than as saved.
                if (saved?.profileLink != pending.source.profileLink) {
                    state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = AppStrings.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_CHECK_YOUR_PROFILE_BEFORE),
                            isSubmitting = false,
                            canRetry = true
                        )
                    }
                    return
                }

                state.update {
                    it.copy(
                        isLoading = false,
                        isSaving = false,
                        isVerifying = false,
                        isSubmitting = false
                    )
                }
            }
        }
    }
}
