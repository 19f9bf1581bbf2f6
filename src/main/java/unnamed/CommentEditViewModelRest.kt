package unnamed

// keep out (build-excludes.txt): CommentEditViewModel's member that waits on a shape no file holds, moved here
// unchanged: the view model's first-commit DraftEditor construction (store/scope/stateSink/sessionReader), where the
// first-commit DraftEditor.kt takes the draft store, a CancellableScope, the saved-draft listener (ImageUploadHandler)
// and the busy/failed sink (LambdaDispatcher4); the view model builds it in DraftEditor.kt's shape, since the Java
// tree's listener and sink read it so. (The comment loader, CommentRepositoryLoader, written from its callers; the
// video/content stager, DraftUploadController, reload()'s reset of it and the reference editor, setReferencedComment,
// are back in the view model.)
class CommentEditViewModelRest {
    private val draftSyncer = DraftEditor(
        store = draftStore,
        scope = viewModelScope,
        stateSink = { saving -> stateFlow.update { it.copy(isSaving = saving) } },
        sessionReader = { epoch }
    )
}
