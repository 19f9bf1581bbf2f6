// Held out (build-excludes.txt): members and statements of PostEditorViewModel2.kt, moved unchanged. They wait on
// classes not written yet: PostEditorAutoSaver (change tracking and remote sync: DraftChangeSession, the
// snapshot's syncInfo), the section controller's sectionState/storedSection, the report
// controller's attachment sessions (PostEditorDraftController has none), the post-loading path
// (LoadedPost, PostDetail, DraftMetadata, EditorContentSaveRequest, PostSectionInfo, describeError,
// saveRemoteDraft, the snapshot's revision) and the category/content loads (CommunityAccessModule$editor$1's
// listChannels has no body: throw null). Each block names where it stood; it moves back once its classes exist.
package unnamed

// ---- fields (after uiState) (lines 122-138)
    /**
     * The lambda reads currentDraft at call time, so the controllers always see the latest applied
     * draft.
     */
    private val autoSaver = PostEditorAutoSaver(viewModelScope, _state, draftStore, sentryOptions) { currentDraft }
// ---- fields (after currentDraft) (lines 145-146)
    private var pendingSaveRequest: EditorContentSaveRequest? = null
    private var loadedSection: PostSectionInfo? = null
// ---- init, posts without a restored catalog (lines 176-176)
                viewModelScope.launch { mediaRepository.loadCategories(_state, autoSaver::changed) }
// ---- applyDraft, after currentDraft = draft (lines 189-194)
        if (restoreSection) {
            val sectionState = draft.storedSection?.toSectionState()
            if (sectionState != null) {
                sectionController.sectionState = sectionState
            }
        }
// ---- applyDraft, after writeLocked = true (lines 200-259)
        // Start change tracking for a fresh, standalone draft
        val clock = autoSaver.clock
        val state = autoSaver.state
        // Change tracking starts only once, and only for a standalone draft with no post, group or
        // reply target.
        if (autoSaver.session == null && state.value.postId == null && !state.value.hasGroup &&
            state.value.replyTarget == null
        ) {
            val sync = draft.syncInfo
            autoSaver.session = DraftChangeSession(draft.draftId, sync)
            val hasRemoteSync = sync.remoteRef != null
            autoSaver.hasRemoteSync = hasRemoteSync
            if (hasRemoteSync) {
                autoSaver.applySync(sync)
            }
            autoSaver.session?.let { session ->
                val body = state.value.body
                val now = clock()
                // changedAt moves only when the body differs from the last recorded one.
                if (body != session.lastBody) {
                    session.lastBody = body
                    session.changedAt = now
                }
            }
            autoSaver.session?.let { session ->
                val shared = autoSaver.shareToFeed
                val now = clock()
                if (session.lastShared != shared) {
                    session.lastShared = shared
                    session.changedAt = now
                }
            }
            // A sync left pending is resumed, but not while one is already in flight.
            if (sync.enabled && !sync.inFlight && sync.status == "pending") {
                autoSaver.scope.launch { autoSaver.resumePendingSync(draft) }
            }
            autoSaver.refresh()
        }

        // Hand attachments that are still unresolved to the open report session once
        if (uiState.value.attachmentsEnabled && draft.publishState == PublishState.EDITING) {
            val session = reportController.session.value
            if (session != null) {
                session.tracker.bind(draft, false)
                val unresolved = draft.attachments.filter { !it.isResolved() }
                for (attachment in unresolved) {
                    // add() returns false for an id already seen, so each unresolved attachment is
                    // handed over once per session.
                    if (session.handledIds.add(attachment.id)) {
                        session.handle(draft, attachment)
                    }
                }
            }
        }
        // The post is fetched at most once per view model, and only when draftResult gives a
        // result.
        if (result != null && !shouldRestoreOnBack) {
            shouldRestoreOnBack = true
            viewModelScope.launch { ensurePostLoaded(draft) }
        }
