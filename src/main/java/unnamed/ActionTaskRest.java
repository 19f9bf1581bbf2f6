package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sydador.bonjour.feature.settings.ui.SettingsResult$LogoutRequested;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionTask's kinds 1, 4, 5, 19 and 20 (K5b r44: 0 and 3 are back), held out (split pattern) until their classes compile (PostEditorController,
 * TextFieldFunctions2, QuotePickerState's picker ...); each moves back into ActionTask then (21 is a second copy in
 * ActionTaskCopiesRest, K2 r25). Kinds 2, 6-18, 22-28 and
 * default (the settings logout dialog) are ActionTask's.
 *
 * Function reference whose kind selects which call on the receiver runs.
 */
public final class ActionTaskRest extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionTaskRest(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // K5b r44: kind 0 (the post editor's close) is back in ActionTask
            case 1: {
                PostEditorController controller = (PostEditorController) this.receiver;

                MutableStateFlow uiStateFlow = controller.uiState;
                DraftState it = (DraftState) uiStateFlow.getValue();

                // Leaving is ignored while saving, publishing or any upload is running.
                if (it.isSaving || it.isPublishing || it.uploadsInProgress > 0) {
                    return Unit.INSTANCE;
                }

                PostEditorDraftSnapshot draftSnapshot = controller.draftRepository.session.snapshot;
                if (draftSnapshot == null) {
                    return Unit.INSTANCE;
                }

                Iterable videos = (Iterable) draftSnapshot.videos;
                boolean canCreateJob;

                // canCreateJob is true when at least one video is not uploaded; an empty
                // collection skips the scan.
                if ((videos instanceof Collection) && ((Collection) videos).isEmpty()) {
                    canCreateJob = false;
                } else {
                    Iterator iterator = videos.iterator();
                    canCreateJob = false;
                    while (iterator.hasNext()) {
                        if (!((PostVideoDraft) iterator.next()).isUploaded()) {
                            canCreateJob = true;
                            break;
                        }
                    }
                }

                // With unuploaded videos or pending attachments, the editor stays open and shows a
                // message instead; the loop retries until the copy is applied to the latest state.
                if (canCreateJob || !((Collection) draftSnapshot.pendingAttachments).isEmpty()) {
                    while (true) {
                        Object oldValue = uiStateFlow.getValue();
                        DraftState it2 = (DraftState) oldValue;

                        if (uiStateFlow.compareAndSet(oldValue, DraftState.copy(it2, null, false, null, false,
                                false, null, null, null, null,
                                null, false, 0, 0, 0,
                                null, null, null,
                                false, false, null, null, false, false, false,
                                false, null, false,
                                UiTexts.fromResource(StringResource.REMOVE_VIDEOS_AND_FINISH_CANCELLATION_FIRST_OR_LEAVE_AND),
                                null, null, false, -1, 231))) {
                            break;
                        }
                    }
                } else {
                    // Otherwise the exit request is emitted first, then a job is launched with the
                    // captured snapshot.
                    controller.exitRequests.tryEmit(Boolean.TRUE);

                    ComposeHelpers.launch(
                            controller.scope,
                            null, null,
                            new SuspendLambdaHolder(controller, draftSnapshot, null, (byte) 8),
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            // K5b r44: kind 3 (the post editor's close) is back in ActionTask
            case 4:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            case 5:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            case 19:
                ((QuotePickerState) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 20: {
                QuotePickerState quotePicker = (QuotePickerState) this.receiver;
                quotePicker.select(
                        ((QuotePickerState2) quotePicker.store.state.getValue()).highlighted
                );
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionTaskRest kind " + this.kind);
        }
    }
}
