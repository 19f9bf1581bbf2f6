/*
 * Dispatches one bound Function1 over many UI actions, picked by the variant byte: application
 * form selections and letter text, preview revokes, comment forwarding, navigation reselects,
 * onboarding follows and fields, phone code entry, group tabs, feed page mapping and post editor
 * changes. The receiver is cast to the type each case expects, so the variant and the bound object
 * must match. Most state changes run a read, copy and compareAndSet loop on a MutableStateFlow.
 * Follow-up work such as draft saves, submission or coroutine launches runs after the new state is
 * stored. Cases return Unit unless they forward a callee's result or fail a check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.EmptySet;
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

public final class StateActionHandler extends FunctionRef implements Function1 {
    /**
     * Selects the case in invoke; the pairs 3 and 4, 5 and 7, 8 and 9, and 12 and 14 have
     * identical bodies.
     */
    public final byte variant;

    /**
     * The first six arguments go to FunctionRef unchanged; invoke reads the bound object back from
     * its receiver field.
     */
    public StateActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bound object is read once and cast per case; a variant paired with the wrong object
        // fails with ClassCastException.
        Object receiver = this.receiver;
        switch (this.variant) {
            // Variants 0-2 (the application form's togglePortfolio, toggleWork and setLetter):
            // AttachmentSelectionViewModel is JobApplicationViewModel (onStateChanged its saveDraft),
            // AttachmentSelectionState JobApplicationUiState (isLocked = isSubmitting, selectedFileIds =
            // selectedPortfolioIds, attachedFiles = selectedCvIds; copy$default its copy), PruneUtils.minus/plus
            // CollectionSetsKt.removeFirstOccurrence/withElement, DEFAULT_SELECTION the empty selection (EmptySet)
            // Toggles one file in or out of the selection; nothing happens while the state is
            // locked.
            case 0: {
                String fileId = (String) obj;
                JobApplicationViewModel viewModel = (JobApplicationViewModel) receiver;
                if (!((JobApplicationUiState) viewModel.uiState.flow.getValue()).isSubmitting) {
                    MutableStateFlow mutableState = viewModel.mutableState;
                    Object expected;
                    JobApplicationUiState updated;
                    do {
                        expected = mutableState.getValue();
                        JobApplicationUiState current = (JobApplicationUiState) expected;
                        Set selected = current.selectedPortfolioIds;
                        // The limit applies only when adding. An id already selected skips this
                        // check and is removed below, even at or above three. Example: with two
                        // files and one CV, a new file is refused, but either selected file can
                        // still be removed.
                        if (!selected.contains(fileId)) {
                            int attachedCount = current.selectedCvIds.size();
                            // Attached and selected files together are limited to three
                            if (selected.size() + attachedCount >= 3) {
                                updated = JobApplicationUiState.copy(current, null, null, null, null, null, null, false, null, null, null,
                                        null, null, null, null, false, false, false, false, false, false, false,
                                        false, null, null, false, false, null, null,
                                        UiText.of(StringResource.SELECT_UP_TO_3_FILES), 536870911);
                                // continue in a do-while jumps to its condition, so compareAndSet
                                // stores the copy carrying the error message and the selection
                                // stays as it was.
                                continue;
                            }
                        }
                        Set defaultSelection = EmptySet.INSTANCE;
                        // A selected id leaves through CollectionSetsKt.removeFirstOccurrence, and
                        // an unselected one joins through withElement.
                        updated = JobApplicationUiState.copy(current, null, null, null, null, null, null, false, null, null, null, null,
                                selected.contains(fileId) ? CollectionSetsKt.removeFirstOccurrence(selected, fileId) : CollectionSetsKt.withElement(selected, fileId), null, null, false, false, false,
                                false, false, false, false, false, null, null, false, false, null, null, null,
                                536866815);
                    } while (!mutableState.compareAndSet(expected, updated));
                    // Both the accepted and the refused paths reach this call, so the draft is
                    // saved after either outcome.
                    viewModel.saveDraft();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String workId = (String) obj;
                JobApplicationViewModel viewModel = (JobApplicationViewModel) receiver;
                if (!((JobApplicationUiState) viewModel.uiState.flow.getValue()).isSubmitting) {
                    MutableStateFlow mutableState = viewModel.mutableState;
                    Object expected;
                    JobApplicationUiState updated;
                    do {
                        expected = mutableState.getValue();
                        JobApplicationUiState current = (JobApplicationUiState) expected;
                        Set selected = current.selectedWorkIds;
                        // Works follow the same rule with a limit of ten, and attached files are
                        // not counted. With ten selected, a new id gets the error message while
                        // any selected id can still be removed.
                        if (!selected.contains(workId) && selected.size() >= 10) {
                            updated = JobApplicationUiState.copy(current, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, false, false, false, false, false, false, false, false,
                                    null, null, false, false, null, null, UiText.of(StringResource.SELECT_UP_TO_10_WORKS),
                                    536870911);
                        } else {
                            Set defaultSelection = EmptySet.INSTANCE;
                            updated = JobApplicationUiState.copy(current, null, null, null, null, null, null, false, null, null, null, null,
                                    null, selected.contains(workId) ? CollectionSetsKt.removeFirstOccurrence(selected, workId) : CollectionSetsKt.withElement(selected, workId), null, false, false,
                                    false, false, false, false, false, false, null, null, false, false, null,
                                    null, null, 536862719);
                        }
                    } while (!mutableState.compareAndSet(expected, updated));
                    viewModel.saveDraft();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                JobApplicationViewModel viewModel = (JobApplicationViewModel) receiver;
                MutableStateFlow mutableState = viewModel.mutableState;
                Object value;
                // Unlike the toggles, the letter is stored even while a submission runs. The empty
                // loop body retries compareAndSet on the latest state until it succeeds, with the
                // text bounded by StringUtils3.take at 2000.
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        JobApplicationUiState.copy((JobApplicationUiState) value, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, StringUtils3.take(2000, text), false, false, false, false, false, false, false, false,
                        null, null, false, false, null, null, null, 536854527))) {}
                // Every letter change triggers a draft save.
                viewModel.saveDraft();
                return Unit.INSTANCE;
            }
            // Variants 3 and 4 both pass the id straight to revoke.
            case 3: {
                String id = (String) obj;
                ((AndroidJobMaterialPreviewGrantRevoker) receiver).revoke(id);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                ((AndroidJobMaterialPreviewGrantRevoker) receiver).revoke(id);
                return Unit.INSTANCE;
            }
            case 8: {
                CommentData commentData = (CommentData) obj;
                // The holder's onDismiss is itself a StateActionHandler, so this call dispatches
                // again on that handler's own variant.
                StateActionHandler f = ((RequestHolder) receiver).onDismiss;
                if (commentData != null) {
                    f.invoke(commentData);
                    return Unit.INSTANCE;
                }
                // A null comment goes to Logger2.fail with this message, and the method returns
                // null instead of Unit without calling onDismiss.
                Logger2.fail("Required value was null.");
                return null;
            }
            // Identical to variant 8.
            case 9: {
                CommentData commentData2 = (CommentData) obj;
                StateActionHandler f2 = ((RequestHolder) receiver).onDismiss;
                if (commentData2 != null) {
                    f2.invoke(commentData2);
                    return Unit.INSTANCE;
                }
                Logger2.fail("Required value was null.");
                return null;
            }
            case 10: {
                // The comment is passed to reconcile with no null check.
                CommentData commentData3 = (CommentData) obj;
                ((CommunityLibraryPager) receiver).reconcile(commentData3);
                return Unit.INSTANCE;
            }
            // Passes the bound back stack entry and the number, widened to long; variant 14 does
            // the same.
            case 12: {
                long longValue = ((Number) obj).longValue();
                NavigationUtils.toggleTopLevelReselect((NavBackStackEntry) receiver, longValue);
                return Unit.INSTANCE;
            }
            case 14: {
                long longValue = ((Number) obj).longValue();
                NavigationUtils.toggleTopLevelReselect((NavBackStackEntry) receiver, longValue);
                return Unit.INSTANCE;
            }
            // Kind 19 (toggleFollow; the people are OnboardingRecommendationCards keyed by their link, pending
            // follows in following)
            case 19: {
                String displayName = (String) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) receiver;
                StateFlow stateFlow = onboardingViewModel.uiState.flow;
                // Linear search for the first card whose owner id equals the argument; next stays
                // null when none matches.
                Iterator it = ((Iterable) ((OnboardingUiState) stateFlow.getValue()).people).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((OnboardingRecommendationCard) next).getOwner().getId(), displayName));
                OnboardingRecommendationCard es = (OnboardingRecommendationCard) next;
                // Three guards apply: the id must belong to a shown card, no submission may be
                // running, and the id must not already be pending in following. A second tap on
                // the same person before the first completes is therefore ignored.
                if (es != null && !((OnboardingUiState) stateFlow.getValue()).isSubmitting && !((OnboardingUiState) stateFlow.getValue()).following.contains(displayName)) {
                    MutableStateFlow updater = onboardingViewModel.mutableState;
                    OnboardingUiState current = (OnboardingUiState) stateFlow.getValue();
                    // Kotlin's Set.plus returns a LinkedHashSet, which keeps insertion order; the
                    // cast relies on that.
                    LinkedHashSet pending = (LinkedHashSet) kotlin.collections.SetsKt.plus(((OnboardingUiState) stateFlow.getValue()).following, displayName);
                    Iterable chips = (Iterable) ((OnboardingUiState) stateFlow.getValue()).people;
                    ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(chips, 10));
                    for (OnboardingRecommendationCard entry : (Iterable<OnboardingRecommendationCard>) chips) {
                        if (Intrinsics.areEqual(entry.getOwner().getId(), displayName)) {
                            // The matching card's followed flag becomes the opposite of the found
                            // card's value; every other card is kept as it was.
                            boolean selected = !es.isFollowed();
                            OnboardingRecommendationCard item = entry;
                            entry = item.copy(item.getOwner(), item.getDescription(), item.getVerified(), selected);
                        }
                        arrayList.add(entry);
                    }
                    OnboardingUiState updated = OnboardingUiState.copy(current, null, null, false, false, null, null, null, null, false, false, null,
                            arrayList, false, pending, 94207);
                    updater.setValue(updated);
                    // The follow request is launched in viewModelScope only after the state
                    // already shows the flipped flag and the pending id. FollowStatusUpdate2
                    // receives the view model, the id and the found card.
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(onboardingViewModel), null, null, new FollowStatusUpdate2(onboardingViewModel, displayName, es, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            // Kinds 20, 21: the onboarding name and bio fields
            case 20: {
                String category = (String) obj;
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) receiver;
                // The text reaches updateState wrapped in a QueryDispatchFunction with byte 13;
                // variant 21 differs only in using byte 14.
                onboardingViewModel2.updateState(new QueryDispatchFunction(category, (byte) 13));
                return Unit.INSTANCE;
            }
            case 21: {
                String job = (String) obj;
                OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) receiver;
                onboardingViewModel3.updateState(new QueryDispatchFunction(job, (byte) 14));
                return Unit.INSTANCE;
            }
            case 22: {
                String rawInput = (String) obj;
                PhoneRegistrationViewModel viewModel = (PhoneRegistrationViewModel) receiver;
                MutableStateFlow uiStateFlow = viewModel._uiState;
                // The submitting flag, the step and the unchanged-code test all use this one
                // snapshot, while the store below copies the latest state.
                RegistrationState registrationState = (RegistrationState) uiStateFlow.getValue();
                boolean isSubmitting = registrationState.isSubmitting;
                VerifyStep step = registrationState.step;
                // Input is ignored while submitting, or when the step is neither Number nor Code.
                if (!isSubmitting) {
                    VerifyStep[] steps = new VerifyStep[2];
                    steps[0] = VerifyStep.Number;
                    VerifyStep codeStep = steps[1] = VerifyStep.Code;
                    if (ArrayUtils.asList(steps).contains(step)) {
                        // Keep only the digits of the input
                        StringBuilder sb = new StringBuilder();
                        int length = rawInput.length();
                        int i = 0;
                        while (i < length) {
                            char charAt = rawInput.charAt(i);
                            // ':' is the character after '9', so exactly the ASCII digits 0 to 9
                            // are kept; other Unicode digits are dropped.
                            if ('0' <= charAt && charAt < ':') {
                                sb.append(charAt);
                            }
                            i++;
                        }
                        // Example: the input "12 34-567" reduces to "1234567" before
                        // StringUtils3.take bounds it at 6.
                        String code = StringUtils3.take(6, sb.toString());
                        // An unchanged code skips both the store and the submit, so sending the
                        // same input again cannot submit twice.
                        if (!code.equals(registrationState.code)) {
                            Object value3;
                            while (!uiStateFlow.compareAndSet(value3 = uiStateFlow.getValue(),
                                    RegistrationState.copy$default((RegistrationState) value3, null, null, null, null, code, null, false, false, 0, null,
                                    null, null, false, false, false, false, 130031))) {}
                            // Auto-submits once six digits are present on the Code step; on the
                            // Number step the digits are stored but not submitted here.
                            if (code.length() == 6 && step == codeStep) {
                                viewModel.submitCode();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: { // the post editor's section pick
                PostSectionChoice selected = (PostSectionChoice) obj;
                PostEditorViewModel uiState = (PostEditorViewModel) receiver;
                SavedStateHandle savedStateHandle = uiState.savedState;
                MutableStateFlow state = uiState.state;
                DraftState draftState = (DraftState) state.getValue();
                // Picks are ignored until the draft is loaded, and while it is submitting.
                if (draftState.isLoaded() && !draftState.submitting) {
                    if (selected.equals(AllSectionsChoice.INSTANCE)) {
                        // The automatic section is refused for a group's post and where the
                        // catalog offers no automatic match.
                        if (draftState.hasGroup || draftState.isRestricted) {
                            return Unit.INSTANCE;
                        }
                    } else if (!selected.equals(DefaultSectionChoice.INSTANCE)) {
                        if (!(selected instanceof SectionChoice)) {
                            // Any other choice type goes to Logger2.noWhenBranchMatched, and the
                            // method returns null.
                            Logger2.noWhenBranchMatched();
                            return null;
                        }
                        // DefaultSectionChoice always passes. A SectionChoice passes only when its
                        // key matches a loaded category, so an empty list or an unknown key leaves
                        // everything unchanged.
                        Iterable categories = (Iterable) draftState.categories;
                        if (categories instanceof Collection && ((Collection) categories).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((PostCategoryUiModel) iterator.next()).key, ((SectionChoice) selected).key));
                    }
                    // The touched flag and both keys go into the SavedStateHandle before the draft
                    // state changes, so a restored editor sees the same pick.
                    uiState.categoryTouched = true;
                    savedStateHandle.set("postEditorCategoryTouched", Boolean.TRUE);
                    savedStateHandle.set("postEditorCategory", PostEditorSupportKt.categoryKey(selected));
                    savedStateHandle.set("postEditorCategoryMode", PostEditorSupportKt.categoryModeKey(selected));
                    Object value;
                    DraftState updated;
                    do {
                        value = state.getValue();
                        updated = DraftState.copy((DraftState) value, null, false, null, false, false, null, null, null, null, null,
                                false, 0, 0, 0, null, selected, null, false, false, null, null, false, false,
                                false, false, null, false, null, null, null, false, -1048577, 239);
                    } while (!state.compareAndSet(value, updated));
                    // Listeners are told only after the new category is stored (the auto saver's
                    // section hook, PostEditorActionHandler kind 3).
                    if (uiState.analytics != null) {
                        // The listener is optional; with none set, the pick is still stored and
                        // persisted.
                        uiState.analytics.invoke(selected);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: { // the group page's tabs
                int intValue = ((Number) obj).intValue();
                PostsViewModel updateState = (PostsViewModel) receiver;
                // An index outside GroupTab.ENTRIES is ignored, so no state change happens.
                GroupTab groupTab = (GroupTab) CollectionElements.getOrNull(intValue, GroupTab.ENTRIES);
                if (groupTab != null) {
                    MutableStateFlow state = updateState.mutableState;
                    Object value4;
                    while (!state.compareAndSet(value4 = state.getValue(),
                            GroupDetailUiState.copy((GroupDetailUiState) value4, null, null, groupTab, null, null, false, false, null, false, 0, false,
                            false, 0L, null, null, false, null, 131067))) {}
                    // Choosing MEMBERS reloads through loadPosts(true) unless a join is in
                    // progress; other tabs only change the stored tab.
                    if (groupTab == GroupTab.MEMBERS && !((GroupDetailUiState) updateState.state.flow.getValue()).isJoining) {
                        updateState.loadPosts(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // The bound references ManagerTarget::select (15, its selectItemByKey) and the feed repositories' mapPage
            // (16, 17: mapFriendFeedPage, mapFeedPage)
            case 15: {
                String str = (String) obj;
                ((ManagerTarget) receiver).selectItemByKey(str);
                return Unit.INSTANCE;
            }
            case 16: {
                // Returns the mapped page itself, not Unit, so the caller receives the
                // repository's result; variant 17 does the same for the other repository.
                CommunityFeedPageDto qo = (CommunityFeedPageDto) obj;
                return ((FriendFeedRepository) receiver).mapFriendFeedPage(qo);
            }
            case 17: {
                CommunityFeedPageDto qo2 = (CommunityFeedPageDto) obj;
                return ((CommunityFeedRepository) receiver).mapFeedPage(qo2);
            }
            // Kinds 5-7, 11, 23 and 24, over ListSelectionViewModel, ListItemEvent, TabSelectionViewModel and
            // CommunityPostList (nothing creates these references)
            // Cases 5 and 7 both forward the event unchanged.
            case 5: {
                ListItemEvent event = (ListItemEvent) obj;
                ((ListSelectionViewModel) receiver).onItemEvent(event);
                return Unit.INSTANCE;
            }
            case 6: {
                // ItemPair is kotlin.Pair
                kotlin.Pair pair = (kotlin.Pair) obj;
                ListSelectionViewModel viewModel = (ListSelectionViewModel) receiver;
                // The pair is applied in reverse order: its second value is the first argument to
                // applyPair.
                viewModel.applyPair(pair.getSecond(), pair.getFirst());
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
            case 23: {
                List list3 = (List) obj;
                CommunityPostList postList = (CommunityPostList) receiver;
                // Assigns the given list itself to the posts field, with no copy made here.
                postList.posts = list3;
                return Unit.INSTANCE;
            }
            case 24: {
                CommentData post = (CommentData) obj;
                ((CommunityPostList) receiver).replace(post);
                return Unit.INSTANCE;
            }
            case 27: {
                // The post editor's link field (PostEditorAction2 kind 23 clears it the same way): textEditCount is
                // the link request counter lastSavedAt, textEdited pendingSave, onTextChanged launchSave, ParsedText the
                // LinkCardUiModel (source its sourceUrl), DraftState.parsedText its linkCard, lastParsedText the view
                // model's last link card (job); lastSavedAt is the link preview's request id (the preview keeps only the
                // answer to the latest id), so one more is a fresh id
                String text = (String) obj;
                PostEditorViewModel editor = (PostEditorViewModel) receiver;
                MutableStateFlow state = editor.state;
                // Until the draft is loaded, the text is dropped and neither the counter nor the
                // pending flag changes.
                if (!((DraftState) state.getValue()).isLoaded()) {
                    return Unit.INSTANCE;
                }
                editor.lastSavedAt += 1L;
                // The counter rises on every accepted edit, including one that leaves the text as
                // it was.
                editor.pendingSave = true;
                // The text is bounded by StringLimiter.limit at 500 before both the store and the
                // match. The stored text keeps its surrounding spaces; only the match uses the
                // trimmed form.
                String c = StringLimiter.limit(500, text);
                Object value;
                DraftState current;
                LinkCardUiModel parsed;
                do {
                    value = state.getValue();
                    current = (DraftState) value;
                    // The trim runs inside the loop, so each retry compares against the card in
                    // the state just read.
                    String trimmed = StringUtils3.trim(c).toString();
                    LinkCardUiModel existing = current.linkCard;
                    // Reuse a parsed result that still matches the trimmed text
                    if (Intrinsics.areEqual(trimmed, existing != null ? existing.sourceUrl : null)) {
                        parsed = current.linkCard;
                    } else {
                        LinkCardUiModel last = editor.job;
                        parsed = Intrinsics.areEqual(trimmed, last != null ? last.sourceUrl : null) ? editor.job : null;
                    }
                } while (!state.compareAndSet(value,
                        DraftState.copy(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0,
                        0, null, null, null, false, false, c, parsed, false, false, false, false, null, false,
                        null, null, null, false, -469762049, 239)));
                // launchSave runs after the new text and card are in the state.
                editor.launchSave();
                return Unit.INSTANCE;
            }
            case 28: {
                // The post editor's image removal (its Remove runs it): DraftSaver is PostEditorMediaController, the
                // editor session's draftSnapshot its snapshot, imageIds the draft's imageUrls
                String id = (String) obj;
                PostEditorMediaController draftSaver = (PostEditorMediaController) receiver;
                MutableStateFlow state = draftSaver.state;
                PostEditorDraftSnapshot snapshot = draftSaver.getSnapshot();
                // Removal needs an editor snapshot, a loaded draft and an id still listed in
                // imageUrls; an id already gone does nothing.
                if (snapshot != null && ((DraftState) state.getValue()).isLoaded() && ((DraftState) state.getValue()).imageUrls.contains(id)) {
                    // The snapshot, the error text, and a SuspendedRepositoryCall and a
                    // QueryDispatchFunction both bound to this id all go to showSaveError.
                    draftSaver.showSaveError(snapshot, UiText.of(StringResource.COULDNT_SAVE_IMAGE_REMOVAL_PLEASE_TRY_AGAIN),
                            new SuspendedRepositoryCall(draftSaver, snapshot, id, null, (byte) 11), new QueryDispatchFunction(id, (byte) 18));
                }
                return Unit.INSTANCE;
            }
            // The saved jobs' ids, a suspend reference to NetworkJobMapRepository.fetchSavedJobIds (nothing creates
            // this reference)
            case 18: {
                Continuation continuation = (Continuation) obj;
                // The repository's value passes through unchanged; for a suspend call this can be
                // the coroutine suspension marker rather than the ids.
                return ((NetworkJobMapRepository) receiver).fetchSavedJobIds(continuation);
            }
            case 25: {
                // The auto saver's share-to-feed switch: ActivityTracker is PostEditorViewModel2's autoSaver (active
                // its shareToFeed, refresh its refreshState), ActivitySession the draft's change session, its
                // SectionSelection (active its lastShared)
                boolean booleanValue = (Boolean) obj;
                PostEditorAutoSaver subscribeToEvents = ((PostEditorViewModel2) receiver).getAutoSaver();
                // shareToFeed is set on every call, even when the value is unchanged.
                subscribeToEvents.shareToFeed = booleanValue;
                SectionSelection requestPostLike = subscribeToEvents.selection;
                if (requestPostLike != null) {
                    long longValue = ((Number) subscribeToEvents.clock.invoke()).longValue();
                    // changedAt moves only when the flag really changes, though the clock is read
                    // first either way. Example: sending true twice keeps the changedAt from the
                    // first call.
                    if (requestPostLike.lastShared != booleanValue) {
                        requestPostLike.lastShared = booleanValue;
                        requestPostLike.changedAt = longValue;
                    }
                }
                // refreshState runs whether or not a selection exists.
                subscribeToEvents.refreshState();
                return Unit.INSTANCE;
            }
            default: {
                // A post draft's video removal (nothing creates this reference): state is the controller's stateFlow,
                // processor its draftFlow (a VideoPostProcessor, DeferredAction2 kind 24), the processor's editor session
                // its editorSession, uploadJobs its activeJobs, a video's id its draftId
                String id = (String) obj;
                PostEditorDraftController postEditorDraftController = (PostEditorDraftController) receiver;
                // Each missing piece stops the removal silently: an unloaded draft, no processor,
                // no snapshot, or no video whose draftId equals the id.
                if (((DraftState) postEditorDraftController.stateFlow.getValue()).isLoaded()) {
                    VideoPostProcessor processor = (VideoPostProcessor) postEditorDraftController.draftFlow.getValue();
                    if (processor != null) {
                        PostEditorDraftSnapshot snapshot = (PostEditorDraftSnapshot) processor.editorSession.invoke();
                        if (snapshot != null) {
                            Iterable videos = (Iterable) snapshot.videos;
                            // An empty video collection skips the search and returns, since no
                            // video can match.
                            if (!(videos instanceof Collection) || !((Collection) videos).isEmpty()) {
                                Iterator it2 = videos.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        return Unit.INSTANCE;
                                    }
                                } while (!Intrinsics.areEqual(((PostVideoDraft) it2.next()).draftId, id));
                                // The job is removed from activeJobs before it is cancelled, so a
                                // later removal of the same id finds no job to cancel.
                                Job job = (Job) processor.activeJobs.remove(id);
                                // When no upload is active for this id there is nothing to cancel,
                                // and the removal still starts.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // The removal coroutine starts on the processor's scope after any
                                // upload for this video has been cancelled.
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
