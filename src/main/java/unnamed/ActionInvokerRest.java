package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.focus.FocusStateImpl;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ActionInvoker's kinds other than 15 (and 26, 0, 1, 2, moved back, K6 r15; 7, 9, 10, K6 r22), held out (split pattern): they wait on their view models and editors
 * (12, 13 and 23, library copies, are ActionInvokerCopiesRest's, K6 r25).
 * Two-argument function bound to `receiver`, where `variant` picks the branch to run. Each branch
 * casts both arguments and the receiver to the types that branch expects, so a receiver of another
 * type fails with ClassCastException. Branches that only update state return the unit value.
 * Suspending branches return the target's result as is.
 */
public final class ActionInvokerRest extends BoundFunctionReference implements Function2 {
    public final byte variant;

    public ActionInvokerRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that has no result of its own.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 4: {
                int index = ((Number) obj).intValue();
                int offset = ((Number) obj2).intValue();
                CommentEditorViewModel viewModel = (CommentEditorViewModel) this.receiver;
                ArrayList list = CollectionUtils.toMutableList((Collection) ((CommentEditorUiState) viewModel.uiState.getValue()).orderedItems);
                // Only single-step moves (-1 or +1) from an index inside the list are accepted.
                // Anything else returns without sending an event.
                if (ArrayUtils.listOf(new Integer[]{-1, 1}).contains(offset) && index >= 0 && index < list.size()) {
                    int size = list.size();
                    // Moving the first item up or the last item down gives an out-of-range target
                    // and is ignored. Example: size 3, index 2, offset +1 gives target 3, so
                    // nothing is sent.
                    int target = offset + index;
                    if (target >= 0 && target < size) {
                        // Remove then insert at the target swaps two neighbours. Example: [a, b,
                        // c], index 0, offset +1 becomes [b, c] and then [b, a, c].
                        list.add(target, list.remove(index));
                        viewModel.events.send(new PlaceableAction(list, (byte) 2));
                    }
                }
                return unit;
            }
            case 5: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                CommentEditorViewModel viewModel = (CommentEditorViewModel) this.receiver;
                viewModel.getClass();
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) viewModel.uiState.getValue();
                // Nothing happens, and no event is sent, unless canDiscard() holds for the current
                // state.
                if (commentEditorUiState.canDiscard()) {
                    CommentDraft draft = commentEditorUiState.draft();
                    Collection keys = (Collection) DraftUtils.itemKeys(draft);
                    ArrayList list = new ArrayList<>(keys);
                    // A key that is not in the list gives -1, which the check below rejects.
                    int indexOf = list.indexOf(str);
                    if (ArrayUtils.listOf(new Integer[]{-1, 1}).contains(intValue) && indexOf >= 0) {
                        int size = list.size();
                        int target = intValue + indexOf;
                        if (target >= 0 && target < size) {
                            list.add(target, list.remove(indexOf));
                            ArrayList urls = new ArrayList<>();
                            // Rebuilds the url list in the new key order. A key without the "url:"
                            // prefix maps to null and is dropped. Example: [url:a, x, url:b] with
                            // "url:b" moved by -1 gives [url:a, url:b, x] and urls [a, b].
                            for (String key : (ArrayList<String>) list) {
                                key.getClass();
                                if (!StringUtils2.startsWith(key, "url:", false)) {
                                    key = null;
                                }
                                String url;
                                if (key != null) {
                                    url = StringUtils3.removePrefix(key, "url:");
                                } else {
                                    url = null;
                                }
                                if (url != null) {
                                    urls.add(url);
                                }
                            }
                            // Keeps only urls the draft already has, so reordering never adds a
                            // url to the draft.
                            ArrayList keptUrls = new ArrayList<>();
                            for (Object next : urls) {
                                if (draft.urls.contains((String) next)) {
                                    keptUrls.add(next);
                                }
                            }
                            draft = CommentDraft.copy(draft, keptUrls, null, null, list, 12279);
                        }
                    }
                    // This compares the possibly unchanged draft with the state's order. If the
                    // move was rejected but draft.itemOrder already differed from the state, the
                    // event is still sent.
                    if (!Intrinsics.areEqual(draft.itemOrder, commentEditorUiState.itemOrder)) {
                        viewModel.events.send(new DispatchFunctionRest(draft, (byte) 19));
                    }
                }
                return unit;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                AttachmentItem attachmentItem = (AttachmentItem) obj2;
                attachmentItem.getClass();
                CommentEditorViewModel viewModel = (CommentEditorViewModel) this.receiver;
                viewModel.getClass();
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) viewModel.uiState.getValue();
                // The item at the index must still equal the given item. An index whose item has
                // since changed sends no event.
                if (commentEditorUiState.isEditable() && !commentEditorUiState.isUploading
                        && Intrinsics.areEqual(CollectionUtils.getOrNull(intValue, commentEditorUiState.attachments), attachmentItem)) {
                    viewModel.events.send(new ListItemActionLambda(intValue, (byte) 5));
                }
                return unit;
            }
            case 11: {
                ExperienceOption option = (ExperienceOption) obj;
                boolean booleanValue = (Boolean) obj2;
                option.getClass();
                ExperienceViewModel viewModel = (ExperienceViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.stateHolder.state;
                ExperienceModel experienceModel = ((ExperienceUiState) stateFlow.getValue()).selection;
                // Needs a current selection and no load, save or delete in progress. The new model
                // keeps the selection's id.
                if (experienceModel != null && !((ExperienceUiState) stateFlow.getValue()).isLoading
                        && !((ExperienceUiState) stateFlow.getValue()).isSaving
                        && !((ExperienceUiState) stateFlow.getValue()).isDeleting) {
                    String id = experienceModel.id;
                    viewModel.submit(new ExperienceModel(id, option, booleanValue));
                }
                return unit;
            }
            case 14: {
                PendingBlock pendingBlock = (PendingBlock) obj;
                Continuation continuation = (Continuation) obj2;
                // Returns the suspend result, which may be the suspension marker. Cases 17 to 20
                // and 24 do the same.
                return ((ProfileGridEditor) this.receiver).processBlock(pendingBlock, continuation);
            }
            case 21: {
                Material material = (Material) obj;
                String str = (String) obj2;
                material.getClass();
                MaterialsViewModel viewModel = (MaterialsViewModel) this.receiver;
                viewModel.getClass();
                // The string argument is passed on without a null check.
                ComposeHelpers.startCoroutineDefault(CommonUtils.viewModelScope(viewModel), null, null, new MaterialLaunchBlock(viewModel, material, str, null, (byte) 3), 3);
                return unit;
            }
            case 22: {
                MaterialsSource materialsSource = (MaterialsSource) obj;
                String str = (String) obj2;
                materialsSource.getClass();
                str.getClass();
                ((MaterialsViewModel) this.receiver).selectSource(materialsSource, str);
                return unit;
            }
            case 25: {
                Uri uri = (Uri) obj;
                Function0 function0 = (Function0) obj2;
                uri.getClass();
                function0.getClass();
                ImageUploadViewModel viewModel = (ImageUploadViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.stateHolder.state;
                // Uploads only when enabled and not busy. Otherwise function0 runs at once, so the
                // caller's callback is invoked either way.
                if (((ImageUploadUiState) stateFlow.getValue()).enabled && !((ImageUploadUiState) stateFlow.getValue()).isBusy()) {
                    MutableStateFlow stateFlowImpl = viewModel.mutableState;
                    ImageUploadUiState uploading = ImageUploadUiState.copy((ImageUploadUiState) stateFlow.getValue(), null, null, false, false, null, null, null, null, false,
                            true, null, null, false, null, 127999);
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(uploading);
                    ComposeHelpers.startCoroutineDefault(CommonUtils.viewModelScope(viewModel), null, null, new UploadImageTask(viewModel, uri, function0, null, (byte) 10), 3);
                } else {
                    function0.invoke();
                }
                return unit;
            }
            case 27: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                DraftSaver draftSaver = (DraftSaver) this.receiver;
                MutableStateFlow stateFlowImpl = draftSaver.state;
                PostEditorDraftSnapshot postEditorDraftSnapshot = draftSaver.session.editor.snapshot;
                // Requires a snapshot, edit mode and a step of -1 or +1.
                if (postEditorDraftSnapshot != null && ((DraftState) stateFlowImpl.getValue()).isEditing() && CommonUtils.listOf(new Integer[]{-1, 1}).contains(intValue)) {
                    int indexOf = ((DraftState) stateFlowImpl.getValue()).imageKeys.indexOf(str);
                    if (indexOf >= 0) {
                        int size = ((Collection) ((DraftState) stateFlowImpl.getValue()).imageKeys).size();
                        int target = indexOf + intValue;
                        // Moves past either end are dropped, as in case 4. On failure runSave is
                        // given the "couldn't save image order" text.
                        if (target >= 0 && target < size) {
                            draftSaver.runSave(postEditorDraftSnapshot, TextRes.of(StringResource.COULDNT_SAVE_IMAGE_ORDER_PLEASE_TRY_AGAIN),
                                    new SaveImageOrderTask(draftSaver, postEditorDraftSnapshot, str, intValue, null), new SimpleCallback((byte) 6));
                        }
                    }
                }
                return unit;
            }
            case 28: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                DraftReorderer draftReorderer = (DraftReorderer) this.receiver;
                draftReorderer.getClass();
                PostEditorDraftSnapshot postEditorDraftSnapshot = draftReorderer.session.editor.snapshot;
                // Unlike case 27, there is no index or bounds check here before the move task is
                // launched.
                if (postEditorDraftSnapshot != null && ((DraftState) draftReorderer.state.getValue()).isEditing() && CommonUtils.listOf(new Integer[]{-1, 1}).contains(intValue)) {
                    ComposeHelpers.startCoroutineDefault(draftReorderer.scope, null, null, new MoveImageTask(draftReorderer, postEditorDraftSnapshot, str, intValue, null), 3);
                }
                return unit;
            }
            // Every variant not listed above moves an item in an ItemListEditor.
            default: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                ((ItemListEditor) this.receiver).moveItem(intValue, str);
                return unit;
            }
        }
    }
}
