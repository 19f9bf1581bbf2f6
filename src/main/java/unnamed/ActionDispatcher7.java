/*
 * Adapts one-argument callbacks to view-model actions. Each instance pairs a receiver with a kind
 * code, and invoke casts the receiver and the argument to the types that kind needs before acting.
 * Most kinds update a MutableStateFlow by copying its current state inside a compareAndSet retry
 * loop, some after first checking the published uiState; others pass the argument to one
 * view-model method and return Unit. Kinds 1, 2, 3, 4 and 9 return a computed value: a drag
 * result, a mapped post or list, or an image's frame in the window. resolve is a second entry
 * point into invoke, and a kind with no case throws.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.FriendCategory;
import kotlin.Unit;
import kotlin.math.MathKt;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavBackStackEntry;

/**
 * One class serves many callback references: the receiver and the kind together decide which
 * action a call reaches, so the receiver passed in must be of the type that kind casts it to.
 */
public final class ActionDispatcher7 extends FunctionRef implements Function1 {
    /**
     * Set once in the constructor and read on every invoke to pick the branch; a value with no
     * case makes invoke throw IllegalStateException.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionRef; invoke later reads this.receiver and
     * casts it per kind, so a receiver of the wrong type fails with ClassCastException at call
     * time, not here.
     */
    public ActionDispatcher7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared by the retry loops below as the snapshot that each compareAndSet compares
        // against.
        Object current;
        // Most branches return this shared value. Branches 2, 3 and 4 return a computed
        // result instead.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 2: {
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) arg;
                // When pendingActions holds an entry under the post's id, the returned model takes
                // its follow state from that entry's revertOnFailure; with no entry the same model
                // object comes back unchanged.
                PendingEntry pendingFollow = (PendingEntry) ((FeedActionTracker) target).pendingActions.get(feedPostUiModel.id);
                return pendingFollow != null ? FriendsHelpersKt.withFollowState(feedPostUiModel, pendingFollow.revertOnFailure) : feedPostUiModel;
            }
            case 3: {
                List list = (List) arg;
                // The mapped list from toViewItems is returned to the caller instead of Unit.
                return ((CategoryChannelViewModel) target).toViewItems(list);
            }
            case 4: {
                Object followResult;
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) arg;
                // Same lookup and same result as kind 2, written with a local variable.
                PendingEntry pendingFollow = (PendingEntry) ((FeedActionTracker) target).pendingActions.get(feedPostUiModel.id);
                if (pendingFollow != null) {
                    followResult = FriendsHelpersKt.withFollowState(feedPostUiModel, pendingFollow.revertOnFailure);
                } else {
                    followResult = feedPostUiModel;
                }
                return followResult;
            }
            case 6: {
                String searchText = (String) arg;
                FriendsViewModel friendsViewModel = (FriendsViewModel) target;
                // at most 256 code points are kept
                String truncate = searchText.codePointCount(0, searchText.length()) <= 256 ? searchText : searchText.substring(0, searchText.offsetByCodePoints(0, 256));
                MutableStateFlow friendsState = friendsViewModel.stateFlow;
                // Read-modify-write loop: if another writer replaced the state between getValue
                // and compareAndSet, the compare fails and the copy is rebuilt from the newer
                // value, so no concurrent update is lost; the later loops in this method work the
                // same way.
                do {
                    current = friendsState.getValue();
                } while (!friendsState.compareAndSet(current, FriendsUiState.copy((FriendsUiState) current, null, truncate, false, false, false, null, 123)));
                return unit;
            }
            // a friend list's praise picked for deletion
            case 5: {
                FriendItemUiModel friendItemUiModel = (FriendItemUiModel) arg;
                FriendListViewModel friendListViewModel = (FriendListViewModel) target;
                // The guard reads the published uiState.flow while the write goes to state; an
                // item without praiseContent, or a deletion already under way, leaves everything
                // as it is.
                if (friendItemUiModel.praiseContent != null && !((FriendCategoryUiState) friendListViewModel.uiState.flow.getValue()).isDeletingPraise) {
                    MutableStateFlow friendState = friendListViewModel.state;
                    do {
                        current = friendState.getValue();
                    } while (!friendState.compareAndSet(current, FriendCategoryUiState.copy((FriendCategoryUiState) current, null, null, null, false, null, null, 0, false, false, null, friendItemUiModel, false, null, null, 14335)));
                }
                return unit;
            }
            // the praise screen's reaction
            case 7: {
                ProfileLinkSource profileLinkSource = (ProfileLinkSource) arg;
                FriendsViewModel friendsViewModel = (FriendsViewModel) target;
                // While the published state reports loading the call has no effect; otherwise the
                // ProfileLinkSource is written into the friends state.
                if (!((FriendsUiState) friendsViewModel.uiState.flow.getValue()).loading) {
                    MutableStateFlow friendsState = friendsViewModel.stateFlow;
                    do {
                        current = friendsState.getValue();
                    } while (!friendsState.compareAndSet(current, FriendsUiState.copy((FriendsUiState) current, profileLinkSource, null, false, false, false, null, 117)));
                }
                return unit;
            }
            // the directory search's query (27) and the filter sheet's facet (28)
            case 27: {
                ((JobMapViewModel2) target).setQuery((String) arg);
                return unit;
            }
            case 28: {
                ((JobMapViewModel4) target).selectGroup((JobMapCategory) arg);
                return unit;
            }
            // the team page's job search
            case 26: { // the application's reply
                ((ApplicationViewModel) target).setReply((String) arg);
                return unit;
            }
            case 25: {
                String query = (String) arg;
                JobListViewModel jobListViewModel = (JobListViewModel) target;
                // The query is shortened by StringUtils3.truncate with 80 before use, so the text
                // stored in the state and the text used for filtering are the same string.
                String truncatedQuery = StringUtils3.truncate(80, query);
                List list = jobListViewModel.items;
                // A blank query keeps every item in the view model's list; any other text narrows
                // it through filterExperiences.
                if (!StringUtils3.isBlank(truncatedQuery)) {
                    list = ExperienceFilter.filterExperiences(truncatedQuery, list);
                }
                MutableStateFlow jobListState = jobListViewModel.state;
                // The items are mapped inside the retry loop, so a failed compareAndSet rebuilds
                // the whole list from the same filtered jobs before trying again.
                ArrayList uiItems;
                do {
                    current = jobListState.getValue();
                    Iterable iterable = (Iterable) list;
                    uiItems = new ArrayList<>(CommentComposablesKt.sizeOrDefault(iterable, 10));
                    for (JobMapJob jobItem : (Iterable<JobMapJob>) iterable) {
                        // A fresh Instant is taken for each job, so items built in one pass can
                        // carry slightly different times.
                        Instant now = Instant.now();
                        uiItems.add(ErrorFormatter.toJobItem(jobItem, now));
                    }
                } while (!jobListState.compareAndSet(current, TeamDetailUiState.copy((TeamDetailUiState) current, null, false, null, uiItems, truncatedQuery, false, 0, 103)));
                return unit;
            }
            case 29: { // the application form's toggleCv
                String vacancyId = (String) arg;
                JobApplicationViewModel jobApplicationViewModel = (JobApplicationViewModel) target;
                // While a submission is running the toggle is ignored and no draft is saved.
                if (!((JobApplicationUiState) jobApplicationViewModel.uiState.flow.getValue()).isSubmitting) {
                    MutableStateFlow applicationFormState = jobApplicationViewModel.mutableState;
                    JobApplicationUiState updated;
                    do {
                        current = applicationFormState.getValue();
                        JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) current;
                        Set selectedCvIds = jobApplicationUiState.selectedCvIds;
                        // no more than three files may be selected in total
                        if (!selectedCvIds.contains(vacancyId) && jobApplicationUiState.selectedPortfolioIds.size() + selectedCvIds.size() >= 3) {
                            // Worked case: with two portfolio files and one CV selected (total 3),
                            // tapping an unselected id only sets the localized error; tapping an
                            // id that is already selected skips this branch, because contains is
                            // checked first, so removal still works at the limit.
                            updated = JobApplicationUiState.copy(jobApplicationUiState, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, ComposeUtils5.getLocalizedString(StringResource.SELECT_UP_TO_3_FILES), 536870911);
                        } else {
                            // contains picks the direction: a selected id is removed and an
                            // unselected one added, so a second tap undoes the first.
                            updated = JobApplicationUiState.copy(jobApplicationUiState, null, null, null, null, null, null, false, null, null, null, selectedCvIds.contains(vacancyId) ? CollectionSetsKt.removeFirstOccurrence(selectedCvIds, vacancyId) : CollectionSetsKt.withElement(selectedCvIds, vacancyId), null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, null, 536868863);
                        }
                    } while (!applicationFormState.compareAndSet(current, updated));
                    // saveDraft runs once after the loop succeeds, in the error case as well as
                    // after a real toggle.
                    jobApplicationViewModel.saveDraft();
                }
                return unit;
            }
            case 13: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 5));
                return unit;
            }
            case 14: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 7));
                return unit;
            }
            case 15: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 6));
                return unit;
            }
            case 22: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 5));
                return unit;
            }
            case 23: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 7));
                return unit;
            }
            case 24: {
                String value = (String) arg;
                ((JobMapViewModel3) target).updateDraft(new QueryDispatchFunction(value, (byte) 6));
                return unit;
            }
            case 17: {
                // The argument arrives as any Number and is narrowed to long before the static
                // call.
                long longValue = ((Number) arg).longValue();
                NavigationUtils.toggleTopLevelReselect((NavBackStackEntry) target, longValue);
                return unit;
            }
            case 10: { // the image viewer's double tap, FlingController's toggleZoom (startFling)
                // The long held by the DrawArgs argument goes straight to startFling; the call
                // returns Unit.
                long offset = ((DrawArgs) arg).a;
                ((FlingController) target).startFling(offset);
                return unit;
            }
            case 9: { // the frame of a previewed image in the window (ImagePreviewTarget.frame), null while it is not laid out
                // imageSize packs two floats: width in the high 32 bits and height in the low 32,
                // read back below with Float.intBitsToFloat.
                long imageSize = ((PackedSize) arg).packedValue;
                ImagePreviewTarget imagePreviewTarget = (ImagePreviewTarget) target;
                Object frameResult;
                // Every early exit returns null, and any exception thrown inside becomes a
                // FailureResult that the last line also maps to null, so the caller gets either a
                // valid frame or null.
                try {
                    // view.get() may yield null, and then there is no frame to compute.
                    View view = (View) imagePreviewTarget.view.get();
                    if (view == null) {
                        return null;
                    }
                    LayoutCoordinates layoutCoordinates = imagePreviewTarget.layoutCoordinates;
                    if (layoutCoordinates == null) {
                        return null;
                    }
                    if (!layoutCoordinates.B()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates == null) {
                        return null;
                    }
                    OriginConfiguration originConfiguration = imagePreviewTarget.pendingJob;
                    // Without a pendingJob configuration, or while the view is detached, not
                    // shown, or its window visibility is not View.VISIBLE (0), no frame is
                    // produced.
                    if (originConfiguration == null || !view.isAttachedToWindow() || !view.isShown() || view.getWindowVisibility() != 0) {
                        return null;
                    }
                    FloatRect boundsInWindow = PreviewLayerExtKt.boundsInWindow(layoutCoordinates, view);
                    if (boundsInWindow == null) {
                        return null;
                    }
                    // A second measurement of the same bounds, taken from the layout's root bounds
                    // and shifted by the view's offset, used to cross-check the first.
                    FloatRect boundsInRootFromLayout = PreviewLayer_extKt.toBoundsInRootFromLayout(layoutCoordinates, true).translate(PreviewLayerExtKt.viewOffset(view));
                    // both measurements must agree to within a pixel
                    if (!(Math.abs(boundsInWindow.left - boundsInRootFromLayout.left) < 1.0f && Math.abs(boundsInWindow.top - boundsInRootFromLayout.top) < 1.0f && Math.abs(boundsInWindow.right - boundsInRootFromLayout.right) < 1.0f && Math.abs(boundsInWindow.bottom - boundsInRootFromLayout.bottom) < 1.0f)) {
                        return null;
                    }
                    // The size from w() packs two ints high and low; each half is turned into a
                    // float and repacked as raw float bits, so 200 by 100 becomes the float pair
                    // 200.0 and 100.0 in the same layout.
                    long layoutIntSize = layoutCoordinates.w();
                    float layoutWidth = (int) (layoutIntSize >> 32);
                    float layoutHeight = (int) (layoutIntSize & 4294967295L);
                    long layoutSize = (((long) Float.floatToRawIntBits(layoutWidth)) << 32) | (Float.floatToRawIntBits(layoutHeight) & 4294967295L);
                    // A zero or negative side would make the scale below divide by zero or flip
                    // sign, so such layouts give null.
                    if (Float.intBitsToFloat((int) (layoutSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) (layoutSize & 4294967295L)) <= 0.0f) {
                        return null;
                    }
                    float boundsWidth = boundsInWindow.right - boundsInWindow.left;
                    float scale = boundsWidth / Float.intBitsToFloat((int) (layoutSize >> 32));
                    float boundsHeight = boundsInWindow.bottom - boundsInWindow.top;
                    // The bounds must be a uniform scaling of the layout: 400x200 bounds over a
                    // 200x100 layout give 2.0 on both axes and pass, while 400x300 gives 2.0
                    // against 3.0, which differs by more than 0.001 and returns null.
                    if (Math.abs(scale - boundsHeight / Float.intBitsToFloat((int) (layoutSize & 4294967295L))) > 0.001f) {
                        return null;
                    }
                    // The value asFloat extracts is multiplied by scale when the frame is built,
                    // so it is adjusted by the same factor as the bounds; a null result ends the
                    // computation.
                    Float asFloat = PreviewLayerExtKt.asFloat(originConfiguration.shape.a(layoutSize, originConfiguration.layoutDirection, originConfiguration.density));
                    if (asFloat == null) {
                        return null;
                    }
                    float floatValue = asFloat.floatValue();
                    // The factor from contentScale.c is a packed float pair; multiplying each
                    // image side by its half gives the scaled image size, packed again in the same
                    // high/low layout.
                    long scaleFactor = originConfiguration.contentScale.c(imageSize, boundsInWindow.size());
                    float scaledWidth = Float.intBitsToFloat((int) (imageSize >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
                    float scaledHeight = Float.intBitsToFloat((int) (imageSize & 4294967295L)) * Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
                    long scaledSize = (((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                    // The scaled image and the bounds are rounded to ints through roundToInt before
                    // being aligned.
                    long alignedOffset = originConfiguration.alignment.a(
                            (((long) MathKt.roundToInt(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (MathKt.roundToInt(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                            (((long) MathKt.roundToInt(boundsWidth)) << 32) | (MathKt.roundToInt(boundsHeight) & 4294967295L),
                            originConfiguration.layoutDirection);
                    // The aligned offset is an int pair; each half becomes a float, is repacked,
                    // and is added to the bounds' top-left to place a rectangle of the scaled
                    // size.
                    FloatRect imageBounds = UiHelpers2.unpackRectWithSize(DrawArgs.plus(boundsInWindow.topLeft(),
                            (((long) Float.floatToRawIntBits((int) (alignedOffset >> 32))) << 32) | (Float.floatToRawIntBits((int) (alignedOffset & 4294967295L)) & 4294967295L)), scaledSize);
                    MediaHeroFrame frame = new MediaHeroFrame(boundsInWindow, imageBounds, floatValue * scale, 0.0f);
                    // A frame that fails isValid is returned as null, like every other rejected
                    // case.
                    frameResult = frame.isValid() ? frame : null;
                } catch (Throwable failure) {
                    frameResult = new FailureResult(failure);
                }
                return (MediaHeroFrame) (frameResult instanceof FailureResult ? null : frameResult);
            }
            // kinds 18-21 are the job map works' references (ScreenContent names 20 openWorkEditor and 21
            // requestDeleteWork; ComposeScreenRouter, whose JobCallbackRef is this class, 18 and 19 by the same names)
            case 18: {
                String id = (String) arg;
                ((JobMapViewModel3) target).openWorkEditor(id);
                return unit;
            }
            case 19: {
                String location = (String) arg;
                ((JobMapViewModel3) target).requestDeleteWork(location);
                return unit;
            }
            case 20: {
                String id = (String) arg;
                ((JobMapViewModel3) target).openWorkEditor(id);
                return unit;
            }
            case 21: {
                String location = (String) arg;
                ((JobMapViewModel3) target).requestDeleteWork(location);
                return unit;
            }
            // the tracker's observer pass (MultiplatformUtils.toList is
            // kotlin's CollectionsKt.toList)
            case 11: {
                androidx.room.InvalidationTracker invalidationObserverHub = (androidx.room.InvalidationTracker) target;
                // The observers are copied into a list while holding the lock, so the iteration
                // below runs without the lock and unaffected by later changes to observerMap.
                ReentrantLock lock = invalidationObserverHub.lock;
                lock.lock();
                List observers;
                try {
                    observers = kotlin.collections.CollectionsKt.toList((Iterable) invalidationObserverHub.observerMap.values());
                } finally {
                    lock.unlock();
                }
                Iterator observerIterator = ((Iterable) observers).iterator();
                // fails as soon as any observer is registered
                if (observerIterator.hasNext()) {
                    observerIterator.next();
                    throw null;
                }
                return unit;
            }
            case 8: {
                // the friend list's category switch; the page record it
                // keeps per category (ImageSaveTriple) is kotlin's Triple (state, next page, current page),
                // its FriendCategoryUiState.copy$default the class's copy (same shape and mask), js4 ReadOnlyStateFlow
                FriendCategory friendCategory = (FriendCategory) arg;
                FriendListViewModel friendListViewModel = (FriendListViewModel) target;
                MutableStateFlow categoryState = friendListViewModel.state;
                java.util.LinkedHashMap linkedHashMap = friendListViewModel.loadedPages;
                ReadOnlyStateFlow uiState = friendListViewModel.uiState;
                // Nothing happens when the requested category is already current, is an
                // UnknownFriendCategory, or a praise deletion is in progress.
                if (!friendCategory.equals(friendListViewModel.category) && !(friendCategory instanceof UnknownFriendCategory) && !((FriendCategoryUiState) uiState.flow.getValue()).isDeletingPraise) {
                    FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState) uiState.flow.getValue();
                    // keep the shown category's state so switching back restores it
                    if (CommentComposablesKt.listOfVararg(new FriendStatus[]{FriendStatus.CONTENT, FriendStatus.EMPTY}).contains(friendCategoryUiState.status) || !((java.util.Collection) friendCategoryUiState.items).isEmpty()) {
                        // Must be read before category is overwritten below. put replaces any
                        // older entry, so each category keeps only its latest saved state.
                        FriendCategory previousCategory = friendListViewModel.category;
                        FriendCategoryUiState copy$default = FriendCategoryUiState.copy(friendCategoryUiState, null, null, null, false, null, null, 0, false, false, null, null, false, null, null, 30207);
                        Integer nextPage = friendListViewModel.nextPage;
                        Integer currentPage = friendListViewModel.currentPage;
                        linkedHashMap.put(previousCategory, new kotlin.Triple(copy$default, nextPage, currentPage));
                    }
                    // requestId is raised and any running loadJob cancelled before the category
                    // changes, so the load for the category being left is stopped.
                    long requestId = friendListViewModel.requestId + 1;
                    friendListViewModel.requestId = requestId;
                    kotlinx.coroutines.JobSupport jobSupport = friendListViewModel.loadJob;
                    if (jobSupport != null) {
                        jobSupport.cancel(null);
                    }
                    friendListViewModel.category = friendCategory;
                    // A cached triple restores the state and both page counters without calling
                    // reload; only a category with no cached entry starts at page 1 and triggers
                    // reload(true, false).
                    kotlin.Triple imageSaveTriple = (kotlin.Triple) linkedHashMap.get(friendCategory);
                    if (imageSaveTriple != null) {
                        friendListViewModel.nextPage = (Integer) imageSaveTriple.getSecond();
                        friendListViewModel.currentPage = ((Number) imageSaveTriple.getThird()).intValue();
                        categoryState.setValue(imageSaveTriple.getFirst());
                    } else {
                        friendListViewModel.nextPage = 1;
                        friendListViewModel.currentPage = 1;
                        // The fresh state takes the category's key and label, flags whether it is
                        // CommentsReceivedCategory, and carries targetProfileLink over from the
                        // state being left.
                        FriendCategoryUiState initialState = new FriendCategoryUiState(friendCategory.categoryKey(), FriendsHelpersKt.formatLabel(friendCategory, friendListViewModel.isEmptyTarget), friendCategory.equals(CommentsReceivedCategory.INSTANCE), friendListViewModel.isEmptyTarget, friendCategoryUiState.targetProfileLink, 32705);
                        categoryState.setValue(initialState);
                        friendListViewModel.reload(true, false);
                    }
                }
                return unit;
            }
            case 0: { // the experience editor's open by title
                String title = (String) arg;
                ProfileEditorViewModel profileEditorViewModel = (ProfileEditorViewModel) target;
                StateFlow experienceState = profileEditorViewModel.getUiStateFlow();
                // The action runs only when the list is ready and has no error; otherwise the call
                // returns Unit with no effect.
                if (((ExperienceListState) experienceState.getValue()).isReady()) {
                    if (((ExperienceListState) experienceState.getValue()).getError() == null) {
                        ResumeExperience match;
                        if (title != null) {
                            // the only experience with this title; none when it is missing or repeated
                            Iterator iterator = ((Iterable) ((ExperienceListState) experienceState.getValue()).getItems()).iterator();
                            boolean found = false;
                            Object single = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!Intrinsics.areEqual(((ResumeExperience) next).title, title)) {
                                    continue;
                                }
                                // Worked case: titles [A, B, A] searched for A set single on the
                                // first A, then the second A resets it to null and stops the loop,
                                // so no editor opens.
                                if (found) {
                                    single = null;
                                    break;
                                }
                                found = true;
                                single = next;
                            }
                            match = (ResumeExperience) single;
                            // A non-null title without exactly one match ends here, with no effect
                            // emitted.
                            if (match == null) {
                                return unit;
                            }
                        } else {
                            // A null title means a new entry: there is no match, so the effect
                            // gets an empty ExperienceDraft and true as its last flag.
                            match = null;
                        }
                        ExperienceDraft experienceDraft = match != null ? match.details : null;
                        if (experienceDraft == null) {
                            experienceDraft = new ExperienceDraft();
                        }
                        profileEditorViewModel.setEffect(new ExperienceModel(title, experienceDraft, title == null));
                        return unit;
                    }
                }
                return unit;
            }
            case 1:
                // Returns whatever dragBy gives for the argument's float value, rather than Unit.
                return ((SliderDragState) target).dragBy(((Number) arg).floatValue());
            // the job map's recent view removed, the router's
            // deleteRecentView (its JobCallbackRef is this class, the router's 13-19 and ScreenContent's 20-24 are
            // pointed here); the view model's state flow is both the read's
            // stateHolder and the write's state, SuspendDispatchLambda kind 14 the removal's request
            case 16: {
                String viewId = (String) arg;
                JobMapViewModel3 jobMapViewModel3 = (JobMapViewModel3) target;
                // Blank ids and ids already in deletingViewIds are ignored, so a repeated request
                // starts no second removal.
                if (!StringUtils3.isBlank(viewId) && !((JobMapUiState) jobMapViewModel3.state.getValue()).deletingViewIds.contains(viewId)) {
                    MutableStateFlow jobMapState = jobMapViewModel3.state;
                    JobMapUiState jobMapUiState;
                    do {
                        current = jobMapState.getValue();
                        jobMapUiState = (JobMapUiState) current;
                    } while (!jobMapState.compareAndSet(current, JobMapUiState.copy(jobMapUiState, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, CollectionSetsKt.withElement(jobMapUiState.deletingViewIds, viewId), null, null, null, null, 1966079)));
                    // The removal itself runs as a SuspendDispatchLambda in a coroutine on the
                    // view model's scope; the call returns Unit without waiting for it.
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.getViewModelScope(jobMapViewModel3), null, null, new SuspendDispatchLambda(jobMapViewModel3, viewId, null, (byte) 14), 3);
                }
                return unit;
            }
            default:
                // Any kind without a case throws IllegalStateException with the kind in its
                // message.
                throw new IllegalStateException("ActionDispatcher7 kind " + this.kind + " (12 is in ActionDispatcher7CopiesRest)");
        }
    }

    // ImagePreviewOrigin asks its frame provider (kind 9, the reference to ImagePreviewTarget.frame) to
    // resolve an image size to the frame it shows in the window: that is this reference's invoke.
    public final Object resolve(Object size) {
        // A plain pass-through: whatever kind this instance carries decides the result, not only
        // kind 9.
        return invoke(size);
    }
}
