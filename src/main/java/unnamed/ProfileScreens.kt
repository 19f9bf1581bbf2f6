@file:JvmName("ProfileScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// The profile page (route profile/{profileLink}, ComposeScreenRouter variant 0) and the names its
// route body builds. The page is AppUiHelpers.ProfileEditRoute (AppUiHelpersRest.ProfileScreen); what that body
// calls is here: its header (AppSupport.profileHeader) and its dialogs (AppSupport.profileDialogs); the content under
// the pull to refresh is BoxContentFunction, and beside it the controls below (ProfileScreenBody, profileBody).

/**
 * The page's header: Settings (shown on every profile page: the header takes no own-profile flag) and
 * the block status's error with its retry (the menu-open action, DeferredAction kind 4, reads the status again).
 */
@Composable
fun profileHeader(
    state: PublicProfileUiState,
    blockState: ProfileBlockState,
    onStatusAction: () -> Any?,
    onOpenSettings: () -> Any?,
) {
    Column {
        Text(feedText(StringResource.SETTINGS), Modifier.clickable { onOpenSettings() })
        blockState.error?.let {
            Text(it)
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { onStatusAction() })
        }
    }
}

/**
 * The controls beside the page's body (BoxContentFunction: the name and bio, the tab row, the section pager),
 * what that body does not draw ([body] holds what the route hands; the counts open the friends overview): the profile's
 * load state, link, the comments it received, Share, its grid's blocks; on another user's profile the follow toggle and the report (the
 * menu), the block (confirmed in the dialogs), the mute toggle and the removal of its saved card; the page of the tab
 * chosen in the tab row (under Posts the profile's posts: a tap opens the post, Share shares it, their load state,
 * message and next page); the page's messages. A failed load is read again by the pull to refresh.
 */
@Composable
fun profileBody(body: ProfileScreenBody) {
    val state = body.state
    val blockState = body.blockState
    val tabContent = body.tabContent
    Column(Modifier.fillMaxSize()) {
        // the load state's message; the pull to refresh reads a failed load again
        when (val content = state.contentState) {
            is ContentIdle -> Text(feedText(StringResource.LOADING_POSTS))
            is EmptyContentState -> Text(content.message)
            is ErrorContentState -> Text(content.message)
            else -> {}
        }
        state.profile?.let { profile ->
            Text("@" + profile.profileLink)
            Text(
                feedText(if (body.isOwnProfile) StringResource.KUDOS_RECEIVED else StringResource.KUDOS_THEY_RECEIVED),
                Modifier.clickable { body.onOpenCommentsReceived.invoke() },
            )
            Text(feedText(StringResource.SHARE_PROFILE), Modifier.clickable { body.onShareProfile.invoke() })
            tabContent.nav?.let { ResumeEntry(profile.profileLink, it) }
            // The profile's grid as loaded (ProfileUiModel.gridBlocks, which the grid body
            // ComposeLambdaAction reads), one node per block in its order, as the Me page shows the own grid
            profile.gridBlocks.filterIsInstance<GridItemLayout>().forEach { gridBlockNode(it) }
        }
        if (body.isOtherProfile) {
            // The follow toggle (SessionUpdateTask 0), the header action UiHelpers2.FollowButton
            // in follow mode (its labels follow the relation; follow mode never takes its secondary action, so both are
            // the toggle), off while a change runs or its outcome is uncertain (PublicProfileActionsUiModel's isWorking
            // and followEnabled); and the report entry of the menu (SessionUpdateTask 1: the report dialog)
            UiHelpers2.FollowButton(
                state.profile?.followStatus ?: FollowStatus.NONE, true, !(state.isMutating || blockState.busy),
                !state.followUncertain, body.onPrimaryMenu, body.onPrimaryMenu, currentComposer as zw1, 0,
            )
            Text(feedText(StringResource.REPORT_THIS_USER), Modifier.clickable { body.onSecondaryMenu.invoke() })
            val blocked = blockState.relationship?.blocked == true
            Text(
                feedText(if (blocked) StringResource.UNBLOCK else StringResource.BLOCK_THIS_USER),
                feedToggle(blocked).clickable(enabled = blockState.relationship != null && !blockState.busy) { body.onConfirmBlock.invoke(true) },
            )
            blockState.message?.let { Text(it) }
            val toggleMute = body.onToggleMute
            Text(
                feedText(if (body.muted) StringResource.SETTINGS_UNMUTE else StringResource.SETTINGS_MUTE_THIS_PERSON),
                feedToggle(body.muted).clickable(enabled = toggleMute != null) { toggleMute?.invoke() },
            )
            val remove = body.onRemove
            if (remove != null) {
                Text(
                    feedText(if (body.isPendingRemoval) StringResource.REMOVE_FROM_SAVED else StringResource.SAVE_PROFILE),
                    Modifier.clickable(enabled = body.canRemove) { remove.invoke() },
                )
            }
        }
        if (tabContent.selectedTab == ProfileEvent.Posts && state.profile != null) {
            feedContentState(state.postsContentState) { body.onRetryPosts.invoke() }
            for (post in state.posts as List<FeedPostUiModel>) {
                Column(Modifier.clickable { body.onOpenPostFromEntry.invoke(post.id) }) {
                    post.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    Text(post.content)
                    // The post's share (ShareCallback 1), as the feed's rows offer it
                    Text(feedText(StringResource.SHARE), Modifier.clickable { body.onSharePost.invoke(post.id) })
                }
            }
            state.postsMessage?.let { Text(it) }
            if (state.postsHasMore) {
                Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMorePosts) { body.onLoadMorePosts.invoke() })
            }
        }
        // the Kudos tab: the kudos the profile received; the Bonjour card tab: the profile's card
        val shown = state.profile
        if (tabContent.selectedTab == ProfileEvent.Praises && shown != null) KudosTab(shown.profileLink, tabContent.nav)
        if (tabContent.selectedTab == ProfileEvent.Namecard && shown != null) NamecardTab(shown)
        state.postActionMessage?.let { Text(it) }
        state.message?.let { Text(it) }
    }
}