// ---- members after applyDraft (lines 262-370)
    suspend fun loadPostIntoDraft(postId: String, draft: PostEditorDraftSnapshot) {
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        val loaded = fetchPost(postId, draft)
        if (!isCurrentDraft(draft)) {
            return
        }
        loadErrorClearedSource = false
        if (loaded == null) {
            _state.update { it.copy(isLoading = false) }
            return
        }
        val sectionState = loaded.sectionState
        val section = loaded.section
        val choice = section.choice
        _state.update { previous ->
            var next = normalizeState(loaded.applyTo(previous))
            // Keep the section the user already picked
            if (sectionController.sectionChosen) {
                // Keep the section the user already picked.
                next = next.copy(section = previous.section)
            }
            next
        }
        // A blocked post is shown, but no save request is kept and the draft is not overwritten.
        if (loaded.isBlocked) {
            return
        }
        pendingSaveRequest = loaded.toSaveRequest(postId)
        loadedSection = section
        if (sectionState != null) {
            sectionController.sectionState = sectionState
        }
        if (!sectionController.sectionChosen) {
            // Written only while the user hasn't picked a section, so a recreated editor rebuilds
            // the loaded post's section from these keys.
            savedState["postEditorCategory"] = choice.categoryKey()
            savedState["postEditorCategoryMode"] = choice.categoryModeKey()
        }
        val post = loaded.post
        // Duplicate URLs are dropped before the cap. For example, 12 URLs with 2 repeats give 10
        // unique, and the first 9 are kept.
        val saved = draftStore.saveRemoteDraft(
            draft.draftId,
            loaded.content,
            sectionState?.toStoredSection(),
            post.imageUrls.distinct().take(9),
            post.tags,
            post.mentions,
            DraftMetadata.from(post)
        )
        // If the coroutine was cancelled during the save, this throws, so no error is shown.
        coroutineContext.ensureActive()
        if (!saved && isCurrentDraft(draft)) {
            _state.update {
                it.copy(
                    isSaving = false,
                    errorMessage = getLocalizedString(StringResource.POST_LOADED_BUT_DRAFT_COULDNT_BE_SAVED_GO_BACK)
                )
            }
        }
    }

    fun isCurrentDraft(draft: PostEditorDraftSnapshot): Boolean {
        // Both the id and the revision must match, so a newer revision of the same draft also
        // makes an older in-flight load stale.
        return currentDraft?.draftId == draft.draftId && currentDraft?.revision == draft.revision
    }

    suspend fun fetchPost(postId: String, draft: PostEditorDraftSnapshot): LoadedPost? {
        val result = mediaRepository.contentReader.fetchContent(ResourceRef(ContentKind.POST, postId))
        coroutineContext.ensureActive()
        if (isCurrentDraft(draft)) {
            val post = (result as? SuccessResult<*>)?.data as PostDetail?
            if (post != null) {
                return LoadedPost(post)
            }
            // Only a failure gets a described error. A success without a PostDetail falls back to
            // "doesn't exist".
            val message = (result as? FailureResult)
                ?.let { describeError(it.error, getLocalizedString(StringResource.COULDNT_LOAD_POST)) }
                ?: getLocalizedString(StringResource.THIS_POST_DOESNT_EXIST_OR_IS_NO_LONGER_AVAILABLE)
            _state.update { it.copy(errorMessage = message) }
        }
        return null
    }

    /**
     * Returns true at once when a save request is already prepared. Otherwise postId must be set,
     * or checkNotNull throws.
     */
    suspend fun ensurePostLoaded(draft: PostEditorDraftSnapshot): Boolean {
        val id = postId
        if (pendingSaveRequest != null) {
            return true
        }
        checkNotNull(id)
        val loaded = fetchPost(id, draft) ?: return false
        if (!isCurrentDraft(draft)) {
            return false
        }
        if (loaded.isBlocked) {
            _state.update { loaded.applyTo(it) }
            return false
        }
        pendingSaveRequest = loaded.toSaveRequest(id)
        loadedSection = loaded.section
        return true
    }
