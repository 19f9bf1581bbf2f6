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

@Composable
fun LinkItem(link: ProfileLink, columns: Int, rows: Int) {
    val layout = linkLayoutFor(columns, rows)
    val platform = platformFor(link.url)
    var title = link.title
    // A blank title falls back in turn to the normalized value, a fixed label for the QR pattern,
    // a captured handle, and then the platform name.
    if (title.isBlank()) {
        title = normalizeUrl(link.value, link.value)
        if (Regex("^https://(cdn|dev)\\.links\\.example/.*").matches(title)) {
            title = getLocalizedString(StringResource.SCAN_QR_CODE)
        } else if (handleUrlPattern.matches(title)) {
            val handle = handleCapturePattern.find(title)?.groupValues?.getOrNull(1) ?: ""
            if (!handle.isBlank()) {
                title = handle
            }
        }
    }
    if (title.isBlank()) {
        title = platform.name
    }
    // "@" is added unless the platform is an image kind or the title already has it.
    val displayTitle = if (platform.kind != PlatformKind.Image && !title.startsWith("@")) "@$title" else title
    val countSuffix =
        if (layout != LinkLayout.CompactRow && layout != LinkLayout.Square && !link.count.isBlank()) {
            val formatted = formatCount(link.count).takeUnless { it.isBlank() }
            formatted?.let { " $it" } ?: ""
        } else {
            ""
        }
    val subtitle = platform.label + countSuffix

    when (layout) {
        LinkLayout.CompactRow -> Row(
            Modifier.fillMaxSize().padding(
                horizontal = scaledDp(LinkCardDimens.compactHorizontalPadding),
                vertical = scaledDp(LinkCardDimens.compactVerticalPadding)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinkIcon(link)
            Spacer(Modifier.width(scaledDp(8.dp)))
            LinkTitle(displayTitle, null, Modifier.weight(1f))
        }

        LinkLayout.Square, LinkLayout.Tall -> Column(
            Modifier.fillMaxSize().padding(scaledDp(LinkCardDimens.padding))
        ) {
            LinkIcon(link)
            Spacer(Modifier.height(scaledDp(LinkCardDimens.iconSpacing)))
            if (layout == LinkLayout.Tall) {
                LinkTitle(displayTitle, platform.name)
                Spacer(Modifier.height(scaledDp(8.dp)))
                DescriptionBox(descriptionFor(link, platform), Modifier.weight(1f, fill = false))
                Spacer(Modifier.height(scaledDp(8.dp)))
            } else {
                LinkTitle(displayTitle, platform.name, Modifier.weight(1f, fill = false))
            }
            LinkSubtitleText(subtitle, platform.badge)
        }

        LinkLayout.WideRow -> Row(
            Modifier.fillMaxSize().padding(scaledDp(LinkCardDimens.padding)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinkIcon(link)
            Spacer(Modifier.width(scaledDp(LinkCardDimens.iconTitleSpacing)))
            LinkTitle(displayTitle, platform.name, Modifier.weight(1f))
            Spacer(Modifier.width(scaledDp(8.dp)))
            LinkSubtitleText(subtitle, platform.badge)
        }

        LinkLayout.LargeSquare, LinkLayout.LargeWide ->
            LargeLinkCard(link, layout, platform, displayTitle, subtitle)
    }
}

// K2 r44b: DescriptionBox is back in the facade (FriendsHelpersDescriptionBox.kt)

@Composable
fun LinkIcon(link: ProfileLink) {
    val url = link.url
    val iconUrl = iconUrlFor(url)
    val description = getLocalizedString(StringResource.ICON, platformFor(url).name)
    ProfileAvatar("", iconUrl, AppIcon.Account, description, true)
}

// K2 r27: LinkTitle is back in the facade (FriendsHelpersLinkTitle.kt)

@Composable
fun LargeLinkCard(
    link: ProfileLink,
    layout: LinkLayout,
    platform: LinkPlatform,
    title: String,
    subtitle: String
) {
    Column(Modifier.fillMaxSize().padding(scaledDp(LinkCardDimens.padding))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinkIcon(link)
            Spacer(Modifier.width(scaledDp(LinkCardDimens.iconTitleSpacing)))
            LinkTitle(title, platform.name, Modifier.weight(1f))
            Spacer(Modifier.width(scaledDp(8.dp)))
            LinkSubtitleText(subtitle, platform.badge)
        }
        if (layout == LinkLayout.LargeSquare && !link.description.isBlank()) {
            val fontScale = LocalFontScale.current
            Text(
                link.description,
                Modifier.padding(start = scaledDp(4.dp), top = scaledDp(8.dp), end = scaledDp(4.dp)),
                color = LocalAppColors.current.textTertiary,
                fontSize = LinkCardDimens.descriptionFontSize / fontScale,
                lineHeight = 15.sp / LocalFontScale.current,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        Spacer(Modifier.height(scaledDp(8.dp)))
        DescriptionBox(descriptionFor(link, platform), Modifier.weight(1f))
    }
}

// K2 r25: animateDecayFling, consumeDelta and animateFlingToTarget (foundation snap fling) are second copies in
// FriendsHelpersKtCopiesRest.kt

// K2 r44: contentStateFor and toFilterDraft are back in the facade (FriendsHelpersListStates.kt)

// K2 r44b: decodeSavedItems is back in the facade (FriendsHelpersSavedItems.kt)
