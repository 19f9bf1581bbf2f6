package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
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
import kotlinx.serialization.json.JsonElement;

/**
 * Two-argument function bound to `receiver`, where `variant` picks the branch to run. Each branch
 * casts both arguments and the receiver to the types that branch expects, so a receiver of another
 * type fails with ClassCastException. Branches that only update state return the unit value.
 * Suspending branches return the target's result as is.
 */
public final class ActionInvoker extends FunctionRef implements Function2 {
    public final byte variant;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that has no result of its own.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            // the post editor's image move by one place: DraftSaver is
            // PostEditorMediaController (state its state flow, session.editor.snapshot its current draft, with runSave),
            // SaveImageOrderTask PostDraftSaver (its suspend body, the store's reorderMedia), DraftState.isEditing/imageKeys
            // and SimpleCallback kind 6 what it reads
            case 27: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                PostEditorMediaController draftSaver = (PostEditorMediaController) this.receiver;
                MutableStateFlow stateFlowImpl = draftSaver.state;
                PostEditorDraftSnapshot postEditorDraftSnapshot = draftSaver.getSnapshot();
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
                                    new PostDraftSaver(draftSaver, postEditorDraftSnapshot, str, intValue), new SimpleCallback((byte) 6));
                        }
                    }
                }
                return unit;
            }
            // the post editor's image move launched at once: DraftReorderer is
            // PostEditorMediaController as kind 27's DraftSaver (the same state, session.editor.snapshot; its scope a
            // field), MoveImageTask (the store's reorderMedia through PostDraftSaver, the failure text shown)
            case 28: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                PostEditorMediaController draftReorderer = (PostEditorMediaController) this.receiver;
                draftReorderer.getClass();
                PostEditorDraftSnapshot postEditorDraftSnapshot = draftReorderer.getSnapshot();
                // Unlike case 27, there is no index or bounds check here before the move task is
                // launched.
                if (postEditorDraftSnapshot != null && ((DraftState) draftReorderer.state.getValue()).isEditing() && CommonUtils.listOf(new Integer[]{-1, 1}).contains(intValue)) {
                    ComposeHelpers.startCoroutineDefault(draftReorderer.scope, null, null, new MoveImageTask(draftReorderer, postEditorDraftSnapshot, str, intValue, null), 3);
                }
                return unit;
            }
            // the account tab's grid (ComposeScreenRouter), kind 0
            // GridBlocks.resize, 1 LinkEditor.update, 2 GridBlocks.add (the receivers, SocialLinkEditor and
            // ProfileGridEditor, as the router binds them)
            case 0: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                // getClass() on a null argument throws NullPointerException before the receiver is
                // touched. Later branches use it the same way.
                str.getClass();
                ((SocialLinkEditor) this.receiver).setSpan(intValue, str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                String value = (String) obj2;
                str.getClass();
                value.getClass();
                ((ProfileGridEditor) this.receiver).setFieldValue(str, value);
                return unit;
            }
            case 2: {
                GridAddOption gridAddOption = (GridAddOption) obj;
                int intValue = ((Number) obj2).intValue();
                gridAddOption.getClass();
                ((SocialLinkEditor) this.receiver).addOption(gridAddOption, intValue);
                return unit;
            }
            case 15: {
                ((JobMapViewModel4) this.receiver).toggle((JobMapCategory) obj, (String) obj2);
                return unit;
            }
            // the block form's ownership check handed to
            // OwnerController; the processBlock is ProfileGridEditor.owns. Returns the suspend result as is.
            case 14:
                return ((ProfileGridEditor) this.receiver).owns((PendingBlock) obj, (kotlin.coroutines.Continuation) obj2);
            // the same three edits as kinds 2, 0 and 1 for the other grid
            // screen (ScreenRenderer, held out): 7 SocialLinkEditor.add, 9 SocialLinkEditor.resize, 10
            // ProfileGridEditor.update
            case 7: {
                GridAddOption gridAddOption = (GridAddOption) obj;
                int intValue = ((Number) obj2).intValue();
                gridAddOption.getClass();
                ((SocialLinkEditor) this.receiver).addOption(gridAddOption, intValue);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                ((SocialLinkEditor) this.receiver).setSpan(intValue, str);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                String value = (String) obj2;
                str.getClass();
                value.getClass();
                ((ProfileGridEditor) this.receiver).setFieldValue(str, value);
                return unit;
            }
            // the account tab's grid block image upload
            case 3: {
                String str = (String) obj;
                Uri uri = (Uri) obj2;
                str.getClass();
                uri.getClass();
                ((ProfileEditViewModel) this.receiver).onImagePicked(uri, str);
                return unit;
            }
            // the job materials screen's preview and delete references
            // (JobMaterial.kt's onOpen/onDelete): MaterialsViewModel is PreviewRequest (the materials view model),
            // Material is JobMapMaterial, MaterialLaunchBlock kind 3 is SuspendableTask kind 3 (PreviewRequest.preview's
            // launch), selectSource(MaterialsSource, String) is deleteMaterial, its one (MaterialsSource, String) member
            case 21: {
                JobMapMaterial material = (JobMapMaterial) obj;
                String str = (String) obj2;
                material.getClass();
                PreviewRequest viewModel = (PreviewRequest) this.receiver;
                viewModel.getClass();
                // The string argument is passed on without a null check.
                ComposeHelpers.startCoroutineDefault(CommonUtils.viewModelScope(viewModel), null, null, new SuspendableTask(viewModel, material, str, null, (byte) 3), 3);
                return unit;
            }
            case 22: {
                MaterialsSource materialsSource = (MaterialsSource) obj;
                String str = (String) obj2;
                materialsSource.getClass();
                str.getClass();
                ((PreviewRequest) this.receiver).deleteMaterial(materialsSource, str);
                return unit;
            }
            // the experience form's edit reference: ExperienceViewModel is
            // ProfileEditorViewModel (the resume experience editor; its edit(draft, more) keeps the same rule),
            // stateHolder.state its uiStateFlow, ExperienceUiState ExperienceListState (selection = experience; the
            // state has one isBusy for a save or delete in progress, read for isSaving and isDeleting),
            // ExperienceOption ExperienceDraft, submit setEffect
            case 11: {
                ExperienceDraft option = (ExperienceDraft) obj;
                boolean booleanValue = (Boolean) obj2;
                option.getClass();
                ProfileEditorViewModel viewModel = (ProfileEditorViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.getUiStateFlow();
                ExperienceModel experienceModel = ((ExperienceListState) stateFlow.getValue()).getExperience();
                // Needs a current selection and no load, save or delete in progress. The new model
                // keeps the selection's id.
                if (experienceModel != null && !((ExperienceListState) stateFlow.getValue()).isLoading()
                        && !((ExperienceListState) stateFlow.getValue()).isBusy()
                        && !((ExperienceListState) stateFlow.getValue()).isBusy()) {
                    String id = experienceModel.getId();
                    viewModel.setEffect(new ExperienceModel(id, option, booleanValue));
                }
                return unit;
            }
            // the comment editor's attachment removal: CommentEditorViewModel
            // is CommentEditViewModel (its stateHolder the uiState), AttachmentItem the JsonElement the attachments hold
            // (ListItemActionLambda kind 5 reads them so), events.send the view model's edit path change (the
            // edits channel: each edit sent is applied to the state; ActionFunction3's kinds call it updateDraftState)
            case 6: {
                int intValue = ((Number) obj).intValue();
                JsonElement attachmentItem = (JsonElement) obj2;
                attachmentItem.getClass();
                CommentEditViewModel viewModel = (CommentEditViewModel) this.receiver;
                viewModel.getClass();
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) viewModel.getStateHolder().getValue();
                // The item at the index must still equal the given item. An index whose item has
                // since changed sends no event.
                if (commentEditorUiState.isEditable() && !commentEditorUiState.isUploading
                        && Intrinsics.areEqual(CollectionUtils.getOrNull(intValue, commentEditorUiState.attachments), attachmentItem)) {
                    viewModel.change(new ListItemActionLambda(intValue, (byte) 5));
                }
                return unit;
            }
            // the comment editor's image move by one place: CommentEditorViewModel
            // is CommentEditViewModel (stateHolder the uiState), orderedItems the state's image urls (images: PlaceableAction
            // kind 2 hands them to withMergedUrls, as ListItemActionLambda kind 6 does after a removal), events.send its
            // edit path change; toMutableList's ArrayList cast as the list it is
            case 4: {
                int index = ((Number) obj).intValue();
                int offset = ((Number) obj2).intValue();
                CommentEditViewModel viewModel = (CommentEditViewModel) this.receiver;
                ArrayList list = (ArrayList) CollectionUtils.toMutableList((Collection) ((CommentEditorUiState) viewModel.getStateHolder().getValue()).images);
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
                        viewModel.change(new PlaceableAction(list, (byte) 2));
                    }
                }
                return unit;
            }
            // the comment editor's attachment move by one place:
            // CommentEditorViewModel is CommentEditViewModel (uiState its stateHolder), CommentDraft the payload
            // CommentDraftContent (draft() is toPayload; urls its tags, itemOrder its polls, the state's itemOrder
            // mediaKeys, as toPayload maps them), DraftUtils.itemKeys CommunityContentUtils.attachmentKeys,
            // events.send the edit path change, DispatchFunction kind 19 (the draft's
            // tags and polls applied to the state)
            case 5: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                CommentEditViewModel viewModel = (CommentEditViewModel) this.receiver;
                viewModel.getClass();
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) viewModel.getStateHolder().getValue();
                // Nothing happens, and no event is sent, unless canDiscard() holds for the current
                // state.
                if (commentEditorUiState.canDiscard()) {
                    CommentDraftContent draft = commentEditorUiState.toPayload();
                    Collection keys = (Collection) CommunityContentUtils.attachmentKeys(draft);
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
                                if (draft.tags.contains((String) next)) {
                                    keptUrls.add(next);
                                }
                            }
                            draft = CommentDraftContent.copy(draft, keptUrls, null, null, list, 12279);
                        }
                    }
                    // This compares the possibly unchanged draft with the state's order. If the
                    // move was rejected but draft.polls already differed from the state, the
                    // event is still sent.
                    if (!Intrinsics.areEqual(draft.polls, commentEditorUiState.mediaKeys)) {
                        viewModel.change(new DispatchFunction(draft, (byte) 19));
                    }
                }
                return unit;
            }
            // the onboarding avatar upload (OnboardingViewModel.uploadAvatar's
            // reference): ImageUploadViewModel is OnboardingViewModel (mutableState, stateHolder.state its uiState),
            // ImageUploadUiState OnboardingUiState (the same copy: mask 127999 sets isUploadingAvatar and clears
            // errorMessage), enabled its profileReady (updateState's guard: profileReady and not busy); UploadImageTask
            // kind 10 the upload coroutine
            case 25: {
                Uri uri = (Uri) obj;
                Function0 function0 = (Function0) obj2;
                uri.getClass();
                function0.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.uiState;
                // Uploads only when enabled and not busy. Otherwise function0 runs at once, so the
                // caller's callback is invoked either way.
                if (((OnboardingUiState) stateFlow.getValue()).profileReady && !((OnboardingUiState) stateFlow.getValue()).isBusy()) {
                    MutableStateFlow stateFlowImpl = viewModel.mutableState;
                    OnboardingUiState uploading = OnboardingUiState.copy((OnboardingUiState) stateFlow.getValue(), null, null, false, false, null, null, null, null, false,
                            true, null, null, false, null, 127999);
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(uploading);
                    ComposeHelpers.startCoroutineDefault(CommonUtils.viewModelScope(viewModel), null, null, new UploadImageTask(viewModel, uri, function0, null, (byte) 10), 3);
                } else {
                    function0.invoke();
                }
                return unit;
            }
            // Kinds 12, 13 and 23 are ActionInvokerCopiesRest's; the default is kind 29.
            case 24:
                return ((CommunityLibraryRepository) this.receiver).fetchLibrary(((Number) obj).longValue(), (Continuation) obj2);
            case 16: { // the application form's setAnswer
                String questionId = (String) obj;
                String answerText = (String) obj2;
                questionId.getClass();
                answerText.getClass();
                JobApplicationViewModel viewModel = (JobApplicationViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowImpl = viewModel.mutableState;
                Object value;
                JobApplicationUiState formState;
                ArrayList arrayList;
                // Same retry loop as above. Only the question with the matching id is replaced,
                // and its answer goes through truncate with 1000.
                do {
                    value = stateFlowImpl.getValue();
                    formState = (JobApplicationUiState) value;
                    Iterable questions = (Iterable) formState.questions;
                    arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(questions, 10));
                    for (ApplicationQuestionUiModel applicationQuestionUiModel : (Iterable<ApplicationQuestionUiModel>) questions) {
                        if (Intrinsics.areEqual(applicationQuestionUiModel.id, questionId)) {
                            String answer = StringUtils3.take(1000, answerText);
                            String id = applicationQuestionUiModel.id;
                            String title = applicationQuestionUiModel.question;
                            String hint = applicationQuestionUiModel.description;
                            boolean required = applicationQuestionUiModel.required;
                            id.getClass();
                            title.getClass();
                            applicationQuestionUiModel = new ApplicationQuestionUiModel(id, title, hint, required, answer);
                        }
                        arrayList.add(applicationQuestionUiModel);
                    }
                } while (!stateFlowImpl.compareAndSet(value,
                        JobApplicationUiState.copy(formState, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, false, false, false, false, false, false, false, null, arrayList, false, false,
                        null, null, null, 520093695)));
                // Runs only after the state write has succeeded.
                viewModel.saveDraft();
                return unit;
            }
            case 8: {
                String str = (String) obj;
                Uri uri = (Uri) obj2;
                str.getClass();
                uri.getClass();
                ((ProfileEditViewModel) this.receiver).onImagePicked(uri, str);
                return unit;
            }
            case 17: {
                DirectoryLoadState directoryLoadState = (DirectoryLoadState) obj;
                Continuation continuation = (Continuation) obj2;
                return ((NetworkJobMapDirectoryRepository) this.receiver).getDirectory(directoryLoadState, continuation);
            }
            case 18: {
                DirectoryLoadState directoryLoadState = (DirectoryLoadState) obj;
                Continuation continuation = (Continuation) obj2;
                return ((NetworkJobMapDirectoryRepository) this.receiver).getDirectoryDetails(directoryLoadState, continuation);
            }
            case 19: {
                DirectoryLoadState directoryLoadState = (DirectoryLoadState) obj;
                Continuation continuation = (Continuation) obj2;
                return ((NetworkJobMapDirectoryRepository) this.receiver).getDirectory(directoryLoadState, continuation);
            }
            case 20: {
                DirectoryLoadState directoryLoadState = (DirectoryLoadState) obj;
                Continuation continuation = (Continuation) obj2;
                return ((NetworkJobMapDirectoryRepository) this.receiver).getDirectoryDetails(directoryLoadState, continuation);
            }
            case 26: { // PostDetailViewModel's like controller's onAction,
                // ::loadTriggeredRecommendation
                Object result = ((PostDetailViewModel) this.receiver).loadTriggeredRecommendation((String) obj, (Continuation) obj2);
                // Any finished result is mapped to the unit value. Only the suspension marker
                // passes through.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // kind 29, the profile details editor's contact move by one place
            // (BonjourUtilsKt.ProfileEditorRoute's ProfileEditor::moveContact(String, int), created under the name
            // IndexedSetterRef with this constructor's shape and kind 29, past this switch's 0-28): ItemListEditor is
            // ProfileEditor, AuthStateHolder (ProfileEditViewModel2.pendingActions: the same name,
            // description, skill, currentDoing and removeContact = onError edits), moveItem its moveContact (the contact
            // move: -1 or 1 only).
            // Every variant not listed above moves an item in an ItemListEditor.
            default: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str.getClass();
                ((AuthStateHolder) this.receiver).moveContact(str, intValue);
                return unit;
            }
        }
    }
}