/**
 * The page's dialogs: the block confirmation ([onConfirmBlock] false cancels, [onBlock] continues) and the report
 * dialog as ComposeLambdaBlock kind 0 words it; Report sends it (SessionUpdateTask 2), and is off once its
 * result is unconfirmed.
 */
@Composable
fun profileDialogs(
    state: PublicProfileUiState,
    blockState: ProfileBlockState,
    onConfirmBlock: (Any?) -> Any?,
    onBlock: () -> Any?,
    onReport: () -> Any?,
    onDismissReport: () -> Any?,
) {
    Column {
        if (blockState.confirming) {
            Text(feedText(StringResource.PLEASE_CONFIRM_THIS_ACTION))
            Text(feedText(StringResource.CONTINUE), Modifier.clickable { onBlock() })
            Text(feedText(StringResource.CANCEL), Modifier.clickable { onConfirmBlock(false) })
        }
        if (state.showReportDialog) {
            val uncertain = state.reportUncertain
            Text(feedText(StringResource.REPORT_THIS_USER))
            Text(
                feedText(
                    if (uncertain) StringResource.REPORT_RESULT_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN_PUBLIC_PROFILE_FEEDBACK
                    else StringResource.ADAPTIVE_CONFIRM_REPORT_PROFILE,
                ),
            )
            Text(
                feedText(
                    if (uncertain) StringResource.UNCONFIRMED
                    else if (state.isMutating) StringResource.ADAPTIVE_REPORT_BUSY else StringResource.REPORT,
                ),
                Modifier.clickable(enabled = !uncertain) { onReport() },
            )
            Text(feedText(StringResource.CLOSE), Modifier.clickable { onDismissReport() })
        }
    }
}

/**
 * The profile's Kudos tab: the kudos it received, as its friends list of that category (FriendListViewModel, DI#19,
 * held apart per profile in the route's entry) loads them: each sender (a tap opens the profile) with the reaction
 * and note, the load state with its retry, the next page; none yet says so.
 */
