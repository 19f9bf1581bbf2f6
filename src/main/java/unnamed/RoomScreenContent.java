/*
 * Populates the lazy list of a group detail screen for the selected tab; the list scope is its
 * single argument. The tab comes from GroupTab.ENTRIES at tabIndex. The posts tab chooses its
 * items from state.postsState, the members tab from state or the group, and the third tab from
 * roomInfo alone. Each item is added with a fixed key string such as "posts-error" or
 * "members-footer", plus either a shared item body or a new ComposableLambdaImpl wrapping some of
 * the stored values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fills the group screen's lazy list for the tab at tabIndex. Ordinal 0 adds posts, 1 adds
 * members, and 2 adds group info plus creator and manager members.
 * Its names as the build has them: GroupMember is GroupMemberItem; ComposeHelpers3.ToolbarLambda and
 * FooterLambda are SCREEN_CONTENT (ScreenRenderer kind 3, a card skeleton item) and SCREEN_CONTENT_SECONDARY (kind 4,
 * the list end's text, as a friend category's list ends); the members footer ComposableScreenLambda kind 18 (the same
 * state, members and two callbacks) and the posts' load-more ComposeScreenLambda2 kind 13 (the same state and
 * callback); BonjourUtils.DividerLambda is ComposeHelpers3.DRIVERS_TITLE (ScreenRenderer kind 2, the Drivers title; a
 * multifile Kotlin facade holds no field); grid items go through ComposableUiKt.addGridItems and
 * the post items are GroupPostItemContent (PostItemContent is another class).
 */
public final class RoomScreenContent implements Function1 {
    public final Group roomInfo;

    public final GroupDetailUiState state;

    public final Function1 onPostClick;

    public final Function1 onUserClick;

    public final Function1 onLikeClick;

    public final Function1 onCommentClick;

    public final Function1 onShareClick;

    public final Function1 onMenuClick;

    /**
     * Passed to the grid builder on both member tabs; not used for posts.
     */
    public final int userRole;

    public final Function1 onRefresh;

    public final Function1 onLoadMore;

    public final Function0 onLogin;

    public final Function0 onPostsRetry;

    public final Function0 onInvite;

    public final Function0 onManage;

    /**
     * Index into GroupTab.ENTRIES, read on each invoke.
     */
    public final int tabIndex;

    public RoomScreenContent(final int tabIndex, final GroupDetailUiState state, final Function1 onPostClick, final Function1 onUserClick, final Function1 onLikeClick, final Function1 onCommentClick, final Function1 onShareClick, final Function1 onMenuClick, final Function1 onRefresh, final Function1 onLoadMore, final Function0 onLogin, final Function0 onPostsRetry, final Group roomInfo, final Function0 onInvite, final Function0 onManage, final int userRole) {
        this.tabIndex = tabIndex;
        this.state = state;
        this.onPostClick = onPostClick;
        this.onUserClick = onUserClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onMenuClick = onMenuClick;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onLogin = onLogin;
        this.onPostsRetry = onPostsRetry;
        this.roomInfo = roomInfo;
        this.onInvite = onInvite;
        this.onManage = onManage;
        this.userRole = userRole;
    }

