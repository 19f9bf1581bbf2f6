package unnamed

// keep out (build-excludes.txt): CommentEditViewModel's members that wait on unwritten classes or members, moved here
// unchanged: the tree's draft autosave over DraftEditor members it lacks (store/scope/sessionReader ctor,
// pendingContent, saveJob, isClosed, isSynced, persistPending; the view model saves each change through
// DraftEditor.updateDraft instead), the media uploads (MediaUploadController, VideoUploader, UserApi: no files;
// VideoUploadCoordinator is another class of that name), the comment loader (CommentRepositoryLoader: no file) and
// the reference editor (CommentReference, PostQuoteDraft.from: no members). Move each back when its names exist.
class CommentEditViewModelRest {
    private val commentLoader = CommentRepositoryLoader(commentRepository)
    private val draftSyncer = DraftEditor(
        store = draftStore,
        scope = viewModelScope,
        stateSink = { saving -> stateFlow.update { it.copy(isSaving = saving) } },
        sessionReader = { epoch }
    )
    private val mediaUploader = VideoUploadCoordinator(
        uploader,
        viewModelScope,
        stateFlow,
        commentRepository::epoch,
        ::change
    )
    private val contentStager: MediaUploadController? = MediaUploadController(
        scope = viewModelScope,
        selectedContentStager = appServices.delegate as AndroidSelectedContentStager,
        draftSyncer = draftSyncer,
        stateFlow = stateFlow,
        videoUploader = appServices.handle as VideoUploader,
        mentionDrafts = appServices.cache as MentionCandidateRepository,
        userApi = appServices.store as UserApi
    )
    fun setReferencedComment(reference: CommentReference?, scopeChannelId: String?, quoted: PostQuoteDraft?) {
        // Reference ids are 1 to 128 letters, digits, '_' or '-', and a comment may not reference itself.
        if (reference != null &&
            (reference.kind == ContentKind.UNKNOWN || !Regex("[A-Za-z0-9_-]{1,128}").matches(reference.id) || reference == CommentReference(ContentKind.COMMENT, commentId))
        ) {
            stateFlow.update {
                it.copy(saveError = ComposeUtils5.getLocalizedString(StringResource.INVALID_REFERENCE_A_COMMENT_CANT_REFERENCE_ITSELF))
            }
            return
        }

        change { it.copy(reference = reference, quotePreview = scopeChannelId, quote = quoted) }
    }

    // change()'s draft save, after stateFlow.update(function):
    fun change() {
        val payload = stateHolder.value.toPayload()
        draftSyncer.pendingContent = payload
        // Start a new draft save unless one is still running or the editor is closed.
        val job = draftSyncer.saveJob
        // Only one save job runs at a time; later changes just replace pendingContent.
        if ((job == null || !job.isActive) && !draftSyncer.isClosed) {
            draftSyncer.isSynced.compareAndSet(true, false)
            // The job starts lazily so saveJob is assigned before persistPending can run.
            val saveJob = draftSyncer.scope.launch(start = CoroutineStart.LAZY) { draftSyncer.persistPending() }
            draftSyncer.saveJob = saveJob
            saveJob.start()
        }
    }
    // reload()'s media reset, before its state update:
    fun reload() {
        // The media uploader's generation is bumped and its running upload cancelled before the
        // new load starts.
        mediaUploader.generation += 1
        mediaUploader.uploadJob?.cancel(null)
        contentStager?.reset()
    }
}
