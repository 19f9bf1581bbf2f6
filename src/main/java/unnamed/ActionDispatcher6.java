/*
 * Wraps two objects and a byte tag in one no-argument function, and each call switches on the tag
 * to run one small UI action. Some actions pass a field of secondArg to a callback held in
 * firstArg. Others refresh feed, friend-list or channel view models, close a comment editor, guard
 * a reply sheet's dismissal, or find where a remember observer sits in a composition's slot table.
 * Both objects are stored once and cast inside each case, so a tag paired with the wrong argument
 * types fails with ClassCastException only when invoked. Cases 10, 11, 12 and 14 return a list, a
 * trace, a packed offset and a boolean, and every other case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil3.fetch.Fetcher;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.navigation.NavBackStackEntry;

public final class ActionDispatcher6 implements Function0 {
    /**
     * Picks the branch in invoke. Any tag without its own case goes to the default branch, which
     * passes secondArg as a CommunityBannerTarget to the Function1 in firstArg.
     */
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only case 14 sets this, and every other branch returns without reading it.
        boolean result = false;
        switch (kind) {
            case 12: // the text context menu's position (TextContextMenus.showMenu)
                {
                    // The coordinates supplier is called on each invoke, so the provider always
                    // measures against current layout coordinates. The resulting position is
                    // packed into a long and returned wrapped as a PackedOffset.
                    long offset = RectUtils.packedOffset(((TextContextMenuDataProvider) this.firstArg)
                            .x0((LayoutCoordinates) ((Function0) this.secondArg).invoke()));
                    return new PackedOffset(offset);
                }
            case 2:
                {
                    Function1 callback = (Function1) this.firstArg;
                    String profileLink = ((CardIdentityDto) this.secondArg).profileLink;
                    // A null profile link becomes the empty string, so the callback never receives
                    // null.
                    callback.invoke(profileLink == null ? "" : profileLink);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) this.firstArg).invoke(((ClientRelease) this.secondArg).url);
                    return Unit.INSTANCE;
                }
            // kind 5 (the post detail's reaction bar shows the post again)
            case 5:
                {
                    DataHolder2 dataHolder2 = (DataHolder2) this.firstArg;
                    FeedPostUiModel contentPost = (FeedPostUiModel) this.secondArg;
                    // The bar's store sends each toggle at once (AppServiceBundle), so nothing waits to be flushed.
                    contentPost.getClass();
                    dataHolder2.postUpdater.update(contentPost, true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) this.firstArg).invoke((ResourceRef) this.secondArg);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Fetcher.Factory factory = (Fetcher.Factory) this.firstArg;
                    KClass kClassRef = (KClass) this.secondArg;
                    // Returns a one-element list pairing the fetcher factory with the KClass held
                    // in secondArg.
                    return CollectionsKt.listOf(new Pair(factory, kClassRef));
                }
            case 4:
                {
                    SwitchStates switchStates = (SwitchStates) this.firstArg;
                    CommentEditViewModel commentEditViewModel = (CommentEditViewModel) this.secondArg;
                    // The switch flag is cleared before the view model is called, so the switch is
                    // already off if removeEmptyDraft throws.
                    switchStates.isFirstOn.setValue(Boolean.FALSE);
                    commentEditViewModel.removeEmptyDraft();
                    return Unit.INSTANCE;
                }
            // kind 11 (the composition error context's trace of a failing remember observer)
            case 11:
                {
                    CompositionErrorContextImpl context = (CompositionErrorContextImpl) this.firstArg;
                    Object target = this.secondArg;
                    zw1 composer = context.a;
                    SlotStore slots = composer.slots;
                    zh5 reader = slots.openReader();
                    // Groups are scanned from index 0 upward, and the search stops at the first
                    // match.
                    int group = 0;
                    SlotAnchor anchor;
                    // Finds the first group whose key object or one of whose slots holds the target.
                    try {
                        // The loop ends with anchor null after every group has been checked, or
                        // with anchor set at the first group or slot that matches.
                        groups: while (true) {
                            int groupCount = slots.groupCount;
                            anchor = null;
                            if (group >= groupCount) {
                                break;
                            }
                            groupKey: {
                                // A group's aux value matches when it is the target itself or a
                                // RememberedEntry whose observer is the target. A match here gives
                                // an anchor with no slot index.
                                if (reader.hasAux(group)) {
                                    Object aux = reader.auxAt(group);
                                    if (aux != target) {
                                        RememberedEntry entry;
                                        if (aux instanceof RememberedEntry) {
                                            entry = (RememberedEntry) aux;
                                        } else {
                                            entry = null;
                                        }
                                        if ((entry != null ? entry.observer : null) != target) {
                                            // When the aux value does not match, the search
                                            // continues through this group's slots. It does the
                                            // same when the group has no aux value.
                                            break groupKey;
                                        }
                                    }
                                    // The null slot index marks a match on the group's aux value
                                    // rather than on a slot.
                                    anchor = new SlotAnchor(group, null);
                                    // This unlabeled break leaves the group loop, because the loop
                                    // is the innermost enclosing statement it can target.
                                    break;
                                }
                            }
                            int[] groupData = reader.groups;
                            int firstSlot = GapBufferUtils.slotStart(groupData, group);
                            int nextGroup = group + 1;
                            // A group's slot count is the next group's value at offset 4 of its
                            // five-int record minus this group's first slot, and the last group
                            // runs to the reader's total slot count. For example, a first slot of
                            // 10 and a next value of 14 gives 4 slots, at indexes 0 to 3.
                            int slotsInGroup = (nextGroup < reader.groupCount ? groupData[nextGroup * 5 + 4] : reader.slotCount)
                                    - firstSlot;
                            int slot = 0;
                            while (slot < slotsInGroup) {
                                Object item = reader.slotAt(group, slot);
                                if (item != target) {
                                    RememberedEntry entry;
                                    if (item instanceof RememberedEntry) {
                                        entry = (RememberedEntry) item;
                                    } else {
                                        entry = null;
                                    }
                                    if ((entry != null ? entry.observer : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // Records the group and the slot position within it, then break
                                // groups leaves both loops.
                                anchor = new SlotAnchor(group, slot);
                                break groups;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // The reader is closed even when a slot read throws.
                        reader.close();
                    }
                    List trace;
                    if (anchor != null) {
                        int index = anchor.index;
                        Integer subIndex = anchor.subIndex;
                        // A fresh reader is opened because the search reader has already been
                        // closed.
                        zh5 traceReader = slots.openReader();
                        ArrayList groupTrace;
                        try {
                            groupTrace = ComposeUtils3.traceFrom(traceReader, index, subIndex);
                        } finally {
                            traceReader.close();
                        }
                        // The trace from the matched position comes first, followed by the
                        // composer's current trace.
                        trace = kotlin.collections.CollectionsKt.plus((java.util.Collection) groupTrace, (Iterable) composer.currentTrace());
                    } else {
                        // Without a match the trace is empty, but a CompositionTrace carrying the
                        // composer's trace mode is still returned.
                        trace = EmptyItems.INSTANCE;
                    }
                    return new CompositionTrace(trace, composer.traceMode);
                }
            // kind 13 (a text context menu item's click runs its action with the menu session)
            case 13:
                {
                    MenuTextItem menuState = (MenuTextItem) this.firstArg;
                    TextContextMenuSession session = (TextContextMenuSession) this.secondArg;
                    // Runs the item's click action with the session passed in as secondArg.
                    menuState.onClick.invoke(session);
                    return Unit.INSTANCE;
                }
            // The callback receives whatever insertMention returns, not the search state itself.
            case 8:
                {
                    ((Function1) this.firstArg).invoke(((TextSearchState) this.secondArg).insertMention());
                    return Unit.INSTANCE;
                }
            // The callback receives the result of ExperienceDraft.copy, called with six null
            // arguments and the int 47 as they stand.
            case 19:
                {
                    ((Function1) this.firstArg).invoke(
                            ExperienceDraft.copy((ExperienceDraft) this.secondArg, null, null, null, null, null, null, 47));
                    return Unit.INSTANCE;
                }
            // kinds 18, 20 and 27; OptionItem
            // (value), ContentChoice and LinkItem (target) hold only what they read
            case 18:
                {
                    ((Function1) this.firstArg).invoke(((OptionItem) this.secondArg).value);
                    return Unit.INSTANCE;
                }
            // Unlike its neighbouring cases, this one passes the whole choice object rather than
            // one of its fields.
            case 20:
                {
                    ((Function1) this.firstArg).invoke((ContentChoice) this.secondArg);
                    return Unit.INSTANCE;
                }
            // kind 21: StoryAction is FeedbackReason (DONE_VIEWING), StoryPage holds the id
            case 21:
                {
                    ((Function2) this.firstArg).invoke(((StoryPage) this.secondArg).id, FeedbackReason.DONE_VIEWING);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((Function1) this.firstArg).invoke(((LinkItem) this.secondArg).target);
                    return Unit.INSTANCE;
                }
            // kind 7 (the feed's pull to refresh). Names joined as the feed's
            // own code has them: ReadonlyState is ReadOnlyStateFlow, the quoted entry source FormValues.of (FeedLoader's
            // feed_load_more event builds it so), the feed store the view model's tab cache (entryCache) and
            // restartWithDefaults FeedLoader.restart with the same flags.
            case 7:
                {
                    CommunityFeedViewModel viewModel = (CommunityFeedViewModel) this.firstArg;
                    ClientBootstrapScope bootstrapScope = (ClientBootstrapScope) this.secondArg;
                    ReadOnlyStateFlow feedState = viewModel.feedState;
                    // A pull made while a refresh is already running neither logs nor restarts the
                    // loader, but it still reaches the completion call below.
                    if (!((FeedUiState) feedState.flow.getValue()).isRefreshing) {
                        ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
                        // The entry_source value is "feed_" followed by the selected tab's string
                        // form, read from the state flow at this moment.
                        TelemetryEvent event = new TelemetryEvent("feed_refresh",
                                Objects.requireNonNull(Collections.singletonMap("entry_source",
                                FormValues.of("feed_" + ((FeedUiState) feedState.flow.getValue()).selectedTab))),
                                TelemetryLane.Community, null, 8);
                        Function1 listener = ResourceEventReporter.eventListener;
                        // When no listener is registered, the event is built and then dropped.
                        if (listener != null) {
                            listener.invoke(event);
                        }
                        // The cached entries are emptied before the loader restarts with flag
                        // value 4.
                        viewModel.entryCache.entries.clear();
                        FeedLoader.restart(viewModel.feedLoader, 4);
                    }
                    // Runs on both paths, whether or not a refresh was started.
                    bootstrapScope.complete();
                    return Unit.INSTANCE;
                }
            // kind 25 (a friends list back on screen syncs once a profile opened from it set the entry's
            // friends_sync_on_resume flag, ActionHandler4 kind 9). Its view model is the
            // friend category list (FriendListViewModel; the build's FriendsViewModel is another screen's model, its emoji picker and text) and the
            // sync its refresh (a reload from the first page that keeps the depth shown).
            case 25:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.firstArg;
                    FriendListViewModel friendsViewModel = (FriendListViewModel) this.secondArg;
                    // The list refreshes only when the saved-state value is exactly Boolean.TRUE,
                    // so a missing key or any other value does nothing. This branch does not clear
                    // the flag, so later invokes refresh again while the flag stays set.
                    if (Intrinsics.areEqual(backStackEntry.getSavedState().get("friends_sync_on_resume"), Boolean.TRUE)) {
                        friendsViewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            // kind 6 (the category channel's resume: ComposeScreenRouter's channel route makes it):
            // uiState is the view model's ReadOnlyStateFlow and
            // categoryKey read through its getter, ChannelRefreshBlock its CommunityStateLambda variant 0 (the channel's own load),
            // PostModel FeedPostUiModel, a ref's key its resourceId; ChannelLoadJob the shown posts' sync.
            case 6:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.firstArg;
                    CommunityChannelViewModel viewModel = (CommunityChannelViewModel) this.secondArg;
                    // As in the friends case, only an exact Boolean.TRUE in saved state counts as
                    // set.
                    boolean refreshOnResume = Intrinsics.areEqual(
                            backStackEntry.getSavedState().get("category_refresh_on_resume"), Boolean.TRUE);
                    ReadOnlyStateFlow uiState = viewModel.getUiState();
                    if (refreshOnResume) {
                        // With the flag set and no refresh running, the category load is launched
                        // when a category key exists, and then refresh(true, false, true) runs. A
                        // null key skips only the launch.
                        if (!((CategoryChannelUiState) uiState.flow.getValue()).isRefreshing) {
                            String categoryKey = viewModel.getCategoryKey();
                            if (categoryKey != null) {
                                CommonUtils.launch(CommonUtils.viewModelScope(viewModel), null, null,
                                        new CommunityStateLambda(viewModel, categoryKey, true, null, (byte) 0), 3);
                            }
                            viewModel.refresh(true, false, true);
                        }
                    } else {
                        CategoryChannelUiState state = (CategoryChannelUiState) uiState.flow.getValue();
                        // Without the flag, a sync starts only when no load-more is in flight and
                        // the state holds posts. loadingMore is set before the launch, so while it
                        // stays set, later invokes skip this branch.
                        if (!viewModel.loadingMore && !state.posts.isEmpty()) {
                            // At most the first 300 posts are synced. The list is presized from
                            // the taken collection's size, or 10 when that size is unknown.
                            Iterable recentPosts = (Iterable) ListUtils.take((Iterable) state.posts, 300);
                            ArrayList refs = new ArrayList<>(CollectionUtils.sizeOrDefault(recentPosts, 10));
                            for (FeedPostUiModel post : (Iterable<FeedPostUiModel>) recentPosts) {
                                refs.add(new ResourceRef(ContentKind.POST, post.id));
                            }
                            // The key set drops duplicate ids while keeping first-seen order,
                            // while refs keeps every post, duplicates included.
                            LinkedHashSet keys = new LinkedHashSet<>();
                            for (ResourceRef ref : (ArrayList<ResourceRef>) refs) {
                                keys.add(ref.resourceId);
                            }
                            // The request id and selected tab are read now, so the job receives
                            // the values current at launch.
                            long requestId = viewModel.requestId;
                            SortOrder selectedTab = state.selectedTab;
                            viewModel.loadingMore = true;
                            CommonUtils.launch(CommonUtils.viewModelScope(viewModel), null, null,
                                    new ChannelLoadJob(viewModel, refs, requestId, selectedTab, keys, null, (byte) 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // kind 14 (a form that lets go only while its text is blank):
            // TextChecks.isBlank is TextOps.isBlank; the form is the post detail's reply (CollectionSizes'
            // CommentComposer creates the kind as its sheet's hide check, its text replyText, the flag the discard dialog)
            case 14:
                {
                    PostDetailUiState formState = (PostDetailUiState) this.firstArg;
                    MutableState errorState = (MutableState) this.secondArg;
                    // Returns false and raises the error flag when the reply text is not blank,
                    // and returns true when it is blank. This branch never lowers the flag.
                    if (!TextOps.isBlank(formState.replyText)) {
                        errorState.setValue(Boolean.TRUE);
                    } else {
                        result = true;
                    }
                    return result;
                }
            // kind 15 (the developer options' "clear the name" item opens its confirmation, ComposeScreenLambda2's
            // kind 11 makes it): EditFormState is DeveloperSettingsViewModel (the
            // SettingsActions), locked its resetting (ActivityLaunchAction's confirmation reads it so)
            case 15:
                {
                    DeveloperSettingsViewModel formState = (DeveloperSettingsViewModel) this.firstArg;
                    MutableState focusedField = (MutableState) this.secondArg;
                    // Sets the focused field to "name" only while no reset is running, and does
                    // nothing during a reset.
                    if (!(Boolean) formState.resetting.getValue()) {
                        focusedField.setValue("name");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.firstArg).invoke((CommunityBannerTarget) this.secondArg);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes firstArg, secondArg and kind in that order without checking them, so wrong types
     * surface only when invoke casts them.
     */
    public ActionDispatcher6(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