@Composable
fun KudosTab(profileLink: String, nav: NavController?) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = MutableCreationExtras(androidx.datastore.preferences.protobuf.a0.j(owner))
    extras[DEFAULT_ARGS_KEY] = savedState(mapOf("profileLink" to profileLink, "categoryKey" to "commentsReceived"))
    val viewModel = StringBase.obtainViewModel(FriendListViewModel::class, owner, "kudos:$profileLink", factory, extras, composer) as FriendListViewModel
    val state = SerializationHelpers.collectAsState(viewModel.state, composer, 0).value as FriendCategoryUiState
    when (state.status) {
        FriendStatus.LOADING -> Text(feedText(StringResource.LOADING_2))
        FriendStatus.ERROR -> {
            state.errorMessage?.let { Text(it) }
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { viewModel.refresh() })
        }
        else -> if (state.items.isEmpty()) Text(feedText(StringResource.NO_COMPLIMENTS_YET))
    }
    for (person in state.items as List<FriendItemUiModel>) {
        Column(Modifier.clickable { nav?.let { NavigationUtils.navigateToPath(it, "profile/" + NavigationUtils.encodeBoundedSegment(person.profileLink)) } }) {
            Text(person.name.orEmpty())
            Text("@" + person.profileLink)
            val reaction = person.praiseReaction?.let { BonjourUtilsKt.reactionToEmoji(it) + " " }.orEmpty()
            person.praiseContent?.takeIf { it.isNotBlank() }?.let { Text(reaction + it) }
        }
    }
    if (state.hasMore) {
        Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMore) { viewModel.reload(false, false) })
    }
}

/** The profile's Bonjour card tab: its card as a card shows it (name, link, description, contacts). */
@Composable
fun NamecardTab(profile: ProfileUiModel) {
    Column {
        Text(feedText(StringResource.BONJOUR_CARD_PRODUCT))
        Text(profile.name.orEmpty())
        Text("@" + profile.profileLink)
        profile.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        for (contact in profile.contacts.orEmpty().filterIsInstance<ContactEntry>()) Text(contact.platform + ": " + contact.value)
    }
}

internal fun profileTabTitle(tab: ProfileEvent): String = feedText(tab.label ?: StringResource.POSTS)

/** What a profile screen's tabs show: the selected tab (the account tab's and the profile page's state hold one). */
class ProfileContent(@JvmField val selectedTab: ProfileEvent)

/**
 * The profile tabs as a screen shows them: the selected tab, its selection callback, whether it edits, and the own
 * page's library tab (its content, as the tab row and the page read it).
 */
class TabContent(
    @JvmField val selectedTab: ProfileEvent,
    @JvmField val onSelectTab: (Any?) -> Any?,
    @JvmField val editable: Boolean,
    @JvmField val nav: NavController? = null,
    @JvmField val library: ColorSet? = null,
)

/** The profile screens' tabs. */
object ProfileTabs {
    /** The tabs a profile shows, in order. */
    @JvmField
    val tabs: List<ProfileEvent> = listOf(ProfileEvent.Posts, ProfileEvent.Namecard, ProfileEvent.Library, ProfileEvent.Praises)

    /**
     * The tab row's tabs (ComposableLambdaWrapper3 kind 10, ComposeSectionContent): the tabs in order, the card with the
     * flag (another's profile), the library without it (one's own).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun profileEvents(presentation: ProfilePresentation, withNamecard: Boolean): ArrayList<ProfileEvent> =
        ArrayList(tabs.filter { it != (if (withNamecard) ProfileEvent.Library else ProfileEvent.Namecard) })

    /**
     * The tabs' content for a screen (the profile page passes editable false, the account tab true); the
     * navigator, context and session stamp are what the tabs' own pages open with.
     */
    @JvmStatic
    fun rememberTabContent(
        nav: NavController,
        context: Context,
        content: ProfileContent?,
        onSelectTab: (Any?) -> Any?,
        sessionStamp: Long,
        editable: Boolean,
        composer: zw1,
    ): TabContent {
        val selectedTab = content?.selectedTab ?: ProfileEvent.Posts
        return TabContent(selectedTab, onSelectTab, editable, nav,
            if (editable) libraryTab(nav, selectedTab == ProfileEvent.Library, composer) else null)
    }

