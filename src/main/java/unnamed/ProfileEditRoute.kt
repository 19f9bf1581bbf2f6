package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.navigation.NavController

// The account tab ("Me", route "account", ComposeScreenRouter variant 1). The route shows
// ComposeHelpers3.profileScreen (its status gate and its content ProfilePageContentLambda,
// profileScreenContent: the section column with the name and bio, the tab row and the grid's overlays); beside it
// stand the controls below.

/**
 * The own page's controls beside the body once the profile is ready: the avatar,
 * link, Share, the inline editor (its open, its back and its content), the profile's editor, the status editor, the
 * resume and its experience editor, the grid editor (its editing, blocks and save message; the open block form is the
 * overlay's), its notice (which a tap consumes), the chosen tab's page (the own posts with their load state, retry and
 * next page, the kudos, or the library), Settings and the editing notice.
 */
@Composable
fun OwnProfileControls(
    state: ProfileEditUiState,
    onOpenSettings: () -> Any?,
    onEditProfile: () -> Any?,
    editorContent: ComposableLambdaImpl?,
    onShareProfile: () -> Any?,
    onOpenPostFromEntry: (Any?) -> Any?,
    onLoadMorePosts: () -> Any?,
    onRetryPosts: () -> Any?,
    onStartEditing: () -> Any?,
    gridCallbacks: DialogController,
    tabContent: TabContent,
) {
    val profile = state.profile
    if (state.status != ProfileStatus.Ready || profile == null) return
    Column(Modifier.fillMaxSize()) {
        // The saved avatar, as the other plain screens show images (described, not drawn)
        profile.avatarUrl?.takeIf { it.isNotBlank() }?.let { mediaImage(ComposeUtils5.getLocalizedString(StringResource.AVATAR, profile.name.orEmpty()), Modifier) }
        Text("@" + profile.profileLink)
        Text(feedText(StringResource.SHARE_PROFILE), Modifier.clickable { onShareProfile() })
        // The inline editor (name and bio) opens from here and shows in place, with its back
        if (editorContent == null) {
            Text(feedText(StringResource.EDIT_JOB_MAP_SCREEN), TestTagKt.testTag(Modifier, "profile-edit").clickable { onEditProfile() })
        } else {
            Text(feedText(StringResource.BACK), TestTagKt.testTag(Modifier, "profile-edit-back").clickable { gridCallbacks.onBack.invoke() })
            editorContent.invoke(currentComposer, 0)
        }
        // the own profile's editor (details, contacts, region), status editor (NavigationCallback code 4), resume and
        // its experience editor
        tabContent.nav?.let { nav ->
            Text(feedText(StringResource.MY_PROFILE), Modifier.clickable { NavigationUtils.navigateToPath(nav, "profile/edit") })
            Text(feedText(StringResource.SET_STATUS_2), Modifier.clickable { NavigationCallback(nav, 4).invoke() })
            ResumeEntry(profile.profileLink, nav)
            Text(feedText(StringResource.EXPERIENCE_AND_WORK), Modifier.clickable { NavigationUtils.navigateToPath(nav, "account/resume/edit") })
        }
        // The grid (the grid editor's block models), one node per block in its order, under the grid's
        // own editor (ProfileGridEditPresenter): Edit homepage starts editing (onStartEditing), Done leaves it (the
        // route's back, the editor's exit); while editing a tap on a block opens its form, Remove drops it, and each block
        // but the last offers its drop after the next block in its row (the column after it: the drag gesture is inert in
        // the Compose stand-in, and the editor keeps a block's row and orders by position)
        GridEditorSection(state.grid, gridCallbacks, true, onStartEditing)
        // The page of the tab chosen in the tab row: the kudos the profile received under Kudos; else the
        // own posts (as the profile page shows its posts; the own profile's Bonjour card tab shows Posts, as the
        // section column selects it), their load state with its retry, the paging's notice and the next page
        val library = tabContent.library
        if (tabContent.selectedTab == ProfileEvent.Praises) {
            KudosTab(profile.profileLink, tabContent.nav)
        } else if (tabContent.selectedTab == ProfileEvent.Library && library != null) {
            // the library tab's page: the libraries' list its switch opens (the tab row's footer, which the row leaves
            // out beside the grid editor's state), then the items its renderer adds (JobStatusContent)
            (library.footer as ComposableLambdaImpl).invoke(currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            LazyColumn { (library.renderer as Function2<Any?, Any?, Any?>).invoke(this, ProfileEvent.Library) }
        } else {
            feedContentState(state.itemsState, onRetryPosts)
            for (post in state.items.filterIsInstance<FeedPostUiModel>()) {
                Column(Modifier.clickable { onOpenPostFromEntry(post.id) }) {
                    post.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    Text(post.content)
                }
            }
            state.itemsNotice?.let { Text(it) }
            if (state.hasMoreItems) {
                Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMoreItems) { onLoadMorePosts() })
            }
        }
        // the grid editor's notice (a save that failed and was reverted); a tap consumes it
        state.grid.notice?.let { Text(it, Modifier.clickable { gridCallbacks.onConsumeNotice.invoke() }) }
        Text(feedText(StringResource.SETTINGS), Modifier.clickable { onOpenSettings() })
        state.editState.notice?.let { Text(it) }
    }
}