    @Override
    public final Object invoke(final Object o) {
        final gw2 lazyListScope = (gw2)o;
        lazyListScope.getClass();
        // A tabIndex outside ENTRIES fails in get; an ordinal other than 0, 1 or 2 reaches
        // unreachable() below.
        final int ordinal = ((GroupTab)GroupTab.ENTRIES.get(this.tabIndex)).ordinal();
        final GroupDetailUiState state = this.state;
        final Function1 onUserClick = this.onUserClick;
        if (ordinal != 0) {
            final Group roomInfo = this.roomInfo;
            final int userRole = this.userRole;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                // Only the values this tab uses are null-checked, so values needed only by other
                // tabs may be null without failing here.
                roomInfo.getClass();
                onUserClick.getClass();
                // The info item is added only when the group name is neither null nor empty.
                if (!StringUtils3.isNullOrEmpty(roomInfo.name)) {
                    final TextLabelComposable textLabelComposable = new TextLabelComposable(roomInfo, (byte)0);
                    gw2.u0(lazyListScope, "group-info", new ComposableLambdaImpl(286576393, true, textLabelComposable), 2);
                }
                // Keeps members whose role is exactly "creator" or "manager", in their original
                // order; roles member, creator, manager yield two entries.
                final Iterable iterable = (Iterable)roomInfo.members;
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : iterable) {
                    final GroupMemberItem member = (GroupMemberItem)next;
                    if (Intrinsics.areEqual(member.role, "creator") || Intrinsics.areEqual(member.role, "manager")) {
                        list.add(next);
                    }
                }
                // With no such members, neither the title nor the grid is added.
                if (!list.isEmpty()) {
                    gw2.u0(lazyListScope, "pilots-title", ComposeHelpers3.DRIVERS_TITLE, 2);
                    ComposableUiKt.addGridItems(lazyListScope, list, "pilot", onUserClick, userRole);
                }
            }
            else {
                state.getClass();
                roomInfo.getClass();
                onUserClick.getClass();
                final Function0 onInvite = this.onInvite;
                onInvite.getClass();
                final Function0 onManage = this.onManage;
                onManage.getClass();
                List members;
                // Until state reports members as loaded, the members carried by roomInfo are
                // shown.
                if (state.membersLoaded) {
                    members = state.members;
                }
                else {
                    members = roomInfo.members;
                }
                ComposableUiKt.addGridItems(lazyListScope, members, "member", onUserClick, userRole);
                // The footer gets the same list as the grid, so both draw from one source.
                final ComposableScreenLambda composeScreenLambda2 = new ComposableScreenLambda(state, members, onInvite, onManage, (byte)18);
                gw2.u0(lazyListScope, "members-footer", new ComposableLambdaImpl(-1410358990, true, composeScreenLambda2), 2);
            }
        }
        else {
            state.getClass();
            final List posts = state.posts;
            final Function1 onPostClick = this.onPostClick;
            onPostClick.getClass();
            onUserClick.getClass();
            final Function1 onLikeClick = this.onLikeClick;
            onLikeClick.getClass();
            final Function1 onCommentClick = this.onCommentClick;
            onCommentClick.getClass();
            final Function1 onShareClick = this.onShareClick;
            onShareClick.getClass();
            final Function1 onMenuClick = this.onMenuClick;
            onMenuClick.getClass();
            final Function1 onRefresh = this.onRefresh;
            onRefresh.getClass();
            final Function1 onLoadMore = this.onLoadMore;
            onLoadMore.getClass();
            final Function0 onLogin = this.onLogin;
            onLogin.getClass();
            final Function0 onPostsRetry = this.onPostsRetry;
            onPostsRetry.getClass();
            // Exactly one branch runs per state. ContentIdle adds a shared placeholder item, only
            // ContentLoading adds the posts themselves, and any other state type hits
            // unreachable().
            final BonjourContentState postsState = state.postsState;
            if (Intrinsics.areEqual(postsState, ContentIdle.INSTANCE)) {
                gw2.u0(lazyListScope, "posts-loading", ComposeHelpers3.SCREEN_CONTENT, 2);
            }
            else if (postsState instanceof ErrorContentState) {
                // The error and sign-in items both receive onLogin; the ContentRetryLambda tag, 0
                // or 1, tells them apart.
                final ContentRetryLambda contentRetryLambda = new ContentRetryLambda(postsState, onLogin, (byte)0);
                gw2.u0(lazyListScope, "posts-error", new ComposableLambdaImpl(29738995, true, contentRetryLambda), 2);
            }
            else if (postsState instanceof EmptyContentState) {
                final ContentStateRenderer contentStateRenderer = new ContentStateRenderer(postsState, (byte)0);
                gw2.u0(lazyListScope, "posts-empty", new ComposableLambdaImpl(930806930, true, contentStateRenderer), 2);
            }
            else if (postsState instanceof SignInPrompt) {
                final ContentRetryLambda contentRetryLambda2 = new ContentRetryLambda(postsState, onLogin, (byte)1);
                gw2.u0(lazyListScope, "posts-login", new ComposableLambdaImpl(1831874865, true, contentRetryLambda2), 2);
            }
            else {
                if (!Intrinsics.areEqual(postsState, ContentLoading.INSTANCE)) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                final SemanticsActionLambda2 semanticsActionLambda2 = new SemanticsActionLambda2((byte)24);
                // The post count, an ItemKeyProvider and ItemContentProvider over posts, and the
                // GroupPostItemContent body go to v0 together; all four read the same posts list.
                final int size = posts.size();
                final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(semanticsActionLambda2, posts, (byte)14);
                final ItemContentProvider itemContentProvider = new ItemContentProvider(posts, (byte)16, false);
                final GroupPostItemContent postItemContent = new GroupPostItemContent(posts, onPostClick, onUserClick, onLikeClick, onCommentClick, onShareClick, onMenuClick, onRefresh, onLoadMore, (byte)1);
                lazyListScope.v0(size, itemKeyProvider, itemContentProvider, new ComposableLambdaImpl(802480018, true, postItemContent));
                // Footer choice: a load-more item with onPostsRetry while more posts exist or are
                // loading. Otherwise an end marker is added only when posts is non-empty, so an
                // empty, finished list gets no footer.
                if (state.hasMorePosts || state.isLoadingMorePosts) {
                    final ComposeScreenLambda2 stateActionLambda = new ComposeScreenLambda2(state, onPostsRetry, (byte)13);
                    gw2.u0(lazyListScope, "posts-more", new ComposableLambdaImpl(1189018603, true, stateActionLambda), 2);
                }
                else if (!((Collection)posts).isEmpty()) {
                    gw2.u0(lazyListScope, "posts-end", ComposeHelpers3.SCREEN_CONTENT_SECONDARY, 2);
                }
            }
        }
        // Every handled tab returns Unit; only the unreachable() paths return null.
        return Unit.INSTANCE;
    }
}