    /**
     * The own page's library tab: the saved, liked or viewed posts of the entry's CommunityLibraryViewModel2 (the
     * library route's view model), which JobStatusContent adds to the page (ordinal 2: the items, a tap opening the
     * post, and the list's footer with its retry and next page). The chip reads the shown library's label and is
     * active while the tab is chosen; its switch (DispatchingLambda2 kind 14) opens the libraries' list
     * (ComposeScreenLambda4 kind 23) under the tab row, whose pick the view model shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun libraryTab(nav: NavController, active: Boolean, composer: zw1): ColorSet? {
        val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return null
        val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val library = StringBase.obtainViewModel(CommunityLibraryViewModel2::class, owner, null, factory,
            androidx.datastore.preferences.protobuf.a0.j(owner), composer) as CommunityLibraryViewModel2
        val state = SerializationHelpers.collectAsState(library.uiStateFlow, composer, 0).value as ComposableParams
        var remembered = composer.rememberedValue()
        if (remembered == ComposerDefaults.Empty) {
            remembered = arrayOf(ClassUtils.mutableStateOf(state.library), ClassUtils.mutableStateOf(false))
            composer.updateRememberedValue(remembered)
        }
        val (shown, expanded) = remembered as Array<MutableState<Any?>>
        val open = LibraryCallback(library, nav, 0)
        // as the library route hands its items: select the save, open the tap, remove the history's Remove, the action
        // row's handler the like
        val callbacks = ComposableCallbacks(ComposableCallbacks.RefHandler { library.likeItem(it) },
            ComposableCallbacks.RefHandler { open.invoke(it) }, ComposableCallbacks.RefHandler { library.removeFromHistory(it) },
            ComposableCallbacks.RefHandler { library.dislikeItem(it) })
        val renderer = JobStatusContent(state, callbacks, null, null, library, 0L, { entry: Any? -> open.invoke((entry as CommentData).resource) },
            null, null, null)
        val footer = androidx.compose.runtime.internal.ComposableLambdaImpl(-1846779885, true, { c: Any?, _: Any? ->
            if (expanded.value == true) ComposeScreenLambda4(23.toByte(), shown, expanded, library, false).invoke(sh0.a, c, 0)
            Unit
        })
        return ColorSet(renderer, { expanded.value = expanded.value != true },
            if (active) ComposeUtils5.getLocalizedString(state.library.label) else null, footer, active)
    }
}

/** The plain confirmation: the saved-card removal of the profile page (while a card is selected for removal), a friend list's praise deletion. */
object RemovalDialogs {
    @JvmStatic
    @Composable
    fun show(state: ReadResultState, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        val card = state.selected ?: return
        show(feedText(StringResource.REMOVE_FROM_SAVED) + " " + (card.displayName ?: card.handle), state.busy, onConfirm, onDismiss)
    }

    @Composable
    fun show(title: String, busy: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        Column {
            Text(title)
            Text(feedText(StringResource.CONFIRM_REMOVAL), Modifier.clickable(enabled = !busy) { onConfirm() })
            Text(feedText(StringResource.CANCEL), Modifier.clickable(enabled = !busy) { onDismiss() })
        }
    }
}

/** A screen's notice line (nothing without one): ComposableLambdas.noticeEffect. */
@Composable
fun ProfileNotice(message: String?) {
    if (message != null) Text(message)
}

/**
 * The profile page's save or removal of the shown profile's card (over the page's state, whether the card is saved,
 * and the saved-cards manager): a saved card is selected for removal, which asks in RemovalDialogs; another is saved.
 */
class RemovalAction(
    private val uiState: MutableState<*>,
    private val isPendingRemoval: Boolean,
    private val manager: ManagerTarget,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val profile = (uiState.value as PublicProfileUiState).profile ?: return Unit
        // as ActionFunction kind 1: a saved card is selected for removal, else the card is saved
        if (isPendingRemoval) {
            manager.selectItemByKey(profile.profileLink)
        } else if (manager.isIdle() && (manager.stateFlow.flow.value as ReadResultState).selected == null) {
            val card = SavedNamecard(16, profile.profileLink, profile.name, profile.description, profile.avatarUrl)
            @Suppress("UNCHECKED_CAST")
            manager.runAction(ManagerActionCoroutine(manager, card, null, 1.toByte()) as Any as Function1<Any?, Any?>)
        }
        return Unit
    }
}

/**
 * One-argument bound references of the profile screens: kind 23 the block question (BlockStatusViewModel.confirm),
 * 24 and 25 the profile page's tab selection (DownloadController.selectTab), 10-14 the account tab's grid editor, 15 and
 * 16 the account tab's tab selection.
 */
class BoundCallbackRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            23 -> (boundReceiver as BlockStatusViewModel).confirm(value as Boolean)
            24, 25 -> (boundReceiver as DownloadController).selectTab(value as ProfileEvent)
            // The account tab's selectTab references (its content's and its tab row's), ProfileEditViewModel.select
            15, 16 -> (boundReceiver as ProfileEditViewModel).select(value as ProfileEvent)
            // the account tab's grid (ComposeScreenRouter; the router's GridBlocks is SocialLinkEditor, LinkEditor
            // ProfileGridEditor, UploadQueue OwnerController): 10 delete, 11 open, 12 showAddPanel, 13/14 an upload's cancel
            // and clear by field
            10 -> (boundReceiver as SocialLinkEditor).removeBlock(value as String)
            11 -> (boundReceiver as ProfileGridEditor).openBlockForm(value as String)
            12 -> (boundReceiver as SocialLinkEditor).setEditing(value as Boolean)
            13 -> (boundReceiver as OwnerController).addOwner(value as String)
            14 -> (boundReceiver as OwnerController).removeOwner(value as String)
            else -> throw UnsupportedOperationException("BoundCallbackRef kind $kind is not written")
        }
        return Unit
    }
}

/** The post opening of the profile page (kind 1) and of the account tab's own posts (kind 0): the post with the given
 * id, entered from a profile (the own profile is one; ScreenRoute has no account entry). */
class EntryNavigateAction(
    private val entry: NavBackStackEntry,
    private val nav: NavController,
    private val uiState: MutableState<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(postId: Any?): Any? {
        when (kind.toInt()) {
            0, 1 -> NavigationUtils.navigateToPath(nav, AlignmentDefaults.buildPostUrl(postId as String, ScreenRoute.Profile, null, 8))
            else -> throw UnsupportedOperationException("EntryNavigateAction kind $kind is not written")
        }
        return Unit
    }
}

/** The profile page's post callback (kind 0, over the navigator, session, state, context and entry): its invoke throws. */
class ProfileOpenAction(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val uiState: MutableState<*>,
    private val context: Context,
    private val entry: NavBackStackEntry,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("ProfileOpenAction kind $kind is not written")
}

/**
 * A friends list by category (routes friends/category/{categoryKey}, one's own, and
 * profile/{profileLink}/friends/category/{categoryKey}; BuildEnvironment.TabRouteScreen), in its plainest form: the
 * list's view model of the route's entry (FriendListViewModel, DI#19: the category's pages), back, the title, the
 * load state (with its retry), each person (name, link, relationship; a tap opens the profile; on a kudos list the
 * note, and Delete where the viewer may delete it: ActionDispatcher7 kind 5 picks it, RemovalDialogs confirms with
 * ActionDispatcher8 kind 26 or dismisses with StateActionRunner kind 28), on another's kudos list its praise editor
 * (a note sent there reloads the list), the message, the next page.
 */
@Composable
fun FriendListRoute(nav: NavController, entry: NavBackStackEntry, session: SessionViewModel, modifier: Modifier?) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    val viewModel = StringBase.obtainViewModel(FriendListViewModel::class, owner, null, factory, extras, composer) as FriendListViewModel
    val state = SerializationHelpers.collectAsState(viewModel.state, composer, 0).value as FriendCategoryUiState
    // A note sent from the praise editor above leaves "praise_completed" here (NavigationAction 0): the effect,
    // ContinuationTask kind 12, clears it and reloads the list.
    val praiseCompleted = SerializationHelpers.collectAsState(entry.b().getStateFlow("praise_completed", false), composer, 0)
    val praiseEffect = remember(entry, viewModel) { ContinuationTask(entry, viewModel, praiseCompleted, null, 12.toByte()) }
    ComposeUiUtils.rememberCoroutineEffect(composer, praiseCompleted.value, praiseEffect)
    // One's own list opened by its link (one's own page's Kudos received) is titled as one's own, as the overview is.
    val ownByLink = !state.isSelf && state.targetProfileLink == (session.sessionStateFlow.value as AppUiState).currentProfileLink
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { nav.popBackStack() })
        (if (ownByLink) FriendCategories.fromKey(state.categoryKey).label(true) else state.title)?.let { Text(it) }
        when (state.status) {
            FriendStatus.LOADING -> Text(feedText(StringResource.LOADING_2))
            FriendStatus.ERROR -> {
                state.errorMessage?.let { Text(it) }
                Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { viewModel.refresh() })
            }
            else -> {}
        }
        for (person in state.items as List<FriendItemUiModel>) {
            Column(Modifier.clickable { NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(person.profileLink)) }) {
                Text(person.name.orEmpty())
                Text("@" + person.profileLink)
                person.praiseContent?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
            if (person.deletePraiseMode != null) {
                val select = ActionDispatcher7(1, viewModel, FriendListViewModel::class.java, "selectPraise", "selectPraise(Lunnamed/FriendItemUiModel;)V", 0, 5)
                Text(feedText(StringResource.DELETE), Modifier.clickable(enabled = !state.isDeletingPraise) { select.invoke(person) })
            }
        }
        state.selectedPraise?.let { praise ->
            RemovalDialogs.show(
                feedText(StringResource.DELETE) + " " + praise.praiseContent.orEmpty(), state.isDeletingPraise,
                ActionDispatcher8(nav, session, viewModel, 26),
                StateActionRunner(0, viewModel, FriendListViewModel::class.java, "dismissPraise", "dismissPraise()V", 0, 28),
            )
        }
        // another's kudos list offers its praise editor, as the overview does
        val link = state.targetProfileLink
        if (state.isPraiseCategory && !state.isSelf && !ownByLink && link != null) {
            Text(
                feedText(StringResource.LEAVE_THEM_SOME_KUDOS),
                Modifier.clickable { NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(link) + "/praise") },
            )
        }
        state.transientMessage?.let { Text(it) }
        state.loadMoreError?.let { Text(it) }
        if (state.hasMore) {
            Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMore) { viewModel.reload(false, false) })
        }
    }
}

