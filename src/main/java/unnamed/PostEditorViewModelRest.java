package unnamed;

/**
 * Held out (split pattern, part editor): PostEditorViewModel's quote update, moved unchanged. It waits on
 * SuspendableTask kind 27 (held out: that R8 group's other kinds wait on their classes); it moves back into
 * PostEditorViewModel when SuspendableTask compiles.
 */
public final class PostEditorViewModelRest {
    public final void updateEditorState(PostQuoteDraft postQuoteDraft) {
        PostEditorDraftSnapshot postEditorDraftSnapshot = this.editorContext.viewModel.currentDraft;
        if (postEditorDraftSnapshot != null) {
            MutableStateFlow stateFlowImpl = this.state;
            // Quote changes are ignored until the draft is loaded and while a quote is still
            // loading.
            if (!((DraftState) stateFlowImpl.getValue()).isLoaded() || ((DraftState) stateFlowImpl.getValue()).isQuoteLoading) {
                return;
            }
            if (postQuoteDraft != null) {
                // A non-null quote that yields no reference is dropped and leaves the state as it
                // was.
                if (postQuoteDraft.toReference() == null) {
                    return;
                }
            }
            if (Intrinsics.areEqual(postQuoteDraft != null ? postQuoteDraft.kind : null, "post")) {
                // a post may not quote itself
                if (Intrinsics.areEqual(postQuoteDraft.targetId, ((DraftState) stateFlowImpl.getValue()).postId)) {
                    Object value;
                    // This retries until compareAndSet applies to the value just read, so a
                    // concurrent update is not overwritten.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, DraftState.copy((DraftState) value, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, ComposeUtils5.getLocalizedString(StringResource.A_POST_CANT_REFERENCE_ITSELF_PLEASE_CHOOSE_ANOTHER), null, null, false, -1, 239)));
                    return;
                }
            }
            // The state is updated before the task is launched, so the task starts from the
            // updated state.
            Object result;
            do {
                result = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(result, DraftState.copy((DraftState) result, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, null, null, true, -1, 111)));
            ComposeHelpers.startCoroutineDefault(this.scope, null, null, new SuspendableTaskRest(this, postEditorDraftSnapshot, postQuoteDraft, null, (byte) 27), 3);
        }
    }
}
