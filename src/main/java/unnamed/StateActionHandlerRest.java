package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.AndroidJobMaterialPreviewGrantRevoker;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

/**
 * StateActionHandler's other kinds, held out (split pattern) until the classes their bodies use compile; kinds 3, 4, 12, 14, 15-17, 22 and 26 are in
 * StateActionHandler.
 *
 * One function-reference type serves many actions: variant picks the branch, and each branch casts
 * the receiver and argument to its own types.
 */
public final class StateActionHandlerRest extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public StateActionHandlerRest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.variant) {
            // K4 r35: variants 0-2 (the application form's togglePortfolio, toggleWork, setLetter) are back in StateActionHandler
            // Cases 5 and 7 both forward the event unchanged.
            case 5: {
                ListItemEvent event = (ListItemEvent) obj;
                ((ListSelectionViewModel) receiver).onItemEvent(event);
                return Unit.INSTANCE;
            }
            case 6: {
                ItemPair pair = (ItemPair) obj;
                ListSelectionViewModel viewModel = (ListSelectionViewModel) receiver;
                // The pair's second value is passed before its first; keep this order.
                viewModel.applyPair(pair.second, pair.first);
                return Unit.INSTANCE;
            }
            case 7: {
                ListItemEvent event = (ListItemEvent) obj;
                ((ListSelectionViewModel) receiver).onItemEvent(event);
                return Unit.INSTANCE;
            }
            case 11: {
                String tab = (String) obj;
                ((TabSelectionViewModel) receiver).selectTab(tab);
                return Unit.INSTANCE;
            }
            case 18: {
                Continuation continuation = (Continuation) obj;
                return ((NetworkJobMapRepository) receiver).fetchSavedJobIds(continuation);
            }
            case 23: {
                List list3 = (List) obj;
                CommunityPostList postList = (CommunityPostList) receiver;
                // Replaces the list reference directly; the given list is kept as is.
                postList.posts = list3;
                return Unit.INSTANCE;
            }
            case 24: {
                CommentData post = (CommentData) obj;
                ((CommunityPostList) receiver).replace(post);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean booleanValue = (Boolean) obj;
                ActivityTracker subscribeToEvents = ((PostEditorViewModel2) receiver).uiState;
                // The tracker's flag is always set. The session time changes only when the
                // session's flag actually flips, so repeated equal values keep the first change
                // time.
                subscribeToEvents.active = booleanValue;
                ActivitySession requestPostLike = subscribeToEvents.session;
                if (requestPostLike != null) {
                    // The clock is read only when a session exists.
                    long longValue = ((Number) subscribeToEvents.clock.invoke()).longValue();
                    if (requestPostLike.active != booleanValue) {
                        requestPostLike.active = booleanValue;
                        requestPostLike.changedAt = longValue;
                    }
                }
                subscribeToEvents.refresh();
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                PostEditorViewModel editor = (PostEditorViewModel) receiver;
                MutableStateFlow state = editor.state;
                // Edits before the draft is loaded are dropped without being counted.
                if (!((DraftState) state.getValue()).isLoaded()) {
                    return Unit.INSTANCE;
                }
                // The count and the edited flag change on every call, even if the text is the
                // same.
                editor.textEditCount += 1L;
                editor.textEdited = true;
                // The text is limited to 500 once, outside the retry loop; trimming is only used
                // to compare with parsed sources.
                String c = StringLimiter.limit(500, text);
                Object value;
                DraftState current;
                ParsedText parsed;
                do {
                    value = state.getValue();
                    current = (DraftState) value;
                    String trimmed = StringUtils3.trim(c).toString();
                    ParsedText existing = current.parsedText;
                    // Reuse a parsed result that still matches the trimmed text
                    if (Intrinsics.areEqual(trimmed, existing != null ? existing.source : null)) {
                        parsed = current.parsedText;
                    } else {
                        ParsedText last = editor.lastParsedText;
                        // Falls back to the last parsed result when it matches; otherwise the
                        // parsed text is cleared to null.
                        parsed = Intrinsics.areEqual(trimmed, last != null ? last.source : null) ? editor.lastParsedText : null;
                    }
                } while (!state.compareAndSet(value,
                        DraftState.copy$default(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0,
                        0, null, null, null, false, false, c, parsed, false, false, false, false, null, false,
                        null, null, null, false, -469762049, 239)));
                editor.onTextChanged();
                return Unit.INSTANCE;
            }
            case 28: {
                String id = (String) obj;
                DraftSaver draftSaver = (DraftSaver) receiver;
                MutableStateFlow state = draftSaver.state;
                PostEditorDraftSnapshot snapshot = draftSaver.editor.session.draftSnapshot;
                // The save error is shown only when a snapshot exists, the draft is loaded, and
                // the image id is still in the draft.
                if (snapshot != null && ((DraftState) state.getValue()).isLoaded() && ((DraftState) state.getValue()).imageIds.contains(id)) {
                    draftSaver.showSaveError(snapshot, UiText.of(StringResource.COULDNT_SAVE_IMAGE_REMOVAL_PLEASE_TRY_AGAIN),
                            new SuspendedRepositoryCall(draftSaver, snapshot, id, null, (byte) 11), new QueryDispatchFunctionRest(id, (byte) 18));
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) obj;
                PostEditorDraftController postEditorDraftController = (PostEditorDraftController) receiver;
                // Acts only when the draft is loaded, a processor and snapshot exist, and the id
                // belongs to one of the snapshot's videos.
                if (((DraftState) postEditorDraftController.state.getValue()).isLoaded()) {
                    VideoPostProcessor processor = (VideoPostProcessor) postEditorDraftController.processor.getValue();
                    if (processor != null) {
                        PostEditorDraftSnapshot snapshot = processor.editor.session.draftSnapshot;
                        if (snapshot != null) {
                            Iterable videos = (Iterable) snapshot.videos;
                            if (!(videos instanceof Collection) || !((Collection) videos).isEmpty()) {
                                Iterator it2 = videos.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        return Unit.INSTANCE;
                                    }
                                } while (!Intrinsics.areEqual(((PostVideoDraft) it2.next()).id, id));
                                // Any running upload for this video is removed and cancelled
                                // before the follow-up task is launched.
                                Job job = (Job) processor.uploadJobs.remove(id);
                                if (job != null) {
                                    job.cancel(null);
                                }
                                ComposeHelpers.startCoroutineDefault(processor.scope, null, null, new LaunchedTask(processor, snapshot, id, null, (byte) 15), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