/**
 * The own page goes by the session's profile link: one that the shown profile does not go by (a personal link saved
 * in Settings, which the settings' resume hands the session) reloads the profile ([onReload]).
 */
@Composable
fun FollowSessionLink(session: SessionViewModel, shownLink: String?, onReload: () -> Any?) {
    val sessionLink = (SerializationHelpers.collectAsState(session.sessionStateFlow, currentComposer as zw1, 0).value as AppUiState).currentProfileLink
    LaunchedEffect(sessionLink, shownLink) {
        if (sessionLink != null && shownLink != null && sessionLink != shownLink) onReload()
    }
}

/** A profile's resume entry: it opens profile/{profileLink}/resume. */
@Composable
fun ResumeEntry(profileLink: String, nav: NavController) {
    Text(feedText(StringResource.RESUME), Modifier.clickable {
        NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(profileLink) + "/resume")
    })
}

/**
 * The grid editor as the account tab shows it (AddBlocksScreen shows the same):
 * Edit homepage or Done (with a profile), the blocks and the save message.
 */
@Composable
fun GridEditorSection(grid: ProfileGridEditUiState, gridCallbacks: DialogController, hasProfile: Boolean, onStartEditing: () -> Any?) {
    val blocks = grid.items.filterIsInstance<ProfileGridItemUiModel>()
    if (hasProfile) {
        if (grid.isEditing) {
            Text(feedText(StringResource.DONE), TestTagKt.testTag(Modifier, "grid-exit").clickable { gridCallbacks.onBack.invoke() })
        } else if (!grid.isPreparingEdit) {
            Text(feedText(StringResource.EDIT_HOMEPAGE), TestTagKt.testTag(Modifier, "grid-edit").clickable { onStartEditing() })
        }
    }
    blocks.forEachIndexed { index, block ->
        val node = TestTagKt.testTag(Modifier, "grid-block-" + block.id)
        Text(block.id, if (grid.isEditing) node.clickable { gridCallbacks.onOpenLink.invoke(block.id) } else node)
        (block.block as? TitleBlock)?.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (!grid.isEditing) return@forEachIndexed
        Text(feedText(StringResource.REMOVE), TestTagKt.testTag(Modifier, "grid-delete-" + block.id).clickable { gridCallbacks.onDeleteBlock.invoke(block.id) })
        val next = blocks.getOrNull(index + 1) ?: return@forEachIndexed
        Text("Move later", TestTagKt.testTag(Modifier, "grid-move-" + block.id).clickable {
            val order = blocks.map { it.id }.toMutableList().apply { set(index, next.id); set(index + 1, block.id) }
            @Suppress("UNCHECKED_CAST")
            (gridCallbacks.onMoveBlock as Function3<Any?, Any?, Any?, Any?>).invoke(block.id, order, next.position.column + 1)
        })
    }
    grid.saveMessage?.let { Text(it, Modifier.clickable(enabled = grid.saveBanner == SaveStatus.RetryAvailable) { gridCallbacks.onRetrySave.invoke() }) }
}

/**
 * The grid editor's own screen (ScreenRenderer kind 25 shows it with the view model's grid state, the
 * presenter's callbacks and the screen's back): its back and the grid editor
 * (GridEditorSection, editing started by the callbacks' onEdit, the presenter's enter).
 */
