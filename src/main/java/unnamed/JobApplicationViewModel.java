/*
 * Backs a job application form. The constructor reads the required job id from the
 * SavedStateHandle, restores a saved draft when one is flagged present, builds the first
 * JobApplicationUiState from it and launches a JobInfoLoader. Screen code reads uiState, which is
 * a read-only view over mutableState. saveDraft writes the current state back under the same
 * job_application_draft_* keys the constructor reads. It uses the same caps on letter length and
 * answer count, so what it stores is what the next construction restores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.MapsKt;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class JobApplicationViewModel extends ViewModel {
    public final NetworkJobMapRepository repository;
    public final SavedStateHandle savedStateHandle;

    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow<JobApplicationUiState> mutableState;
    public final String jobId;
    public final JobApplicationDraft draft;
    public long requestCounter;
    public boolean hasPendingSave;

    public JobApplicationViewModel(SavedStateHandle savedStateHandle, NetworkJobMapRepository networkJobMapRepository) {
        // Calling getClass on each dependency throws NullPointerException when it is null, so
        // construction fails at once.
        savedStateHandle.getClass();
        networkJobMapRepository.getClass();
        this.savedStateHandle = savedStateHandle;
        this.repository = networkJobMapRepository;
        Object savedJobId = savedStateHandle.get("jobId");
        // A missing jobId aborts construction, because the form cannot open without one.
        if (savedJobId == null) {
            CoroutineErrors.throwIllegalState("Required value was null.");
            throw null;
        }
        this.jobId = (String) savedJobId;
        Set allSections = ProfileSections.ALL_SECTIONS;
        JobApplicationDraft restoredDraft = null;
        // Only an exact Boolean.TRUE under the present key restores a draft. A missing key or
        // false leaves restoredDraft null. Each list key below falls back to an empty list when it
        // is absent.
        if (Intrinsics.areEqual(savedStateHandle.get("job_application_draft_present"), Boolean.TRUE)) {
            Object savedAnswerIds = (List) savedStateHandle.get("job_application_draft_answer_ids");
            if (savedAnswerIds == null) {
                savedAnswerIds = EmptyList.INSTANCE;
            }
            List answerIds = (List) savedAnswerIds;
            Iterable answerValues = (List) savedStateHandle.get("job_application_draft_answer_values");
            if (answerValues == null) {
                answerValues = EmptyList.INSTANCE;
            }
            // saveDraft writes ids and answer values as two lists built from the same filtered
            // questions in the same order, and pairing them back here depends on that shared
            // order.
            List answerPairs = ListUtils.zip((Iterable) answerIds, (Iterable) answerValues);
            Object savedCvIds = (List) savedStateHandle.get("job_application_draft_cv_ids");
            if (savedCvIds == null) {
                savedCvIds = EmptyList.INSTANCE;
            }
            Set cvIds = ListUtils.toSet((Iterable) savedCvIds);
            Object savedPortfolioIds = (List) savedStateHandle.get("job_application_draft_portfolio_ids");
            if (savedPortfolioIds == null) {
                savedPortfolioIds = EmptyList.INSTANCE;
            }
            Set portfolioIds = ListUtils.toSet((Iterable) savedPortfolioIds);
            Object savedWorkIds = (List) savedStateHandle.get("job_application_draft_work_ids");
            if (savedWorkIds == null) {
                savedWorkIds = EmptyList.INSTANCE;
            }
            Set workIds = ListUtils.toSet((Iterable) savedWorkIds);
            String savedLetter = (String) savedStateHandle.get("job_application_draft_letter");
            if (savedLetter == null) {
                savedLetter = "";
            }
            // The letter is cut to 2000 characters and at most 50 answer pairs go into the answers
            // map, the same limits saveDraft uses when writing.
            restoredDraft = new JobApplicationDraft(cvIds, portfolioIds, workIds, StringUtils3.take(2000, savedLetter), FriendsHelpersKt.toMap((Iterable) ListUtils.take(answerPairs, 50)));
        }
        this.draft = restoredDraft;
        // When there is no draft, each part falls back to an empty set, an empty string or an
        // empty map, so the form starts with no selections, no letter and no questions.
        Set draftCvIds = restoredDraft != null ? restoredDraft.cvIds : null;
        EmptySet emptySet = EmptySet.INSTANCE;
        Set selectedCvIds = draftCvIds == null ? emptySet : draftCvIds;
        Set draftPortfolioIds = restoredDraft != null ? restoredDraft.portfolioIds : null;
        if (draftPortfolioIds == null) {
            draftPortfolioIds = emptySet;
        }
        Set selectedPortfolioIds = draftPortfolioIds;
        Set draftWorkIds = restoredDraft != null ? restoredDraft.workIds : null;
        if (draftWorkIds == null) {
            draftWorkIds = emptySet;
        }
        Set selectedWorkIds = draftWorkIds;
        String draftLetter = restoredDraft != null ? restoredDraft.letter : null;
        String coverLetter = draftLetter == null ? "" : draftLetter;
        Map answers = restoredDraft != null ? restoredDraft.answers : null;
        if (answers == null) {
            answers = MapsKt.emptyMap();
        }
        Set<Map.Entry> answerEntries = answers.entrySet();
        // Each restored answer becomes a question model that carries only its id and answer; both
        // text fields are blank and the flag is false.
        ArrayList questions = new ArrayList(answerEntries.size());
        for (Map.Entry entry : answerEntries) {
            questions.add(new ApplicationQuestionUiModel((String) entry.getKey(), "", "", false, (String) entry.getValue()));
        }
        String currentJobId = this.jobId;
        // Job details and the three item lists start empty. The draft supplies the selections, the
        // letter and the questions.
        JobApplicationUiState initialState = new JobApplicationUiState(currentJobId, "", "", null, "", null, null, true, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, selectedCvIds, selectedPortfolioIds, selectedWorkIds, coverLetter, false, false, false, false, false, false, false, false, ComposeUtils5.getLocalizedString(StringResource.WORK), questions, false, false, null, null, null);
        MutableStateFlow stateFlow = ComposeHelpers.createStateFlow(initialState);
        this.mutableState = stateFlow;
        // Observers get the same flow through a read-only wrapper; only this class writes through
        // mutableState.
        this.uiState = BitUtils.asStateFlow(stateFlow);
        startCollection(restoredDraft != null);
    }

    public final void startCollection(boolean hasDraft) {
        // Each call raises requestCounter by one and hands the new value to its JobInfoLoader, so
        // every launched load gets a distinct, increasing id. The constructor's call gets id 1.
        long requestId = this.requestCounter + 1;
        this.requestCounter = requestId;
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.getViewModelDispatcher3(this), null, null, new JobInfoLoader(this, requestId, hasDraft, null), 3);
    }

    public final void saveDraft() {
        // Works from a snapshot of the current state, so edits made after this read are not saved
        // by this call.
        JobApplicationUiState state = (JobApplicationUiState) uiState.flow.getValue();
        Set allSections = ProfileSections.ALL_SECTIONS;
        Sequence questionSequence = kotlin.collections.CollectionsKt.asSequence((Iterable) state.questions);
        // Only questions with both an id and an answer are kept (ValueMapper kind 5).
        kotlin.jvm.functions.Function1 hasAnswer = item -> !(StringUtils3.isBlank(((ApplicationQuestionUiModel) item).id) || StringUtils3.isBlank(((ApplicationQuestionUiModel) item).answer));
        // The filter runs before the cap, so the 50 counts answered questions only. For example,
        // from (a, "yes"), (b, " ") and ("", "x") only a is saved.
        List savedQuestions = SequencesKt.toList(SequencesKt.take(SequencesKt.filter(questionSequence, hasAnswer), 50));
        Object present = Boolean.TRUE;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        // The present flag is written on every call, so the next construction restores this draft
        // instead of starting empty.
        savedStateHandle.set("job_application_draft_present", present);
        // Each selection set is cut to its first 100 ids in iteration order and copied into an
        // ArrayList before it is stored.
        savedStateHandle.set("job_application_draft_cv_ids", new ArrayList((Collection) ListUtils.take((Iterable) state.selectedCvIds, 100)));
        savedStateHandle.set("job_application_draft_portfolio_ids", new ArrayList((Collection) ListUtils.take((Iterable) state.selectedPortfolioIds, 100)));
        savedStateHandle.set("job_application_draft_work_ids", new ArrayList((Collection) ListUtils.take((Iterable) state.selectedWorkIds, 100)));
        savedStateHandle.set("job_application_draft_letter", StringUtils3.take(2000, state.letter));
        Iterable iterable = savedQuestions;
        // Ids and values come from savedQuestions in the same iteration order, which gives the two
        // parallel lists the constructor pairs by position.
        ArrayList answerIds = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable, 10));
        Iterator idIterator = iterable.iterator();
        while (idIterator.hasNext()) {
            answerIds.add(((ApplicationQuestionUiModel) idIterator.next()).id);
        }
        savedStateHandle.set("job_application_draft_answer_ids", new ArrayList(answerIds));
        ArrayList answerValues = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable, 10));
        Iterator valueIterator = iterable.iterator();
        while (valueIterator.hasNext()) {
            // Each answer is cut to 1000 characters; the constructor does not cap answers again.
            answerValues.add(StringUtils3.take(1000, ((ApplicationQuestionUiModel) valueIterator.next()).answer));
        }
        savedStateHandle.set("job_application_draft_answer_values", new ArrayList(answerValues));
    }
}