/**
 * A friends overview (routes friends, one's own, and profile/{profileLink}/friends; AppUiKt.FriendsScreen), in its
 * plainest form: the overview's view model of the route's entry (ProfileViewModel, DI#43: the first page of each
 * category), back, the title, the load state, each category (its title and count, its people -- a tap opens the
 * profile -- and View all, which opens the category's list), on another's
 * overview the kudos entry (its praise editor), the messages.
 */
@Composable
fun FriendsOverviewRoute(nav: NavController, entry: NavBackStackEntry, session: SessionViewModel, modifier: Modifier?) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    val viewModel = StringBase.obtainViewModel(ProfileViewModel::class, owner, null, factory, extras, composer) as ProfileViewModel
    val state = SerializationHelpers.collectAsState(viewModel.uiState, composer, 0).value as FriendsOverviewUiState
    val link = state.targetProfileLink
    // One's own overview opened by its link (the own page's Friends: profile/<own link>/friends) is one's own too:
    // its labels speak of oneself, and it offers no kudos to oneself.
    val isSelf = state.isSelf || link == (session.sessionStateFlow.value as AppUiState).currentProfileLink
    val base = if (isSelf || link == null) "friends" else "profile/" + NavigationUtils.encodeBoundedSegment(link) + "/friends"
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { nav.popBackStack() })
        Text(feedText(StringResource.CONNECTIONS))
        when (state.status) {
            FriendStatus.LOADING -> Text(feedText(StringResource.LOADING_2))
            FriendStatus.REQUIRES_LOGIN -> Text(feedText(StringResource.SIGN_IN_TO_VIEW_OR_MANAGE_CONNECTIONS))
            else -> {}
        }
        for (section in state.sections as List<FriendCategoryPage>) {
            Text(section.category.label(isSelf) + " " + section.total)
            for (person in section.items as List<FriendItemSource>) {
                Column(Modifier.clickable { NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(person.userId)) }) {
                    Text(person.displayName.ifBlank { feedText(StringResource.MYSTERY_PERSON) })
                    Text("@" + person.userId)
                }
            }
            Text(
                feedText(StringResource.VIEW_ALL),
                Modifier.clickable {
                    NavigationUtils.navigateToPath(nav, base + "/category/" + NavigationUtils.encodeBoundedSegment(section.category.categoryKey()))
                },
            )
        }
        if (state.canPraiseTarget && !isSelf && link != null) {
            Text(
                feedText(StringResource.LEAVE_THEM_SOME_KUDOS),
                Modifier.clickable { NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(link) + "/praise") },
            )
        }
        state.errorMessage?.let { Text(it) }
        state.transientMessage?.let { Text(it) }
    }
}

/**
 * The praise editor (route profile/{profileLink}/praise; ComposableUiKt.PraiseScreen over FriendsViewModel, DI#43), in
 * its plainest form: back, the title, the chosen reaction (a tap opens the picker of reactions), the note's text, Send
 * (Sending… while it is sent), the message; when the sender must sign in again, the sign-in; a sent note closes it.
 */
