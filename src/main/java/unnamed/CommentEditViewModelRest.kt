package unnamed

// keep out (build-excludes.txt): CommentEditViewModel's members that wait on unwritten classes or members, moved here
// unchanged: the tree's DraftEditor construction (store/scope/stateSink/sessionReader: the build's DraftEditor takes
// the listener and busy/failed sink the view model hands it; its autosave, change(), is in the view model), the
// comment loader (CommentRepositoryLoader: no file). Move each back when its names exist. (The video/content stager,
// DraftUploadController, reload()'s reset of it and the reference editor, setReferencedComment, are back in the view
// model.)
class CommentEditViewModelRest {
    private val commentLoader = CommentRepositoryLoader(commentRepository)
    private val draftSyncer = DraftEditor(
        store = draftStore,
        scope = viewModelScope,
        stateSink = { saving -> stateFlow.update { it.copy(isSaving = saving) } },
        sessionReader = { epoch }
    )
}
