package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * PostEditorAction2's other kinds, held out (split pattern) until the classes their bodies use compile; kinds 0-23, 25 and 28 are in
 * PostEditorAction2 (kind 21 moved back, K1 r29).
 *
 * kind selects one action. Each case casts b to the type it needs, so a mismatch between kind and
 * b throws ClassCastException. Kinds above 28 use the default branch, which expects
 * PostEditorController.
 */
public final class PostEditorAction2Rest extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PostEditorAction2Rest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 24: {
                PostEditorDraftController controller = (PostEditorDraftController) this.receiver;

                MutableStateFlow stateFlow = controller.stateFlow;

                // Saves only when the state is dirty and editable and both a session and its draft
                // exist.
                if (((DraftState) stateFlow.getValue()).dirty && ((DraftState) stateFlow.getValue()).isEditable()) {

                    VideoPostProcessor session = (VideoPostProcessor) controller.draftFlow.getValue();

                    if (session != null) {

                        PostEditorDraftSnapshot draft = (PostEditorDraftSnapshot) session.editorSession.invoke();

                        if (draft != null) {
                            session.draftStore.save(draft, true);
                        }
                    }

                }
                return Unit.INSTANCE;
            }
            case 26: {
                PostEditorViewModel2 editor = (PostEditorViewModel2) this.receiver;

                DraftState current = (DraftState) editor.getUiState().getValue();
                PostEditorDraftSnapshot draft = editor.currentDraft;

                // Unlike the loops elsewhere, i is tried once with the value already read. If it
                // returns false, the submit is skipped.
                if (draft != null && current.canSubmit() && editor._state.compareAndSet(current,
                        DraftState.copy(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, true, false, false, null, false, null, null, null, false, -536870913, 239))) {

                    PostEditorAutoSaver autoSaver = editor.getAutoSaver();
                    kotlinx.coroutines.Job pendingJob = autoSaver.pendingJob;

                    // Any pending auto-save job is dealt with before the submit task is built.
                    if (pendingJob != null) {
                        pendingJob.cancel((java.util.concurrent.CancellationException) null);
                    }

                    SectionSelection pendingSubmit = autoSaver.selection;
                    PostCategorySuggestionDraft submitted;

                    // Without a pending submitter, the task receives null instead of an event.
                    if (pendingSubmit == null) {
                        submitted = null;
                    } else {
                        // profileSent lets the section be set only once per auto-saver, while the
                        // "submitted" status and the event log happen on every submit.
                        if (!autoSaver.sectionChosen) {
                            PostSectionChoice section = ((DraftState) autoSaver.stateFlow.getValue()).section;

                            pendingSubmit.record(PostEditorSupportKt.categoryModeKey(section),
                                    section != null ? PostEditorSupportKt.categoryKey(section) : null
                            );

                            autoSaver.sectionChosen = true;
                        }
                        pendingSubmit.status = "submitted";
                        autoSaver.logEvent(pendingSubmit.event);

                        submitted = pendingSubmit.event;
                    }
                    PostEditorAction submitTask = new PostEditorAction(editor, draft, current, submitted, null, (byte) 3);
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(editor), null, null, submitTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow state = ((PostEditorController) this.receiver).state;
                // Runs only with a title and a state that is not closed.
                if (((DraftState) state.getValue()).title != null && !((DraftState) state.getValue()).closed) {
                    Object current;
                    while (true) {
                        current = state.getValue();
                        if (state.compareAndSet(current,
                                DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, true, null, null, null, false, -1, 251))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PostEditorController controller = (PostEditorController) this.receiver;

                MutableStateFlow state = controller.state;

                DraftState current = (DraftState) state.getValue();

                PostEditorDraftSnapshot draft = controller.profileSource.viewModel.currentDraft;

                if (draft != null) {
                    String title = current.title;

                    // Needs a draft, a title, a state that is neither closed nor busy, retryCount
                    // of 0 or less, and a single successful i before the task launches.
                    if (title != null && !current.closed && current.retryCount <= 0 && !current.busy && state.compareAndSet(current,
                            DraftState.copy(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, true, false, false, null, false, null, null, null, false, -536870913, 235))) {
                        FlowAbortException flushTask = new FlowAbortException(controller, title, draft, null, (byte) 12);

                        ComposeHelpers.startCoroutineDefault(controller.scope, null, null, flushTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
