@file:JvmName("AppUiHelpersRestKt")
package unnamed

import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sydador.bonjour.MainActivity
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction
import com.sydador.bonjour.feature.settings.ui.SettingsResult
import com.sydador.bonjour.web.InAppBrowserActivity
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

// K2 r40: ProfileBlocksGrid and GridEditEntry are back in AppUiHelpers.kt.

// K8 r38: RemoveBlockButton is back in AppUiHelpers.kt.

// K2 r40: CellPlaceholder is back in AppUiHelpers.kt.

// PeopleSearchDropdown is back in AppUiHelpers.kt (K8 r34).

// PeopleSearchStatus is back in AppUiHelpers.kt (K8 r34).

// K2 r42b: ProfileEditorScreen is back in AppUiHelpers.kt as ProfileDetailsScreen.

// K2 r40: ProfileBlocksSection is back in AppUiHelpers.kt.

// K2 r44: ProfileDetailsForm is back in AppUiHelpers.kt.

fun ProfileScreen(
    state: ProfileScreenState,
    tagState: TagEditorState,
    onBack: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    listState: ProfileListState,
    onBlockLongPress: (Any?) -> Unit,
    onEditProfile: () -> Unit,
    onShareProfile: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onHeaderAction: () -> Unit,
    onRefresh: () -> Unit,
    onBlockClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onTagClick: (Any?) -> Unit,
    onFollowersClick: (Any?) -> Unit,
    onFollowingClick: (Any?) -> Unit,
    onPostClick: (Any?) -> Unit,
    onLoadMorePosts: () -> Unit,
    onPostLike: (Any?) -> Unit,
    onPostComment: (Any?) -> Unit,
    onCreatePost: () -> Unit,
    onOpenDrafts: () -> Unit,
    onFollow: () -> Unit,
    onMessage: () -> Unit,
    menuState: ProfileMenuState,
    isOwnProfile: Boolean,
    onMenuOption: (Any?) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuOpen: () -> Unit,
    onAvatarClick: () -> Unit,
    showBadge: Boolean,
    onBadgeClick: () -> Unit,
    isFollowing: Boolean,
    isBlocked: Boolean,
    modifier: Modifier,
    isEditing: Boolean,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(365315497)
    val dirty = changed or
        (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(tagState)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onTabSelected)) 2048 else 1024) or
        (if (composer.changed(listState)) 16384 else 8192) or
        (if (composer.changedInstance(onBlockLongPress)) 131072 else 65536) or
        (if (composer.changedInstance(onEditProfile)) 1048576 else 524288) or
        (if (composer.changedInstance(onShareProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDialogConfirm)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDialogDismiss)) 536870912 else 268435456)
    val dirtyCallbacks = (if (composer.changedInstance(onHeaderAction)) 4 else 2) or
        (if (composer.changedInstance(onRefresh)) 32 else 16) or
        (if (composer.changedInstance(onBlockClick)) 256 else 128) or
        (if (composer.changedInstance(onLinkClick)) 2048 else 1024) or
        (if (composer.changedInstance(onTagClick)) 16384 else 8192) or
        (if (composer.changedInstance(onFollowersClick)) 131072 else 65536) or
        (if (composer.changedInstance(onFollowingClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onPostClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onLoadMorePosts)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPostLike)) 536870912 else 268435456)
    val dirtyActions = 0x230000 or
        (if (composer.changedInstance(onPostComment)) 4 else 2) or
        (if (composer.changedInstance(onCreatePost)) 32 else 16) or
        (if (composer.changedInstance(onOpenDrafts)) 256 else 128) or
        (if (composer.changedInstance(onFollow)) 2048 else 1024) or
        (if (composer.changedInstance(onMessage)) 16384 else 8192) or
        (if (composer.changedInstance(menuState)) 1048576 else 524288) or
        (if (composer.changedBoolean(isOwnProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onMenuOption)) 67108864 else 33554432) or
        (if (composer.changedInstance(onMenuDismiss)) 536870912 else 268435456)
    val dirtyFlags = (if (!composer.changedInstance(onMenuOpen)) 2 else 4) or
        (if (!composer.changedInstance(onAvatarClick)) 16 else 32) or
        (if (composer.changedBoolean(showBadge)) 256 else 128) or
        (if (composer.changedInstance(onBadgeClick)) 2048 else 1024) or
        (if (composer.changedBoolean(isFollowing)) 16384 else 8192) or
        (if (composer.changedBoolean(isBlocked)) 131072 else 65536) or
        0x180000 or
        (if (composer.changedBoolean(isEditing)) 8388608 else 4194304)
    val resolvedModifier: Modifier
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyActions and 0x12492493) != 306783378 || (dirtyFlags and 0x492493) != 4793490,
        )
    ) {
        composer.startDefaults()
        val base: Modifier = BaseModifier.INSTANCE
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = base
        }
        composer.endDefaults()
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        val screenModifier = resolvedModifier.then(fillMax)
        val top = LayoutMath.top
        val start = LayoutDefaults.start
        val outerPolicy = Columns.policy(top, start, composer, 0)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val outerModifier = composer.materialize(screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.e0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = LayoutDefaults.setLocals
        NodeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = LayoutDefaults.setKeyHash
        NodeUpdater.set(composer, outerHash, setKeyHash)
        val initNode = LayoutDefaults.initNode
        NodeUpdater.run(composer, initNode)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(composer, outerModifier, setModifier)
        // onBack is the third parameter (bits 7-9). Shifting right by 6 and masking with 0xe puts
        // it in slot 0, where backBar takes it.
        AppUi.backBar(
            onBack, Spacing.insetsPadding(base, SystemInsets.statusBars), false, null, composer,
            (dirty shr 6) and 0xe, 12,
        )
        val innerPolicy = Columns.policy(top, start, composer, 0)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val innerModifier = composer.materialize(fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocals, setLocals)
        NodeKeys.setHash(innerHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, innerModifier, setModifier)
        // Rebuilds the change flags for profileHeader. state keeps slot 0. menuState's slot in
        // dirtyActions (bits 19-21) shifts down 15 into slot 1 (bits 4-6). In the call below,
        // onMenuOpen's slot shifts up 6 into slot 2.
        val headerFlags = (dirty and 0xe) or 0x40 or ((dirtyActions shr 15) and 0x70)
        // onHeaderAction's slot 0 shifts up 9 into bits 10-12, which is slot 3, matching its place
        // in profileHeader and pullToRefresh.
        val headerActionFlags = (dirtyCallbacks shl 9) and 0x1c00
        AppSupport.profileHeader(
            state, menuState, onMenuOpen, onHeaderAction, composer,
            headerFlags or ((dirtyFlags shl 6) and 0x380) or headerActionFlags,
        )
        // onRefresh's slot 1 shifts up 3 into slot 2, which is its position in pullToRefresh.
        // onHeaderAction takes slot 3 through headerActionFlags.
        Refresh.pullToRefresh(
            state.isRefreshing,
            Weight(1f, true),
            onRefresh,
            onHeaderAction,
            RefreshDefaults.indicator,
            UiBlocks.lambda(
                310817390,
                ProfileScreenBody(
                    state, tagState, menuState, isOwnProfile, isEditing, onBack, onEditProfile, onShareProfile,
                    onMenuOption, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, onFollow,
                    onMessage, onLoadMorePosts, onBlockClick, onLinkClick, onTagClick, onFollowersClick,
                    onFollowingClick, onPostClick, onPostLike, onPostComment, onTabSelected, onBlockLongPress,
                    onCreatePost, onOpenDrafts, listState,
                ),
                composer,
            ),
            composer,
            ((dirtyCallbacks shl 3) and 0x380) or 0x36000 or headerActionFlags,
            0,
        )
        // Closes the inner and outer columns, so the dialogs are emitted after the column rather
        // than inside it.
        composer.end(true)
        composer.end(true)
        // Puts each callback's flags into the slot it takes in profileDialogs. onMenuOption (bits
        // 25-27) and onMenuDismiss (bits 28-30) shift down 18 into slots 2 and 3. Shifted down 12,
        // onDialogConfirm and onDialogDismiss land in slots 4 and 5. state and menuState come from
        // headerFlags.
        val menuFlags = dirtyActions shr 18
        val dialogFlags = dirty shr 12
        AppSupport.profileDialogs(
            state, menuState, onMenuOption, onMenuDismiss, onDialogConfirm, onDialogDismiss, composer,
            (menuFlags and 0x1c00) or (headerFlags or (menuFlags and 0x380)) or (0xe000 and dialogFlags) or
                (dialogFlags and 0x70000),
        )
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is kept for the replay.
        resolvedModifier = modifier
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ProfileScreenRecompose(
            state, tagState, onBack, onTabSelected, listState, onBlockLongPress, onEditProfile, onShareProfile,
            onDialogConfirm, onDialogDismiss, onHeaderAction, onRefresh, onBlockClick, onLinkClick, onTagClick,
            onFollowersClick, onFollowingClick, onPostClick, onLoadMorePosts, onPostLike, onPostComment,
            onCreatePost, onOpenDrafts, onFollow, onMessage, menuState, isOwnProfile, onMenuOption, onMenuDismiss,
            onMenuOpen, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, resolvedModifier, isEditing,
            changed,
        )
    }
}