@Composable
fun AddBlocksScreen(state: ProfileGridEditUiState, callbacks: DialogController, onBack: () -> Any?) {
    Column {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        GridEditorSection(state, callbacks, true) { callbacks.onEdit.invoke() }
        // The open block form is the overlay's (UiHelpers.panelOverlays) form, PanelWidgets.dialog
        state.blockForm?.let { form ->
            PanelWidgets.dialog(form, callbacks.onSubmitLink, callbacks.onDismissLink, callbacks.onUpdateLink, callbacks.uploads, currentComposer as zw1, 0)
        }
    }
}

/** One block of a profile grid in plain form: its id, tag `grid-block-<id>` (a loaded layout has no content). */
@Composable
fun gridBlockNode(block: GridItemLayout) {
    Text(block.id, TestTagKt.testTag(Modifier, "grid-block-" + block.id))
}

/** The inline editor sheet of the account tab: its content and its back action. */
class SheetSlot(@JvmField val content: Any?, @JvmField val onBack: Any?)

/** The account tab's grid editing callbacks, as the route body binds them (the grid editor takes them as DialogController). */
class DialogController(
    @JvmField val onEdit: Function0<*>,
    @JvmField val onBack: Function0<*>,
    @JvmField val onDeleteBlock: Function1<Any?, *>,
    @JvmField val onResizeBlock: Function2<Any?, Any?, *>,
    @JvmField val onMoveBlock: Function3<Any?, Any?, Any?, *>,
    @JvmField val onOpenLink: Function1<Any?, *>,
    @JvmField val onUpdateLink: Function2<Any?, Any?, *>,
    @JvmField val onSubmitLink: Function0<*>,
    @JvmField val onDismissLink: Function0<*>,
    @JvmField val onShowAddPanel: Function1<Any?, *>,
    @JvmField val onAddBlock: Function2<Any?, Any?, *>,
    @JvmField val onRetrySave: Function0<*>,
    @JvmField val onConsumeNotice: Function0<*>,
    // The image upload callbacks (upload, cancel, clear) are DeliveryConfig kind 8
    @JvmField val uploads: DeliveryConfig,
) {
    // The values the profile grid's editing branch (ComposeLambdaAction kind 0) reads off the controller and hands to
    // the grid (AppUiHelpers.ProfileBlocksSection, whose ProfileEditLambda variant 1 runs them, by
    // their types and that use): selection an item's edit and primaryAction its removal (each handed the
    // item's ProfileGridItemUiModel: its block form opened, the block removed), secondaryAction a resize's end (the
    // id and size index: resize), tertiaryAction a drag's end (the id, the ids' order and the column: move).
    @JvmField val selection: Function1<Any?, Unit> = { onOpenLink.invoke((it as ProfileGridItemUiModel).id) }
    @JvmField val primaryAction: Function1<Any?, Unit> = { onDeleteBlock.invoke((it as ProfileGridItemUiModel).id) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val secondaryAction = onResizeBlock as Function2<Any?, Any?, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val tertiaryAction = onMoveBlock as Function3<Any?, Any?, Any?, Unit>

    // The callback ImageLoadingLambda kind 25 runs once its ContentHolder has content (nothing creates that kind),
    // unset until a route sets it.
    @JvmField var callback: Function0<*>? = null
    // The dialog DeferredAction2 kind 26 dismisses before its follow-up runs; unset until a route shows one.
    @JvmField var controller: android.app.Dialog? = null
}

/** Three-argument bound references of the account tab's grid: kind 0 moves a block (the router's GridBlocks.move: SocialLinkEditor.moveBlock). */
class BoundTriCallbackRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind.toInt()) {
            0 -> (boundReceiver as SocialLinkEditor).moveBlock(third as Int, first as String, second as List<*>)
            else -> throw UnsupportedOperationException("BoundTriCallbackRef kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The account tab's editor actions over its view model: 0 starts grid editing (the grid editor's enter, as
 * ScreenRenderer binds it: ProfileGridEditPresenter.startRefresh), 1 refreshes the profile, 2 leaves the inline
 * editor and reloads.
 */
internal class EditorAction(private val viewModel: ProfileEditViewModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.editorController.startRefresh()
            1 -> viewModel.reload(true)
            // the page reloads what the editor saved, as after the profile editor's route (ContinuationTask kind 0)
            2 -> {
                viewModel.editInline(false)
                viewModel.reload(false)
            }
            else -> throw UnsupportedOperationException("EditorAction kind $kind is not written")
        }
        return Unit
    }
}
