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
    public final byte id;

    /**
     * The first six arguments go unchanged to tw1; id selects the branch in invoke() and never
     * changes afterwards.
     */
    public ActionRunnable(int i, Object obj, Class cls, String name, String str, int flags, byte id) {
        super(i, obj, cls, name, str, flags);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns n06.a, so callers never get a per-action result.
        switch (this.id) {
            case 0:
                ApplicationViewModel applicationViewModel = (ApplicationViewModel) this.receiver;
                applicationViewModel.getClass();
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(applicationViewModel), null, null, new ApplicationActionJob(applicationViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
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
            case 12:
                JobApplicationViewModel jobApplicationViewModel2 = (JobApplicationViewModel) this.receiver;
                jobApplicationViewModel2.startCollection(jobApplicationViewModel2.hasPendingSave);
                return Unit.INSTANCE;
            case 14:
                ((JobApplicationViewModel) this.receiver).startCollection(true);
                return Unit.INSTANCE;
            case 17:
                ((CommunityLibraryPager) this.receiver).refreshIfStale();
                return Unit.INSTANCE;
            case 18:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i = MainActivity.DEFAULT_VALUE;
                // The accepted version is written with commit(), which writes synchronously, so it
                // is stored before the steps that depend on consent run.
                SharedPreferences sharedPreferences = mainActivity.getApplicationContext().getSharedPreferences("bonjour.privacy_consent", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putInt("accepted_version", 1);
                editor.commit();
                // Crash diagnostics are enabled unless the user explicitly opted out. The call is
                // made while holding the CrashDiagnostics.INSTANCE lock.
                synchronized (CrashDiagnostics.INSTANCE) {
                    CrashDiagnostics.saveConsent(!mainActivity.getSharedPreferences("crash_diagnostics", 0).getBoolean("explicit_opt_out", false), false, mainActivity);
                }
                // Background work is scheduled and the launch intent is handled only after consent
                // is recorded. A non-BonjourApplication application throws ClassCastException
                // here.
                Application application = mainActivity.getApplication();
                application.getClass();
                ((BonjourApplication) application).scheduleBackgroundWork();
                mainActivity.privacyConsentAccepted.setValue(true);
                Intent intent = mainActivity.getIntent();
                intent.getClass();
                mainActivity.handleIntent(intent);
                DoubleCheck doubleCheck = mainActivity.pushController;
                // An uninitialised pushController makes throwLateinit throw; the following throw
                // null is never reached.
                if (doubleCheck != null) {
                    ((PushSessionManager) doubleCheck.get()).onVisibilityChanged(true);
                    return Unit.INSTANCE;
                }
                ShareUiUtils.throwLateinit("pushController");
                throw null;
            case 19:
                ((MainActivity) this.receiver).finishAndRemoveTask();
                return Unit.INSTANCE;
            case 22: // part messages (moved from ActionRunnableRest)
                ImageLoadSession imageLoadSession = (ImageLoadSession) this.receiver;
                MessagesUiState messagesUiState = (MessagesUiState) imageLoadSession.uiState.getValue();
                // Outside the LOADING content state this starts a first-page load, unless one is
                // already running. Inside it, the groups are loaded instead.
                if (!Intrinsics.areEqual(messagesUiState.contentState, ContentLoading.INSTANCE)) {
                    if (!imageLoadSession.loading) {
                        // The flag is set before the launch, so a second call made before the
                        // coroutine runs does not start another load.
                        imageLoadSession.loading = true;
                        imageLoadSession.page = 0;
                        imageLoadSession.startFirstLoad();
                    }
                } else {
                    BonjourContentState bonjourContentState = messagesUiState.groupsState;
                    // An error or empty groups state reloads with load(true); otherwise more
                    // groups are loaded with load(false) only when hasMoreGroups is set.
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
                // The next page is requested only when more posts exist and no page load is in
                // progress.
                if (((GroupDetailUiState) readOnlyStateFlow.flow.getValue()).hasMorePosts && !((GroupDetailUiState) readOnlyStateFlow.flow.getValue()).isLoadingMorePosts) {
                    postsViewModel.loadNextPage(false);
                }
                return Unit.INSTANCE;
            case 27:
                PostsViewModel postsViewModel2 = (PostsViewModel) this.receiver;
                GroupDetailUiState groupDetailUiState = (GroupDetailUiState) postsViewModel2.state.flow.getValue();
                if (groupDetailUiState.membersLoaded && groupDetailUiState.hasMoreMembers && !groupDetailUiState.isLoadingMembers && groupDetailUiState.membersError == null) {
                    postsViewModel2.loadPosts(false);
                }
                return Unit.INSTANCE;
            case 28: // part messages: the group page's syncVisiblePosts
                PostsViewModel postsViewModel3 = (PostsViewModel) this.receiver;
                GroupDetailUiState groupDetailUiState2 = (GroupDetailUiState) postsViewModel3.state.flow.getValue();
                // Skipped while a load is running or when there are no posts. At most the first
                // 300 posts are used, so 450 posts produce 300 refs.
                if (!postsViewModel3.loading && !groupDetailUiState2.posts.isEmpty()) {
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
                    // The id set keeps the order of first appearance and drops duplicate ids.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList7);
                    // loadVersion is captured before the launch and handed to the coroutine. The
                    // loading flag is set first to block a second launch.
                    long j = postsViewModel3.loadVersion;
                    postsViewModel3.loading = true;
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(postsViewModel3), null, null, new StateMachineLambda(postsViewModel3, arrayList6, j, linkedHashSet, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            default: // part messages: 29, the group's members retry (the other kinds are ActionRunnableRest's)
                PostsViewModel postsViewModel4 = (PostsViewModel) this.receiver;
                // Passes true when the members are not loaded yet.
                postsViewModel4.loadPosts(!((GroupDetailUiState) postsViewModel4.state.flow.getValue()).membersLoaded);
                return Unit.INSTANCE;
        }
    }
}
