/*
 * Turns a byte id into one runnable action on a receiver, so callers can pass view-model and
 * activity operations around as a plain Function0. The constructor hands its first six arguments
 * to FunctionRef and keeps only the id. invoke() switches on that id and casts this.receiver to
 * the type the case expects. It then forwards to one receiver method, rewrites the receiver's
 * MutableStateFlow with a compare-and-set loop, or starts a coroutine from the receiver's
 * view-model scope and returns without waiting. Every path returns Unit.INSTANCE, except case 18
 * when the push controller is missing, which throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
 * Function0 whose invoke() runs one of several view-model actions chosen by id. this.receiver is cast to
 * the receiver type that case expects, so an id paired with the wrong receiver throws
 * ClassCastException.
 */
public final class ActionRunnable extends FunctionRef implements Function0 {
    /**
     * Chooses the branch of invoke() and never changes after construction, so one instance always
     * performs the same action. Ids 0 to 28 have their own case; every other byte value, including
     * 29 and any negative value, lands in the default branch.
     */
    public final byte id;

    /**
     * The first six arguments go to the FunctionRef constructor unchanged; invoke() later reads
     * this.receiver, which comes from that base class.
     */
    public ActionRunnable(int i, Object obj, Class cls, String name, String str, int flags, byte id) {
        super(i, obj, cls, name, str, flags);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver type is checked only here, when the action runs, so a mismatch between id
        // and receiver shows up as a ClassCastException at invoke time rather than at
        // construction.
        switch (this.id) {
            case 0:
                ApplicationViewModel applicationViewModel = (ApplicationViewModel) this.receiver;
                // getClass() serves only as a null check, so a null receiver fails here before the
                // coroutine object is built.
                applicationViewModel.getClass();
                // The job is started from the scope CollectionSizes.viewModelScope gives for this
                // receiver, and invoke() returns without waiting for it.
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(applicationViewModel), null, null, new ApplicationActionJob(applicationViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            // Cases 1 to 6 forward to one receiver method each and add no guard of their own, so
            // every invocation reaches that method.
            case 1:
                ((JobMapViewModel2) this.receiver).reload();
                return Unit.INSTANCE;
            case 2:
                ((JobMapViewModel2) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 3:
                ((JobMapViewModel4) this.receiver).clear();
                return Unit.INSTANCE;
            case 4:
                ((JobMapViewModel4) this.receiver).apply();
                return Unit.INSTANCE;
            case 5:
                ((JobMapViewModel4) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                ((JobMapLoader) this.receiver).load();
                return Unit.INSTANCE;
            case 7: // (7-11, 13: the application form)
                MutableStateFlow stateFlowImpl3 = ((JobApplicationViewModel) this.receiver).mutableState;
                Object value3;
                JobApplicationUiState copy$default3;
                // Read, copy, compareAndSet: if another writer replaced the value between getValue
                // and compareAndSet, the loop repeats with the newer value, so that writer's
                // change is kept instead of overwritten. Cases 8 to 11 and 13 use the same loop.
                do {
                    value3 = stateFlowImpl3.getValue();
                    JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) value3;
                    SubmissionSuccess submissionSuccess = jobApplicationUiState.submissionSuccess;
                    // The only argument that depends on the current state is submissionSuccess. It
                    // is a copy with true as its first value, or null when there is none, so an
                    // absent success stays absent.
                    copy$default3 = JobApplicationUiState.copy(jobApplicationUiState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, submissionSuccess != null ? SubmissionSuccess.copy(submissionSuccess, true, 0, false, 11) : null, null, 805306367);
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
                    // When a submissionSuccess is present, attempts rises by one (3 becomes 4) and
                    // false is passed as the first value. When there is none, the current object
                    // is offered back unchanged, so compareAndSet succeeds and the state stays the
                    // same.
                    copy$default4 = submissionSuccess2 != null ? JobApplicationUiState.copy(jobApplicationUiState2, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, SubmissionSuccess.copy(submissionSuccess2, false, submissionSuccess2.attempts + 1, false, 19), null, 805306367) : jobApplicationUiState2;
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
                    // Leaves the state as it is unless a submissionSuccess exists, has a receipt
                    // and is not yet dismissed; only then is a copy with true as its third value
                    // written.
                    copy$default5 = (submissionSuccess3 == null || submissionSuccess3.receipt == null || submissionSuccess3.dismissed) ? jobApplicationUiState3 : JobApplicationUiState.copy(jobApplicationUiState3, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, SubmissionSuccess.copy(submissionSuccess3, false, 0, true, 15), null, 805306367);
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
                    // Same shape as case 7 with false in place of true; a null submissionSuccess
                    // stays null.
                    copy$default6 = JobApplicationUiState.copy(jobApplicationUiState4, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, submissionSuccess4 != null ? SubmissionSuccess.copy(submissionSuccess4, false, 0, false, 15) : null, null, 805306367);
                } while (!stateFlowImpl6.compareAndSet(value6, copy$default6));
                return Unit.INSTANCE;
            case 11:
                JobApplicationViewModel jobApplicationViewModel = (JobApplicationViewModel) this.receiver;
                // All checks and the request built below use this one snapshot from uiState, even
                // if the state changes while the action runs.
                JobApplicationUiState jobApplicationUiState5 = (JobApplicationUiState) jobApplicationViewModel.uiState.flow.getValue();
                boolean z = jobApplicationUiState5.isLoading;
                List<ApplicationQuestionUiModel> questions = jobApplicationUiState5.questions;
                String letter = jobApplicationUiState5.letter;
                Set<String> selectedWorkIds = jobApplicationUiState5.selectedWorkIds;
                Set<String> selectedPortfolioIds = jobApplicationUiState5.selectedPortfolioIds;
                Set<String> selectedCvIds = jobApplicationUiState5.selectedCvIds;
                // The action does nothing while the form is loading or submitting.
                if (!z && !jobApplicationUiState5.isSubmitting) {
                    // Once a submission has succeeded, the form is neither validated nor sent
                    // again.
                    if (jobApplicationUiState5.submissionSuccess != null) {
                        return Unit.INSTANCE;
                    }
                    Set allSections = ProfileSections.ALL_SECTIONS;
                    String localizedString = null;
                    // Checks run in a fixed order (CV, portfolio, works, letter, then questions),
                    // and only the first failure yields a message. For example, with a required CV
                    // missing and a required letter blank, only the CV message is shown.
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
                            // A question blocks submission when it is required and
                            // StringUtils3.isBlank holds for its answer; the first such question
                            // in list order is the one reported.
                            if (applicationQuestionUiModel.required && StringUtils3.isBlank(applicationQuestionUiModel.answer)) {
                                found = next;
                                break;
                            }
                        }
                        ApplicationQuestionUiModel applicationQuestionUiModel2 = (ApplicationQuestionUiModel) found;
                        if (applicationQuestionUiModel2 != null) {
                            // The message carries the question text, so the user sees which answer
                            // is missing.
                            localizedString = ComposeUtils5.getLocalizedString(StringResource.PLEASE_ANSWER, applicationQuestionUiModel2.question);
                        }
                    }
                    // A non-null message means validation failed: it is written into the state,
                    // and no request is built or sent.
                    if (localizedString != null) {
                        MutableStateFlow stateFlowImpl7 = jobApplicationViewModel.mutableState;
                        Object value7;
                        JobApplicationUiState copy$default7;
                        do {
                            value7 = stateFlowImpl7.getValue();
                            copy$default7 = JobApplicationUiState.copy((JobApplicationUiState) value7, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, localizedString, 536870911);
                        } while (!stateFlowImpl7.compareAndSet(value7, copy$default7));
                        return Unit.INSTANCE;
                    }
                    Iterable workOptions = (Iterable) jobApplicationUiState5.workOptions;
                    // The map starts with at least 16 buckets whatever mapCapacity returns, and it
                    // lets each selected work id be found without scanning the options.
                    int capacity = FriendsHelpersKt.mapCapacity(CollectionSizes.sizeOrDefault(workOptions, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : workOptions) {
                        // If two options share an id, the later one replaces the earlier in the
                        // map.
                        linkedHashMap.put(((WorkEntry) obj).id, obj);
                    }
                    // CV and portfolio ids travel in one list. union keeps the CV order first and
                    // appends portfolio ids not already present, so an id selected in both sets is
                    // sent once.
                    List list = CollectionsKt.toList(CollectionsKt.union(selectedCvIds, (Iterable) selectedPortfolioIds));
                    Iterable iterable = (Iterable) selectedWorkIds;
                    ArrayList arrayList = new ArrayList();
                    // Selected ids with no matching work option are dropped, and the snapshots
                    // follow the iteration order of selectedWorkIds.
                    for (String workId : (Iterable<String>) iterable) {
                        WorkEntry jobMapWorkItem = (WorkEntry) linkedHashMap.get(workId);
                        if (jobMapWorkItem != null) {
                            arrayList.add(jobMapWorkItem);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    for (WorkEntry workItem : (ArrayList<WorkEntry>) arrayList) {
                        arrayList2.add(new JobMapWorkSnapshot(workItem.id, workItem.title, workItem.url, workItem.iconUrl, workItem.description));
                    }
                    // The letter is sent after StringUtils3.trim. A letter for which isBlank holds
                    // reaches this point only when letterRequired is false, since a blank required
                    // letter fails validation above.
                    String string = StringUtils3.trim(letter).toString();
                    Iterable iterable2 = (Iterable) questions;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        // Questions whose answer isBlank are left out of the request whether
                        // required or not. Required ones cannot be blank by this point, so only
                        // unanswered optional questions are dropped, and the kept answers are
                        // trimmed.
                        if (!StringUtils3.isBlank(((ApplicationQuestionUiModel) obj2).answer)) {
                            arrayList3.add(obj2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        ApplicationQuestionUiModel applicationQuestionUiModel3 = (ApplicationQuestionUiModel) it4.next();
                        arrayList4.add(new JobMapAnswerDto(applicationQuestionUiModel3.id, applicationQuestionUiModel3.question, StringUtils3.trim(applicationQuestionUiModel3.answer).toString()));
                    }
                    JobMapApplicationSubmission jobMapApplicationSubmission = new JobMapApplicationSubmission(list, arrayList2, string, arrayList4);
                    // The coroutine receives both the request and the snapshot it was built from;
                    // invoke() returns before the request completes.
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(jobApplicationViewModel), null, null, new SuspendableTask(jobApplicationViewModel, jobMapApplicationSubmission, jobApplicationUiState5, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 13:
                JobApplicationViewModel jobApplicationViewModel3 = (JobApplicationViewModel) this.receiver;
                // Acts only after a successful submission; the check reads uiState while the
                // update writes mutableState.
                if (((JobApplicationUiState) jobApplicationViewModel3.uiState.flow.getValue()).submissionSuccess != null) {
                    MutableStateFlow stateFlowImpl8 = jobApplicationViewModel3.mutableState;
                    Object value8;
                    JobApplicationUiState copy$default8;
                    do {
                        value8 = stateFlowImpl8.getValue();
                        copy$default8 = JobApplicationUiState.copy((JobApplicationUiState) value8, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, true, false, null, null, null, 771751935);
                    } while (!stateFlowImpl8.compareAndSet(value8, copy$default8));
                }
                return Unit.INSTANCE;
            case 12:
                JobApplicationViewModel jobApplicationViewModel2 = (JobApplicationViewModel) this.receiver;
                // Restarts collection with the view model's own hasPendingSave flag; case 14 makes
                // the same call with true.
                jobApplicationViewModel2.startCollection(jobApplicationViewModel2.hasPendingSave);
                return Unit.INSTANCE;
            case 14:
                ((JobApplicationViewModel) this.receiver).startCollection(true);
                return Unit.INSTANCE;
            case 15: // (the upload poll of the materials view model; PreviewItem = JobMapMaterialUpload)
                PreviewRequest previewRequest = (PreviewRequest) this.receiver;
                Long l = previewRequest.limit;
                // Without a limit, nothing is launched.
                if (l != null) {
                    long longValue = l;
                    Iterable iterable3 = (Iterable) previewRequest.items;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        // Only uploads whose status is in UploadHelpers.activeStates are kept.
                        // When none are, no coroutine starts, so the action does nothing once
                        // every upload has left those states.
                        if (UploadHelpers.activeStates.contains(((JobMapMaterialUpload) obj3).getStatus())) {
                            arrayList5.add(obj3);
                        }
                    }
                    if (!arrayList5.isEmpty()) {
                        // The filtered uploads, the receiver and the unboxed limit go to
                        // PreviewLoader.
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(previewRequest), null, null, new PreviewLoader(arrayList5, previewRequest, longValue, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                PreviewRequest previewRequest2 = (PreviewRequest) this.receiver;
                // Null check on the receiver, as in case 0, before the LaunchedTask coroutine is
                // started.
                previewRequest2.getClass();
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(previewRequest2), null, null, new LaunchedTask(previewRequest2, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 17:
                ((CommunityLibraryPager) this.receiver).refreshIfStale();
                return Unit.INSTANCE;
            case 18:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i = MainActivity.DEFAULT_VALUE;
                // Acceptance is stored first, in private preferences (mode 0). commit writes
                // synchronously, so the value is on disk before any later step here can fail.
                SharedPreferences sharedPreferences = mainActivity.getApplicationContext().getSharedPreferences("bonjour.privacy_consent", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putInt("accepted_version", 1);
                editor.commit();
                synchronized (CrashDiagnostics.INSTANCE) {
                    // Crash-reporting consent is the inverse of explicit_opt_out, which defaults
                    // to false, so a user who never opted out is saved as consenting. Holding the
                    // CrashDiagnostics monitor keeps this from interleaving with other code
                    // synchronized on the same object.
                    CrashDiagnostics.saveConsent(!mainActivity.getSharedPreferences("crash_diagnostics", 0).getBoolean("explicit_opt_out", false), false, mainActivity);
                }
                // The cast below requires the Application object to be the app's own subclass; any
                // other type throws ClassCastException.
                Application application = mainActivity.getApplication();
                application.getClass();
                ((BonjourApplication) application).scheduleBackgroundWork();
                // The accepted flag is set only after preferences, crash consent and background
                // work are in place, and the launch intent is handled after that.
                mainActivity.privacyConsentAccepted.setValue(true);
                Intent intent = mainActivity.getIntent();
                intent.getClass();
                mainActivity.handleIntent(intent);
                // pushController must be set by this point. When it is null, throwLateinit is
                // called and the following throw null raises in any case, so the action never
                // returns normally without it.
                DoubleCheck doubleCheck = mainActivity.pushController;
                if (doubleCheck != null) {
                    ((PushSessionManager) doubleCheck.get()).onVisibilityChanged(true);
                    return Unit.INSTANCE;
                }
                ShareUiUtils.throwLateinit("pushController");
                throw null;
            case 19:
                ((MainActivity) this.receiver).finishAndRemoveTask();
                return Unit.INSTANCE;
            case 20: // (MentionPickerViewModel = MentionSearchViewModel): retry
                MentionSearchViewModel mentionPickerViewModel = (MentionSearchViewModel) this.receiver;
                StateFlow stateFlow = mentionPickerViewModel.holder.stateFlow;
                // Retry is skipped while a load is running or when the query is blank; otherwise
                // page is reset to 0 before loadPage.
                if (!((MentionPickerState) stateFlow.getValue()).loading && !StringUtils3.isBlank(((MentionPickerState) stateFlow.getValue()).query)) {
                    mentionPickerViewModel.page = 0;
                    mentionPickerViewModel.loadPage();
                }
                return Unit.INSTANCE;
            case 21: // load more
                MentionSearchViewModel mentionPickerViewModel2 = (MentionSearchViewModel) this.receiver;
                StateFlow stateFlow2 = mentionPickerViewModel2.holder.stateFlow;
                // Loads the next page only when idle, when more pages exist and when the last
                // attempt left no error; page is not reset here.
                if (!((MentionPickerState) stateFlow2.getValue()).loading && ((MentionPickerState) stateFlow2.getValue()).hasMore && ((MentionPickerState) stateFlow2.getValue()).error == null) {
                    mentionPickerViewModel2.loadPage();
                }
                return Unit.INSTANCE;
            // Two modes chosen by contentState: when the main content is not ContentLoading, a
            // first load is started; while it is loading, the groups list is handled instead.
            case 22: // 
                ImageLoadSession imageLoadSession = (ImageLoadSession) this.receiver;
                MessagesUiState messagesUiState = (MessagesUiState) imageLoadSession.uiState.getValue();
                if (!Intrinsics.areEqual(messagesUiState.contentState, ContentLoading.INSTANCE)) {
                    // loading and page 0 are set before startFirstLoad, so a repeat call finds
                    // loading true and does nothing until something clears that flag.
                    if (!imageLoadSession.loading) {
                        imageLoadSession.loading = true;
                        imageLoadSession.page = 0;
                        imageLoadSession.startFirstLoad();
                    }
                } else {
                    BonjourContentState bonjourContentState = messagesUiState.groupsState;
                    // An errored or empty groups state calls load(true). Otherwise load(false)
                    // runs only when more groups exist, and in any other case nothing happens.
                    if ((bonjourContentState instanceof ErrorContentState) || (bonjourContentState instanceof EmptyContentState)) {
                        imageLoadSession.load(true);
                    } else if (messagesUiState.hasMoreGroups) {
                        imageLoadSession.load(false);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((NoticeViewModel) this.receiver).loadNotices(LoadType.Initial);
                return Unit.INSTANCE;
            case 24:
                ((NoticeViewModel) this.receiver).loadNotices(LoadType.Refresh);
                return Unit.INSTANCE;
            case 25:
                ((NoticeViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 26:
                PostsViewModel postsViewModel = (PostsViewModel) this.receiver;
                ReadOnlyStateFlow readOnlyStateFlow = postsViewModel.state;
                // Asks for the next page only when more posts exist and none is being loaded, so a
                // call made while isLoadingMorePosts is true does nothing.
                if (((GroupDetailUiState) readOnlyStateFlow.flow.getValue()).hasMorePosts && !((GroupDetailUiState) readOnlyStateFlow.flow.getValue()).isLoadingMorePosts) {
                    postsViewModel.loadNextPage(false);
                }
                return Unit.INSTANCE;
            case 27:
                PostsViewModel postsViewModel2 = (PostsViewModel) this.receiver;
                GroupDetailUiState groupDetailUiState = (GroupDetailUiState) postsViewModel2.state.flow.getValue();
                // Runs only after the first members load, while more members exist, none is
                // loading and the last attempt left no error; it then calls loadPosts with false.
                if (groupDetailUiState.membersLoaded && groupDetailUiState.hasMoreMembers && !groupDetailUiState.isLoadingMembers && groupDetailUiState.membersError == null) {
                    postsViewModel2.loadPosts(false);
                }
                return Unit.INSTANCE;
            case 28: // the group page's syncVisiblePosts
                PostsViewModel postsViewModel3 = (PostsViewModel) this.receiver;
                GroupDetailUiState groupDetailUiState2 = (GroupDetailUiState) postsViewModel3.state.flow.getValue();
                // Skipped while a sync is in flight or when there are no posts.
                if (!postsViewModel3.loading && !groupDetailUiState2.posts.isEmpty()) {
                    // At most the first 300 posts are synced; with 450 posts, only the first 300
                    // ids are sent.
                    Iterable take = CollectionsKt.take((Iterable) groupDetailUiState2.posts, 300);
                    ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(take, 10));
                    Iterator it5 = take.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(new ResourceRef(ContentKind.POST, ((FeedPostUiModel) it5.next()).id));
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList6, 10));
                    Iterator it6 = arrayList6.iterator();
                    while (it6.hasNext()) {
                        arrayList7.add(((ResourceRef) it6.next()).resourceId);
                    }
                    // The ids also go into a LinkedHashSet, which keeps their order and removes
                    // duplicates, and it is passed next to the ResourceRef list.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList7);
                    // loadVersion is read now and passed by value, so the coroutine gets the
                    // version current at this call.
                    long j = postsViewModel3.loadVersion;
                    // loading is set before the launch, so another call before it is cleared
                    // returns at the guard above.
                    postsViewModel3.loading = true;
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(postsViewModel3), null, null, new StateMachineLambda(postsViewModel3, arrayList6, j, linkedHashSet, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            default: // 29, the group's members retry
                PostsViewModel postsViewModel4 = (PostsViewModel) this.receiver;
                // Passes true while members have never loaded and false once they have.
                postsViewModel4.loadPosts(!((GroupDetailUiState) postsViewModel4.state.flow.getValue()).membersLoaded);
                return Unit.INSTANCE;
        }
    }
}
