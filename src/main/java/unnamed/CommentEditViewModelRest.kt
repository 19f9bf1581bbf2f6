package unnamed

// keep out (build-excludes.txt): CommentEditViewModel's members that wait on unwritten classes or members, moved here
// unchanged: the tree's DraftEditor construction (store/scope/stateSink/sessionReader: the build's DraftEditor takes
// the listener and busy/failed sink the view model hands it; its autosave, change(), is in the view model), the
// comment loader (CommentRepositoryLoader: no file) and the reference editor (CommentReference, PostQuoteDraft.from:
// no members). Move each back when its names exist. (The video/content stager, DraftUploadController, and reload()'s
// reset of it are back in the view model.)
class CommentEditViewModelRest {
    private val commentLoader = CommentRepositoryLoader(commentRepository)
    private val draftSyncer = DraftEditor(
        store = draftStore,
        scope = viewModelScope,
        stateSink = { saving -> stateFlow.update { it.copy(isSaving = saving) } },
        sessionReader = { epoch }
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
}
