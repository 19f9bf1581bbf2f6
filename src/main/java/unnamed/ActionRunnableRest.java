package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of ActionRunnable (split pattern) whose classes are not written yet; the others stay in
 * ActionRunnable. Move a kind back once its classes compile.
 *
 * Function0 whose invoke() runs one of several view-model actions chosen by id. this.receiver is cast to
 * the receiver type that case expects, so an id paired with the wrong receiver throws
 * ClassCastException.
 */
public final class ActionRunnableRest extends FunctionReferenceImpl implements Function0 {
    public final byte id;

    /**
     * The first six arguments go unchanged to tw1; id selects the branch in invoke() and never
     * changes afterwards.
     */
    public ActionRunnableRest(int i, Object obj, Class cls, String name, String str, int flags, byte id) {
        super(i, obj, cls, name, str, flags);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns n06.a, so callers never get a per-action result.
        switch (this.id) {
            case 7:
                MutableStateFlow stateFlowImpl3 = ((JobApplicationViewModel) this.receiver).mutableState;
                Object value3;
                JobApplicationUiState copy$default3;
                // A null submissionSuccess stays null; only an existing one gets its first flag
                // set to true.
                do {
                    value3 = stateFlowImpl3.getValue();
                    JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) value3;
                    SubmissionSuccess submissionSuccess = jobApplicationUiState.submissionSuccess;
                    copy$default3 = JobApplicationUiState.copy$default(jobApplicationUiState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, submissionSuccess != null ? SubmissionSuccess.copy$default(submissionSuccess, true, 0, false, 11) : null, null, 805306367);
                } while (!stateFlowImpl3.compareAndSet(value3, copy$default3));
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow stateFlowImpl4 = ((JobApplicationViewModel) this.receiver).mutableState;
                Object value4;
                JobApplicationUiState copy$default4;
                do {
                    value4 = stateFlowImpl4.getValue();
                    JobApplicationUiState jobApplicationUiState2 = (JobApplicationUiState) value4;
                    SubmissionSuccess submissionSuccess2 = jobApplicationUiState2.submissionSuccess;
                    // When submissionSuccess is null the same state object is offered, so
                    // compareAndSet succeeds without any change. Otherwise attempts goes up by
                    // one, for example from 2 to 3.
                    copy$default4 = submissionSuccess2 != null ? JobApplicationUiState.copy$default(jobApplicationUiState2, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, SubmissionSuccess.copy$default(submissionSuccess2, false, submissionSuccess2.attempts + 1, false, 19), null, 805306367) : jobApplicationUiState2;
                } while (!stateFlowImpl4.compareAndSet(value4, copy$default4));
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow stateFlowImpl5 = ((JobApplicationViewModel) this.receiver).mutableState;
                Object value5;
                JobApplicationUiState copy$default5;
                do {
                    value5 = stateFlowImpl5.getValue();
                    JobApplicationUiState jobApplicationUiState3 = (JobApplicationUiState) value5;
                    SubmissionSuccess submissionSuccess3 = jobApplicationUiState3.submissionSuccess;
                    // Changes state only when a receipt exists and the result is not already
                    // dismissed, so a repeated call leaves the state as it is.
                    copy$default5 = (submissionSuccess3 == null || submissionSuccess3.receipt == null || submissionSuccess3.dismissed) ? jobApplicationUiState3 : JobApplicationUiState.copy$default(jobApplicationUiState3, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, SubmissionSuccess.copy$default(submissionSuccess3, false, 0, true, 15), null, 805306367);
                } while (!stateFlowImpl5.compareAndSet(value5, copy$default5));
                return Unit.INSTANCE;
            case 10:
                MutableStateFlow stateFlowImpl6 = ((JobApplicationViewModel) this.receiver).mutableState;
                Object value6;
                JobApplicationUiState copy$default6;
                do {
                    value6 = stateFlowImpl6.getValue();
                    JobApplicationUiState jobApplicationUiState4 = (JobApplicationUiState) value6;
                    SubmissionSuccess submissionSuccess4 = jobApplicationUiState4.submissionSuccess;
                    // Resets an existing submissionSuccess through copy$default with false, 0 and
                    // false; a null value stays null.
                    copy$default6 = JobApplicationUiState.copy$default(jobApplicationUiState4, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, submissionSuccess4 != null ? SubmissionSuccess.copy$default(submissionSuccess4, false, 0, false, 15) : null, null, 805306367);
                } while (!stateFlowImpl6.compareAndSet(value6, copy$default6));
                return Unit.INSTANCE;
            case 11:
                JobApplicationViewModel jobApplicationViewModel = (JobApplicationViewModel) this.receiver;
                JobApplicationUiState jobApplicationUiState5 = (JobApplicationUiState) jobApplicationViewModel.uiState.flow.getValue();
                boolean z = jobApplicationUiState5.isLoading;
                List<ApplicationQuestionUiModel> questions = jobApplicationUiState5.questions;
                String letter = jobApplicationUiState5.letter;
                Set<String> selectedWorkIds = jobApplicationUiState5.selectedWorkIds;
                Set<String> selectedPortfolioIds = jobApplicationUiState5.selectedPortfolioIds;
                Set<String> selectedCvIds = jobApplicationUiState5.selectedCvIds;
                // Submitting is ignored while loading, while a submit is in progress, or once a
                // submission has succeeded. This guards against double submission.
                if (!z && !jobApplicationUiState5.isSubmitting) {
                    if (jobApplicationUiState5.submissionSuccess != null) {
                        return Unit.INSTANCE;
                    }
                    Set allSections = ProfileSections.ALL_SECTIONS;
                    String localizedString = null;
                    // Checks run in a fixed order: CV, portfolio file, work, letter, then
                    // questions. Only the first failure is reported, so the user fixes one thing
                    // at a time.
                    if (jobApplicationUiState5.cvRequired && selectedCvIds.isEmpty()) {
                        localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_SELECT_A_CV);
                    } else if (jobApplicationUiState5.portfolioRequired && selectedPortfolioIds.isEmpty()) {
                        localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_SELECT_A_PORTFOLIO_FILE);
                    } else if (jobApplicationUiState5.worksRequired && selectedWorkIds.isEmpty()) {
                        localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_SELECT_A_WORK);
                    } else if (jobApplicationUiState5.letterRequired && StringUtils3.isBlank(letter)) {
                        localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_WRITE_A_LETTER);
                    } else {
                        // First required question that has no answer yet
                        Object found = null;
                        Iterator<ApplicationQuestionUiModel> it = questions.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ApplicationQuestionUiModel applicationQuestionUiModel = (ApplicationQuestionUiModel) next;
                            if (applicationQuestionUiModel.required && StringUtils3.isBlank(applicationQuestionUiModel.answer)) {
                                found = next;
                                break;
                            }
                        }
                        ApplicationQuestionUiModel applicationQuestionUiModel2 = (ApplicationQuestionUiModel) found;
                        if (applicationQuestionUiModel2 != null) {
                            localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_ANSWER, applicationQuestionUiModel2.question);
                        }
                    }
                    // A validation failure only stores the message in the state and returns;
                    // nothing is sent.
                    if (localizedString != null) {
                        MutableStateFlow stateFlowImpl7 = jobApplicationViewModel.mutableState;
                        Object value7;
                        JobApplicationUiState copy$default7;
                        do {
                            value7 = stateFlowImpl7.getValue();
                            copy$default7 = JobApplicationUiState.copy$default((JobApplicationUiState) value7, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, localizedString, 536870911);
                        } while (!stateFlowImpl7.compareAndSet(value7, copy$default7));
                        return Unit.INSTANCE;
                    }
                    Iterable workOptions = (Iterable) jobApplicationUiState5.workOptions;
                    // The map is sized from the number of work options, with 10 assumed when the
                    // size is unknown, and never below 16. For example, 3 options still get
                    // capacity 16.
                    int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(workOptions, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : workOptions) {
                        // If two options share an id, the later one wins.
                        linkedHashMap.put(((JobMapWorkItem) obj).id, obj);
                    }
                    // CV and portfolio ids go out as one list; an id that is in both sets appears
                    // once.
                    List list = ListFunctions.toList(SetFunctions.union(selectedCvIds, (Iterable) selectedPortfolioIds));
                    Iterable iterable = (Iterable) selectedWorkIds;
                    ArrayList arrayList = new ArrayList();
                    for (String workId : (Iterable<String>) iterable) {
                        // A selected work id with no matching option is silently dropped instead
                        // of failing the submit.
                        JobMapWorkItem jobMapWorkItem = (JobMapWorkItem) linkedHashMap.get(workId);
                        if (jobMapWorkItem != null) {
                            arrayList.add(jobMapWorkItem);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    for (JobMapWorkItem workItem : (ArrayList<JobMapWorkItem>) arrayList) {
                        arrayList2.add(new JobMapWorkSnapshot(workItem.id, workItem.name, workItem.link, workItem.icon, workItem.description));
                    }
                    // The letter is sent trimmed. Blank answers are left out and the remaining
                    // answers are sent trimmed.
                    String string = StringUtils3.trim(letter).toString();
                    Iterable iterable2 = (Iterable) questions;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (!StringUtils3.isBlank(((ApplicationQuestionUiModel) obj2).answer)) {
                            arrayList3.add(obj2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        ApplicationQuestionUiModel applicationQuestionUiModel3 = (ApplicationQuestionUiModel) it4.next();
                        arrayList4.add(new ApplicationAnswer(applicationQuestionUiModel3.id, applicationQuestionUiModel3.question, StringUtils3.trim(applicationQuestionUiModel3.answer).toString()));
                    }
                    JobMapApplicationSubmission jobMapApplicationSubmission = new JobMapApplicationSubmission(list, arrayList2, string, arrayList4);
                    // The state snapshot read at the start is passed along with the built
                    // submission.
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(jobApplicationViewModel), null, null, new SuspendableTask(jobApplicationViewModel, jobMapApplicationSubmission, jobApplicationUiState5, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 13:
                JobApplicationViewModel jobApplicationViewModel3 = (JobApplicationViewModel) this.receiver;
                // Updates state only after a successful submission; otherwise this does nothing.
                if (((JobApplicationUiState) jobApplicationViewModel3.uiState.flow.getValue()).submissionSuccess != null) {
                    MutableStateFlow stateFlowImpl8 = jobApplicationViewModel3.mutableState;
                    Object value8;
                    JobApplicationUiState copy$default8;
                    do {
                        value8 = stateFlowImpl8.getValue();
                        copy$default8 = JobApplicationUiState.copy$default((JobApplicationUiState) value8, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, true, false, null, null, null, 771751935);
                    } while (!stateFlowImpl8.compareAndSet(value8, copy$default8));
                }
                return Unit.INSTANCE;
            case 15:
                PreviewRequest previewRequest = (PreviewRequest) this.receiver;
                Long l = previewRequest.limit;
                // Runs only when a limit is set and at least one item has a status in
                // UploadHelpers.activeStates. With no limit, or with no active items, no coroutine
                // is started.
                if (l != null) {
                    long longValue = l;
                    Iterable iterable3 = (Iterable) previewRequest.items;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        if (UploadHelpers.activeStates.contains(((PreviewItem) obj3).status)) {
                            arrayList5.add(obj3);
                        }
                    }
                    if (!arrayList5.isEmpty()) {
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(previewRequest), null, null, new PreviewLoader(arrayList5, previewRequest, longValue, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                PreviewRequest previewRequest2 = (PreviewRequest) this.receiver;
                previewRequest2.getClass();
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(previewRequest2), null, null, new LaunchedTask(previewRequest2, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 20:
                MentionPickerViewModel mentionPickerViewModel = (MentionPickerViewModel) this.receiver;
                StateFlow stateFlow = mentionPickerViewModel.holder.stateFlow;
                // A new search starts from page 0, and only when nothing is loading and the query
                // is not blank.
                if (!((MentionPickerState) stateFlow.getValue()).loading && !StringUtils3.isBlank(((MentionPickerState) stateFlow.getValue()).query)) {
                    mentionPickerViewModel.page = 0;
                    mentionPickerViewModel.loadPage();
                }
                return Unit.INSTANCE;
            case 21:
                MentionPickerViewModel mentionPickerViewModel2 = (MentionPickerViewModel) this.receiver;
                StateFlow stateFlow2 = mentionPickerViewModel2.holder.stateFlow;
                // The next page loads only when nothing is loading, more pages exist and no error
                // is showing, so a failed page is not retried automatically.
                if (!((MentionPickerState) stateFlow2.getValue()).loading && ((MentionPickerState) stateFlow2.getValue()).hasMore && ((MentionPickerState) stateFlow2.getValue()).error == null) {
                    mentionPickerViewModel2.loadPage();
                }
                return Unit.INSTANCE;
            default: // kinds 26-29 (the group page) are ActionRunnable's
                throw new IllegalStateException("ActionRunnableRest id " + this.id);
        }
    }
}
