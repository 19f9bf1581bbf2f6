// Held-out declarations of FriendsHelpersKt.kt (part hubs-b), kept out of the build: each moves back into FriendsHelpersKt.kt, unchanged,
// once it compiles (Java callers then reach it through the FriendsHelpersKt facade).
@file:JvmName("FriendsHelpersKtRest")
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.model.FriendCategory
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import okio.Buffer
import okio.ByteString
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import kotlin.math.abs

// K2 r25: findNearestParent (Compose UI node search) is a second copy in FriendsHelpersKtCopiesRest.kt

// K2 r42: readTrimmedString is back in the facade (FriendsHelpersKt.kt) as readPushField, its callers' name

// K2 r27: readMetadataTable (androidx.emoji2's MetadataListReader.read over the flatbuffers MetadataList) and
// removeBinding (Compose runtime's Recomposer.removeRunning over kotlinx.collections.immutable's
// PersistentOrderedSet.remove) are second copies in FriendsHelpersKtCopiesRest.kt

// K3 r45: filterFeedState is back in the facade (FriendsHelpersFeedSync.kt)

@Composable
fun WorkScreen(
    state: WorkUiState,
    onBack: () -> Unit,
    onOpenItem: (String) -> Unit,
    onCreate: () -> Unit,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
    onShare: (String) -> Unit,
    onToggle: (String) -> Unit,
    onHide: (String) -> Unit,
    onAddNew: () -> Unit,
    onOpenSettings: () -> Unit,
    onConfirmSheet: () -> Unit,
    onDismissSheet: () -> Unit,
    onDismissError: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    state.errorMessage?.let { WorkErrorDialog(it, onDismissError) }
    Column(Modifier.fillMaxSize().background(workScreenBackground(), RectangleShape)) {
        WorkHeader(getLocalizedString(StringResource.WORK), onBack)
        PullToRefreshList(state.items, Modifier.weight(1f), onRefresh, onLoadMore) {
            WorkSectionList(state, onToggle, onAddNew, onCreate, onShare, onHide, onOpenSettings, onOpenItem, onEdit, onDelete)
        }
    }
    state.activeSheet?.let { sheet ->
        WorkItemOptionsSheet(sheet.item, state.selectedIds.contains(sheet.id), onConfirmSheet, onDismissSheet)
    }
}

// K2 r27: RemoveSavedProfileDialog is back in the facade (FriendsHelpersRemoveSavedProfile.kt)

// K7 r23: SavedProfilesReloadSection and SavedProfilesScreen are back in the facade (FriendsHelpersSavedProfiles.kt)

// K2 r27: PersonalizationScreen is back in the facade (FriendsHelpersPersonalization.kt), the personalization route's body

// K2 r42: OptionRow is back in the facade (FriendsHelpersOptionRow.kt)

// K2 r43: IntroductionText (as expandableText, its caller's name) and IntroductionPlaceholder are back in the facade
// (FriendsHelpersIntroduction.kt)

// K3 r45: LinkItem, LinkIcon and LargeLinkCard are back in the facade (FriendsHelpersLinkItem.kt)

// K2 r25: animateDecayFling, consumeDelta and animateFlingToTarget (foundation snap fling) are second copies in
// FriendsHelpersKtCopiesRest.kt

// K2 r44: contentStateFor and toFilterDraft are back in the facade (FriendsHelpersListStates.kt)

// K2 r44b: decodeSavedItems is back in the facade (FriendsHelpersSavedItems.kt)