@Composable
fun PraiseForm(
    state: FriendsUiState,
    onBack: () -> Any?,
    onContentChange: (Any?) -> Any?,
    onToggleEmojiPicker: () -> Any?,
    onSelectIcon: (Any?) -> Any?,
    onSubmit: () -> Any?,
    onSignIn: () -> Any?,
    onSubmitted: () -> Any?,
    modifier: Modifier?,
) {
    // The effect: a sent note closes the editor 180 ms after (SuspendLambdaHolder kind 12)
    LaunchedEffect(state.submitted, block = SuspendLambdaHolder(state, onSubmitted, null, 12) as suspend CoroutineScope.() -> Unit)
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        Text(feedText(StringResource.KUDOS))
        Text(feedText(StringResource.CHOOSE_AN_EMOJI_AND_LEAVE_THEM_A_COMPLIMENT))
        Text(BonjourUtilsKt.reactionToEmoji(state.reaction) + " " + state.reaction.name, feedToggle(state.emojiPickerOpen).clickable { onToggleEmojiPicker() })
        if (state.emojiPickerOpen) {
            for (reaction in ProfileLinkSource.entries) {
                Text(BonjourUtilsKt.reactionToEmoji(reaction) + " " + reaction.name, feedToggle(reaction == state.reaction).clickable { onSelectIcon(reaction) })
            }
        }
        Text(
            state.text.ifEmpty { feedText(StringResource.KEEP_IT_FRIENDLY_SAY_SOMETHING) },
            SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                val properties = receiver as SemanticsPropertyReceiver
                properties.set(SemanticsProperties.TestTag, "praise-text")
                properties.set(SemanticsProperties.EditableText, state.text)
                properties.set(SemanticsActions.SetText, { text: Any? -> onContentChange(text.toString()); true })
            },
        )
        Text(
            feedText(if (state.submitting) StringResource.SENDING else StringResource.SEND_2),
            Modifier.clickable(enabled = !state.submitting && !state.loading) { onSubmit() },
        )
        state.message?.let { Text(it) }
        if (state.signInRequired) Text(feedText(StringResource.SIGN_IN_TO_SEND_A_COMPLIMENT), Modifier.clickable { onSignIn() })
    }
}

/**
 * A profile's resume (route profile/{profileLink}/resume; ProfileLinkUi.ResumeActionBar over ProfileLinkViewModel,
 * DI#56), in its plainest form: back, the profile's name, the load state (with its retry), the experience entries,
 * the contacts (a tap copies the value).
 */
@Composable
fun ResumeForm(state: ResumeUiState, onBack: () -> Any?, onRetry: () -> Any?, onCopy: (Any?) -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        Text(state.profileName)
        feedContentState(state.contentState, onRetry)
        Text(feedText(StringResource.EXPERIENCE))
        for (entry in state.entries as List<ResumeEntryUiModel>) {
            Column {
                Text(entry.organization.orEmpty())
                entry.roleOrSubject?.takeIf { it.isNotBlank() }?.let { Text(it) }
                entry.period?.takeIf { it.isNotBlank() }?.let { Text(it) }
                entry.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        }
        if (state.contactState.isNotEmpty()) Text(feedText(StringResource.CONTACT))
        for ((platform, value) in state.contactState) {
            Text("$platform: $value", Modifier.clickable { onCopy(value.toString()) })
        }
    }
}

/**
 * The saved namecards (route account/namecards; NavScreens.renderNavHost): the saved-cards manager of the route's
 * entry (ManagerTarget, DI#34) shown by SavedProfilesScreen; Remove from saved asks in RemovalDialogs first.
 */
@Composable
fun NamecardsRoute(nav: NavController) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    val manager = StringBase.obtainViewModel(ManagerTarget::class, owner, null, factory, extras, composer) as ManagerTarget
    val state = SerializationHelpers.collectAsState(manager.stateFlow, composer, 0).value as ReadResultState
    // The body (FriendsHelpersKt.SavedProfilesScreen: back, the title, the notice with the reload of a
    // stale list, the cards); a card's removal asks in RemovalDialogs first
    SavedProfilesScreen(
        state,
        { nav.popBackStack() },
        { handle -> NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(handle)) },
        { handle -> manager.selectItemByKey(handle) },
        { manager.refresh() },
        Modifier
    )
    RemovalDialogs.show(state, { manager.blockCurrent() }, { manager.clearBusy() })
}
