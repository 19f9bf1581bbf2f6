/*
 * Each invoke forwards one UI or data action: the byte mode fixed at construction decides how the
 * single argument and the bound receiver are cast and which view model, controller or repository
 * member is called. Most modes return Unit. Modes 0 and 7 return what a suspending repository call
 * returns for the given continuation, mode 4 returns whether a link was accepted, and mode 9
 * returns the controller's owns result. Most state writes use a compare-and-set retry loop on a
 * MutableStateFlow: read, copy with one field changed, and retry if another write landed in
 * between. The mode must agree with the receiver's class, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.core.data.CommentEditingRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

/**
 * A single class serves many bound references; mode chooses the branch in invoke, and any mode
 * without its own case falls to the default branch.
 */
public final class ActionFunction3 extends FunctionRef implements Function1 {
    /**
     * Fixed per instance; the receiver passed to the superclass must have the class that this
     * mode's branch casts it to.
     */
    public final byte mode;

    public ActionFunction3(int i2, Object obj, Class cls, String str, String str2, int i3, byte mode) {
        super(i2, obj, cls, str, str2, i3);
        this.mode = mode;
    }

    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The object this reference was bound to through the superclass constructor; every branch
        // casts it to its own expected type.
        Object obj3 = this.receiver;
        switch (mode) {
            case 0:
                Continuation continuation = (Continuation) obj;
                NetworkProfileRepository networkProfileRepository = (NetworkProfileRepository) obj3;
                return networkProfileRepository.createProfile(continuation);
            case 10: {
                String replyText = (String) obj;
                // getClass() on the argument is a null check: a null argument throws
                // NullPointerException before any state is touched, and later branches use the
                // same idiom.
                replyText.getClass();
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) obj3;
                postDetailViewModel.getClass();
                RequestBuilder requestBuilder = postDetailViewModel.itemsController;
                requestBuilder.getClass();
                MutableStateFlow stateFlowImpl2 = (MutableStateFlow) requestBuilder.state;
                // The reply text is stored only while canSendReply holds, and is passed through
                // StringLimiter.limit with 210.
                if (((PostDetailUiState) stateFlowImpl2.getValue()).canSendReply()) {
                    Object value2;
                    // Retry loop: copy$default keeps every field whose default bit is set, so only
                    // the limited reply text changes, and a concurrent write makes compareAndSet
                    // fail and the copy is rebuilt.
                    do {
                        value2 = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSet(value2, PostDetailUiState.copy$default((PostDetailUiState) value2, null, null, null, null, false, null, null, null, null, null, StringLimiter.limit(210, replyText), null, false, false, null, null, false, null, null, 8371199)));
                }
                return unit;
            }
            case 11: {
                String commentId = (String) obj;
                commentId.getClass();
                PostDetailViewModel postDetailViewModel2 = (PostDetailViewModel) obj3;
                MutableStateFlow stateFlowImpl3 = postDetailViewModel2.state;
                PostDetailUiState value3 = (PostDetailUiState) postDetailViewModel2.uiState.flow.getValue();
                List comments = value3.comments;
                Set fetched = value3.fetchedComments;
                // Linear search for the first comment whose id equals the argument; found stays
                // null when none matches.
                Iterator commentIterator = ((Iterable) comments).iterator();
                Object found;
                do {
                    if (!commentIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = commentIterator.next();
                } while (!Intrinsics.areEqual(((CommentUiModel) found).id, commentId));
                CommentUiModel comment = (CommentUiModel) found;
                // An unknown id, or one already waiting on a fetch in pendingComments, changes
                // nothing, so a repeated tap cannot start a second fetch for the same comment.
                if (comment != null && !value3.pendingComments.contains(commentId)) {
                    // Flatten the thread with the current expansion and fetch sets, then keep only
                    // rows not marked hidden; visibleIds is the set of comment ids the user can
                    // see right now.
                    CommentRowList rows = CommentThreads.flatten(comments, value3.expandedComments, fetched);
                    ArrayList visibleRows = new ArrayList<>();
                    ListIterator rowIterator = rows.listIterator(0);
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        if (!((CommentRow) row).hidden) {
                            visibleRows.add(row);
                        }
                    }
                    LinkedHashSet visibleIds = new LinkedHashSet<>();
                    for (CommentRow row : (ArrayList<CommentRow>) visibleRows) {
                        visibleIds.add(row.comment.id);
                    }
                    // A loaded reply that is not shown yet only needs the comment to be expanded
                    boolean hasRenderableReply = false;
                    Iterable commentIterable = (Iterable) comments;
                    // The isEmpty test only skips the loop for an empty Collection; a plain
                    // Iterable is always walked.
                    if (!(commentIterable instanceof Collection) || !((Collection) commentIterable).isEmpty()) {
                        for (Object item : commentIterable) {
                            CommentUiModel reply = (CommentUiModel) item;
                            // Example: c2 has parentCommentId c1, is already in comments, but is
                            // missing from visibleIds because c1 is collapsed; the loop stops and
                            // the code below only adds c1 to expandedComments.
                            if (Intrinsics.areEqual(reply.parentCommentId, commentId) && !visibleIds.contains(reply.id)) {
                                hasRenderableReply = true;
                                break;
                            }
                        }
                    }
                    // A fetch is started only when no loaded reply is waiting, the comment reports
                    // hidden direct replies, and its replies were not fetched before; otherwise
                    // the comment is only expanded.
                    if (!hasRenderableReply && comment.hiddenDirectReplyCount != 0 && !fetched.contains(commentId)) {
                        // The refresh generation is read before the state change and handed to the
                        // refresher unchanged.
                        long j = postDetailViewModel2.refreshController.generation;
                        Object current;
                        PostDetailUiState detailState;
                        LinkedHashSet pending;
                        Map errors;
                        do {
                            current = stateFlowImpl3.getValue();
                            detailState = (PostDetailUiState) current;
                            // Each retry rebuilds both values from the freshly read state:
                            // commentId goes into pendingComments through
                            // CollectionSetsKt.withElement, and any earlier expansion error for
                            // this id is dropped.
                            pending = CollectionSetsKt.withElement(detailState.pendingComments, commentId);
                            Map previousErrors = detailState.commentExpansionErrors;
                            previousErrors.getClass();
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(previousErrors);
                            errors = linkedHashMap;
                            errors.remove(commentId);
                            int size = errors.size();
                            // Normalise the copied error map by size: zero entries become
                            // emptyMap, one becomes a singletonMap, and two or more stay in the
                            // LinkedHashMap. Example: {c1: e, c2: f} minus c1 leaves a singleton
                            // map of c2.
                            if (size != 0) {
                                if (size == 1) {
                                    Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                                    errors = Collections.singletonMap(entry.getKey(), entry.getValue());
                                    errors.getClass();
                                }
                            } else {
                                errors = MapsKt.emptyMap();
                            }
                        } while (!stateFlowImpl3.compareAndSet(current, PostDetailUiState.copy(detailState, null, null, null, null, false, null, null, null, pending, errors, null, null, false, false, null, null, false, null, null, 8387839)));
                        // The fetch is launched in the view model's scope only after the pending
                        // mark is stored, so the state already shows the comment as pending when
                        // the work starts.
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(postDetailViewModel2), null, null, new CommentListRefresher(j, postDetailViewModel2, commentId, null), 3);
                        return unit;
                    }
                    Object current;
                    PostDetailUiState detailState;
                    // Expand path: commentId is added to expandedComments and every other field is
                    // kept; expanding an id that is already expanded is harmless to repeat.
                    do {
                        current = stateFlowImpl3.getValue();
                        detailState = (PostDetailUiState) current;
                    } while (!stateFlowImpl3.compareAndSet(current, PostDetailUiState.copy(detailState, null, null, null, null, false, null, CollectionSetsKt.withElement(detailState.expandedComments, commentId), null, null, null, null, null, false, false, null, null, false, null, null, 8388543)));
                    return unit;
                }
                return unit;
            }
            // mode 13 (the post actions sheet's reply text): isSending is
            // isReplying, isReadOnly replyUncertain (a reply whose outcome is unknown keeps its words for the retry),
            // StringLimiter.truncate limit; the router binds it as TextInput "setText(String)", so
            // PostActionsViewModel here is the sheet's TextInput (its state the view model's)
            case 13: {
                String photoId2 = (String) obj;
                photoId2.getClass();
                TextInput postActionsViewModel = (TextInput) obj3;
                postActionsViewModel.getClass();
                MutableStateFlow stateFlowImpl5 = postActionsViewModel.state;
                PostActionsUiState actionsState = (PostActionsUiState) stateFlowImpl5.getValue();
                // The value is ignored while sending or read-only, and otherwise stored after
                // StringLimiter.limit with 210.
                if (!actionsState.isReplying && !actionsState.replyUncertain) {
                    Object value7;
                    do {
                        // Same retry pattern as the reply text above; note that the isReplying and
                        // replyUncertain check is made once, before the loop.
                        value7 = stateFlowImpl5.getValue();
                    } while (!stateFlowImpl5.compareAndSet(value7, PostActionsUiState.copy((PostActionsUiState) value7, false, false, null, null, false, false, null, StringLimiter.limit(210, photoId2), null, false, false, false, false, false, false, false, false, false, null, null, null, 8386303)));
                }
                return unit;
            }
            case 12:
                String commentId2 = (String) obj;
                commentId2.getClass();
                PostDetailViewModel postDetailViewModel3 = (PostDetailViewModel) obj3;
                postDetailViewModel3.getClass();
                MutableStateFlow stateFlowImpl4 = postDetailViewModel3.state;
                Object value6;
                PostDetailUiState postDetailState3;
                // Collapse: SetsKt.minus builds a new set without commentId, so collapsing an id
                // that was not expanded leaves the set's contents unchanged.
                do {
                    value6 = stateFlowImpl4.getValue();
                    postDetailState3 = (PostDetailUiState) value6;
                } while (!stateFlowImpl4.compareAndSet(value6, PostDetailUiState.copy$default(postDetailState3, null, null, null, null, false, null, kotlin.collections.SetsKt.minus(postDetailState3.expandedComments, commentId2), null, null, null, null, null, false, false, null, null, false, null, null, 8388543)));
                return unit;
            // mode 17 (the category channel's tab switch, CommunityChannelViewModel.selectTab):
            // the view model keeps each tab's (state, cursor) pair in pendingChanges
            case 17: {
                SortOrder platformContext = (SortOrder) obj;
                platformContext.getClass();
                CommunityChannelViewModel communityChannelViewModel = (CommunityChannelViewModel) obj3;
                LinkedHashMap nextCursor = communityChannelViewModel.getPendingChanges();
                ReadOnlyStateFlow readOnlyStateFlow2 = communityChannelViewModel.getUiState();
                // Choosing the tab that is already selected does nothing.
                if (platformContext != ((CategoryChannelUiState) readOnlyStateFlow2.flow.getValue()).selectedTab) {
                    CategoryChannelUiState byteChannel = (CategoryChannelUiState) readOnlyStateFlow2.flow.getValue();
                    SortOrder webSocketSession = byteChannel.selectedTab;
                    String str5 = communityChannelViewModel.getNextCursor();
                    // The outgoing tab's full state and its paging cursor are saved together, so
                    // returning to that tab later restores both.
                    nextCursor.put(webSocketSession, new Pair(byteChannel, str5));
                    // The request counter advances on every real tab switch.
                    communityChannelViewModel.requestId += 1L;
                    Pair pair2 = (Pair) nextCursor.get(platformContext);
                    // A tab never visited before has no saved pair, so it starts with a null
                    // cursor, page offset 0 and a fresh CategoryChannelUiState for the same
                    // category key.
                    communityChannelViewModel.setNextCursor(pair2 != null ? (String) pair2.getSecond() : null);
                    CategoryChannelUiState savedState = pair2 != null ? (CategoryChannelUiState) pair2.getFirst() : null;
                    communityChannelViewModel.setPageOffset(savedState != null ? savedState.nextSkip : 0);
                    CategoryChannelUiState mutableState2 = savedState != null ? savedState : new CategoryChannelUiState(byteChannel.categoryKey, platformContext, 16378);
                    MutableStateFlow mutableState = communityChannelViewModel.getMutableState();
                    // The channel and isSubscriptionUpdating always come from the current state,
                    // so a restored snapshot cannot bring back stale values for them.
                    CategoryChannelUiState categoryChannelUiState = CategoryChannelUiState.copy$default(mutableState2, byteChannel.channel, null, null, false, 0, false, false, null, byteChannel.isSubscriptionUpdating, null, false, false, 637);
                    mutableState.getClass();
                    // Plain setValue rather than a compare-and-set loop; this branch replaces the
                    // whole state at once.
                    mutableState.setValue(categoryChannelUiState);
                    // Only a tab whose content is ContentIdle is refreshed; a restored tab that
                    // already loaded content is shown without a reload.
                    if (Intrinsics.areEqual(mutableState2.contentState, ContentIdle.INSTANCE)) {
                        communityChannelViewModel.refresh(true, true, false);
                    }
                }
                return unit;
            }
            case 18:
                ResourceRef document = (ResourceRef) obj;
                document.getClass();
                ((CommunityLibraryViewModel2) obj3).removeFromHistory(document);
                return unit;
            case 19: {
                boolean readMessage = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlowImpl7 = ((CommunityLibraryViewModel2) obj3).actions.state;
                // The flag is only touched while the state has content and the History tab is
                // selected; in any other case the argument is ignored.
                if (((ComposableParams) stateFlowImpl7.getValue()).hasContent() && ((ComposableParams) stateFlowImpl7.getValue()).selectedTab == LibraryKind.History) {
                    Object value9;
                    ComposableParams libraryState;
                    do {
                        value9 = stateFlowImpl7.getValue();
                        libraryState = (ComposableParams) value9;
                    } while (!stateFlowImpl7.compareAndSet(value9, ComposableParams.copy(libraryState, null, false, false, false, 0, null, readMessage && !((Collection) libraryState.items).isEmpty(), false, 1791)));
                }
                return unit;
            }
            // mode 20: AppServiceBundle.selectTab is the bundle's one
            // String action, its reaction toggle G (as PostEditorActionHandler kind 24's send and StringCallback call it)
            case 20:
                String targetTab = (String) obj;
                targetTab.getClass();
                CommunityLibraryViewModel communityLibraryViewModel = (CommunityLibraryViewModel) obj3;
                communityLibraryViewModel.getClass();
                communityLibraryViewModel.actions.G(targetTab);
                return unit;
            case 21:
                LibraryKind id = (LibraryKind) obj;
                id.getClass();
                ((CommunityLibraryViewModel2) obj3).selectLibrary(id);
                return unit;
            case 22:
                ResourceRef resource = (ResourceRef) obj;
                resource.getClass();
                ((CommunityLibraryViewModel2) obj3).dislikeItem(resource);
                return unit;
            case 23:
                ResourceRef resource2 = (ResourceRef) obj;
                resource2.getClass();
                ((CommunityLibraryViewModel2) obj3).likeItem(resource2);
                return unit;
            // mode 24 (the social link editor's editing switch)
            case 24:
                boolean z = ((Boolean) obj).booleanValue();
                ((SocialLinkEditor) obj3).setEditing(z);
                return unit;
            // modes 25 and 26; ScreenRenderer binds them as OwnerController
            // "cancel(String)" and "clear(String)" (the block form's image upload by field; the router's UploadQueue)
            case 25:
                String userId = (String) obj;
                userId.getClass();
                ((OwnerController) obj3).addOwner(userId);
                return unit;
            case 26:
                String userId2 = (String) obj;
                userId2.getClass();
                ((OwnerController) obj3).removeOwner(userId2);
                return unit;
            // modes 27 and 28; ScreenRenderer binds them as
            // SocialLinkEditor "delete(String)" (its removeBlock) and ProfileGridEditor "open(String)" (its openBlockForm)
            case 27:
                String linkId = (String) obj;
                linkId.getClass();
                ((SocialLinkEditor) obj3).removeBlock(linkId);
                return unit;
            case 28:
                String linkId2 = (String) obj;
                linkId2.getClass();
                ((ProfileGridEditor) obj3).openBlockForm(linkId2);
                return unit;
            // the developer section's feed diagnostics switch
            case 29: {
                Boolean bool = (Boolean) obj;
                boolean feedDebugState2 = bool.booleanValue();
                DeveloperDeviceSettings feedDebugState = (DeveloperDeviceSettings) obj3;
                // While unlockedFlow is false the switch is ignored; once unlocked, the value is
                // written to the "feed-debug" preference with apply(), which commits
                // asynchronously, and mirrored into feedDebug and the shared
                // LoadingState.isLoadingFlow.
                if (((Boolean) feedDebugState.unlockedFlow.flow.getValue()).booleanValue()) {
                    feedDebugState.prefs.edit().putBoolean("feed-debug", feedDebugState2).apply();
                    MutableStateFlow stateFlowImpl9 = feedDebugState.feedDebug;
                    stateFlowImpl9.setValue(bool);
                    MutableStateFlow stateFlowImpl10 = LoadingState.isLoadingFlow;
                    stateFlowImpl10.getClass();
                    stateFlowImpl10.setValue(bool);
                }
                return unit;
            }
            // the feed view the user picks (the router's selectFeedPreference
            // reference): sent by StateMachineLambda kind 4
            case 15:
                CommunityPreferredFeed commType2 = (CommunityPreferredFeed) obj;
                commType2.getClass();
                CommunityFeedViewModel commType = (CommunityFeedViewModel) obj3;
                commType.getClass();
                SessionSynchronizer sync = commType.sessionSync;
                sync.getClass();
                MutableStateFlow stateFlowImpl6 = sync.state;
                CommunityPreferredFeed commType3 = ((FeedUiState) stateFlowImpl6.getValue()).preferredFeed;
                // Picking the feed already in use, or picking while a preference update or load is
                // running, is ignored.
                if (commType2 != commType3 && !((FeedUiState) stateFlowImpl6.getValue()).isPreferenceUpdating && !((FeedUiState) stateFlowImpl6.getValue()).isPreferenceLoading) {
                    // The generation is bumped and the outstanding request cancelled before the
                    // new one starts; the new generation and the previous feed are both handed to
                    // the launched work.
                    long generation = sync.generation += 1L;
                    sync.pendingRequest.cancel(null);
                    Object value8;
                    do {
                        value8 = stateFlowImpl6.getValue();
                    } while (!stateFlowImpl6.compareAndSet(value8, FeedUiState.copy((FeedUiState) value8, 0, commType2, true, null, null, null, false, false, false, 0L, false, null, null, null, null, false, 122869)));
                    ComposeHelpers.startCoroutineDefault(sync.scope, null, null, new StateMachineLambda(sync, commType2, generation, commType3, null, (byte) 4), 3);
                }
                return unit;
            case 14:
                int index = ((Number) obj).intValue();
                ((CommunityFeedViewModel) obj3).selectPage(index);
                return unit;
            case 16:
                long updateCallback = ((Number) obj).longValue();
                NavigationUtils.toggleTopLevelReselect((NavBackStackEntry) obj3, updateCallback);
                return unit;
            // kinds 3 (the comment editor removes the image at an index through its editor) and 4 (the
            // editor's link: a blank one clears it, any other must be a public https link);
            // the controller's uiState and editor and the view model's stateHolder are read
            // through their Kotlin getters (editor.update is its invoke), BonjourUtils.isValidLookupKey is
            // CommunityContentUtils.isValidLookupKey (the repository's same check)
            case 3:
                int intValue = ((Number) obj).intValue();
                MediaUploadController controller = (MediaUploadController) obj3;
                // Only indexes from 0 to images.size − 1 reach the editor. Example: with 3 images,
                // index 3 or −1 changes nothing.
                if (intValue >= 0) {
                    if (intValue < ((Collection) ((CommentEditorUiState) controller.getUiState().getValue()).images).size()) {
                        controller.getEditor().invoke(new ListItemActionLambda(intValue, (byte) 6));
                    }
                } else {
                    controller.getClass();
                }
                return unit;
            case 4: {
                String str2 = (String) obj;
                CommentEditViewModel commentEditViewModel2 = (CommentEditViewModel) obj3;
                CommentEditorUiState state = (CommentEditorUiState) commentEditViewModel2.getStateHolder().getValue();
                boolean accepted = false;
                // Nothing is accepted while the draft is not editable or an upload is running, and
                // the method then returns false.
                if (state.isEditable() && !state.isUploading) {
                    if (str2 != null) {
                        // Trimmed input that is empty becomes null, and null is checked as "" by
                        // isValidLookupKey.
                        String trimmed = StringUtils3.trim(str2).toString();
                        if (trimmed == null || trimmed.length() <= 0) {
                            str2 = null;
                        } else {
                            str2 = trimmed;
                        }
                    }
                    // A failed check stores a localised error message in the state and returns
                    // false without touching the draft.
                    if (!CommunityContentUtils.isValidLookupKey(str2 == null ? "" : str2)) {
                        MutableStateFlow stateFlowImpl = commentEditViewModel2.stateFlow;
                        Object value;
                        do {
                            value = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value, CommentEditorUiState.copy((CommentEditorUiState) value, null, null, null, null, false, false, ComposeUtils5.getLocalizedString(StringResource.USE_A_PUBLIC_HTTPS_LINK_WITHOUT_CREDENTIALS), null, null, false, null, null, null, false, false, false, null, null, null, false, null, null, 67108799)));
                    } else if (str2 == null || state.isEmptyDraft()) {
                        commentEditViewModel2.updateDraftState(new ValueApplier(str2, (byte) 16));
                        accepted = true;
                    }
                }
                return Boolean.valueOf(accepted);
            }
            case 7:
                Continuation continuation2 = (Continuation) obj;
                CommentEditingRepository commentEditingRepository = (CommentEditingRepository) obj3;
                // The repository's sessionGateway is cast to DefaultSessionGateway, and the branch
                // returns latestTimestamp's result, which may be a suspension marker.
                DefaultSessionGateway commentEditingRepository2 = (DefaultSessionGateway) commentEditingRepository.sessionGateway;
                return commentEditingRepository2.latestTimestamp(continuation2);
            case 2:
                String str = (String) obj;
                str.getClass();
                CommentEditViewModel commentEditViewModel = (CommentEditViewModel) obj3;
                commentEditViewModel.getClass();
                commentEditViewModel.updateDraftState(new ValueApplier(str, (byte) 17));
                return unit;
            case 8:
                Function1 updater = (Function1) obj;
                updater.getClass();
                CommentEditViewModel commentEditViewModel3 = (CommentEditViewModel) obj3;
                commentEditViewModel3.updateDraftState(updater);
                return unit;
            // modes 5 (a comment draft's video removal asked for) and 9 (whether a lease still owns the editor),
            // owns2 is DraftUploadController's owns (the same
            // CachedRecord lease check).
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                DraftUploadController draftUploadController = (DraftUploadController) obj3;
                draftUploadController.requestRemoval(str3);
                return unit;
            case 9:
                CachedRecord cachedRecord = (CachedRecord) obj;
                cachedRecord.getClass();
                return ((DraftUploadController) obj3).owns(cachedRecord);
            // mode 6 (a comment draft's video removal by its id): the
            // controller's store.draft is its draftStore's draft; LaunchedTask kind 3 is the removal (the video's delete request)
            case 6: {
                String photoId = (String) obj;
                photoId.getClass();
                DraftUploadController uploadController = (DraftUploadController) obj3;
                uploadController.getClass();
                // Removal only goes ahead when the editor is editable and the draft, its metadata
                // and its mentions list all exist; any missing link returns without effect.
                if (((CommentEditorUiState) uploadController.uiState.getValue()).isEditable()) {
                    CommentDraftRecord commentDraftRecord = uploadController.draftStore.getDraft();
                    if (commentDraftRecord != null) {
                        CommentDraftContent commentDraftRecordContent = commentDraftRecord.metadata;
                        if (commentDraftRecordContent != null) {
                            List mentions = commentDraftRecordContent.mentions;
                            if (mentions != null) {
                                Iterator it = ((Iterable) mentions).iterator();
                                Object found;
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                } while (!Intrinsics.areEqual(((PostVideoDraft) found).draftId, photoId));
                                if (found == null) {
                                    return unit;
                                }
                                // The job key is "remove:" plus the id, so each video gets its own
                                // key. Example: id v7 gives "remove:v7".
                                uploadController.launchJob("remove:".concat(photoId), new LaunchedTask(uploadController, photoId, null, (byte) 3));
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            default:
                ColorMode themeMode = (ColorMode) obj;
                themeMode.getClass();
                StateFlowViewModel stateFlowViewModel = (StateFlowViewModel) obj3;
                stateFlowViewModel.getClass();
                // The theme task is wrapped in CheckTokenAction and launched in the view model's
                // scope; the branch returns at once without waiting for it.
                TaskLambda taskFlow2 = new TaskLambda(stateFlowViewModel, themeMode, null, (byte) 5);
                ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(stateFlowViewModel), null, null, new CheckTokenAction(taskFlow2, stateFlowViewModel, null, (byte) 13), 3);
                return unit;
        }
    }
}
