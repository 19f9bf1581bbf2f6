package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.R

@Composable
fun EmptyBlocksState(
    isBonjour: Boolean,
    modifier: Modifier = Modifier
) {
    // This column gets a fresh Modifier; the caller's modifier is applied only to the inner text
    // column.
    Column(
        modifier = Modifier
            .widthIn(max = 440.dp)
            .fillMaxWidth()
            .heightIn(min = 400.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(237.dp, 174.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Children of a Box draw in declaration order, so each later card is drawn over the
            // one before it. With clip off, the rotated cards are not cut to the 214×157 area and
            // can spill into the larger 237×174 box.
            Box(
                modifier = Modifier
                    .size(214.dp, 157.dp)
                    .graphicsLayer { clip = false }
            ) {
                PlaceholderCard(
                    top = 13,
                    start = 17,
                    rotation = -13f,
                    iconResId = R.drawable.block_empty_computer,
                    zIndex = false
                )
                PlaceholderCard(
                    top = 43,
                    start = 13,
                    rotation = 1f,
                    iconResId = R.drawable.block_empty_appstore,
                    zIndex = true
                )
                PlaceholderCard(
                    top = 72,
                    start = 15,
                    rotation = 15f,
                    iconResId = R.drawable.block_empty_github,
                    zIndex = true
                )
            }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HighlightedBrandText(
                text = if (isBonjour) {
                    StringResolver.getLocalizedString(StringResource.NO_BONJOUR_BLOCKS_ADDED_YET)
                } else {
                    StringResolver.getLocalizedString(StringResource.NO_BLOCKS_ADDED_YET)
                },
                isBonjour = isBonjour
            )
            if (isBonjour) {
                // The subtitle is shown only for the Bonjour variant and is drawn without brand
                // highlighting.
                HighlightedBrandText(
                    text = StringResolver.getLocalizedString(StringResource.BUILD_YOUR_BONJOUR_PAGE_WITH_ANY_ELEMENTS_YOU_LIKE),
                    isBonjour = false
                )
            }
        }
    }
}

@Composable
fun ProfileBlockIcon(
    blockType: String,
    iconName: String?,
    buttonSize: ButtonSize,
    profileColorKey: String,
    isDarkMode: Boolean = false
) {
    // Previews don't load the icon
    val finalIconName = if (LocalInspectionMode.current) null else iconName
    // The icon is capped at PROFILE_ICON_SIZE on both axes and forced square, with the height
    // constraints tried first.
    val modifier = Modifier
        .sizeIn(maxWidth = dpToPx(PROFILE_ICON_SIZE), maxHeight = dpToPx(PROFILE_ICON_SIZE))
        .aspectRatio(1f, matchHeightConstraintsFirst = true)
        .testTag("profile-grid-block-icon")
    // The shadow uses the same corner radius as the surface, so it follows the rounded outline.
    Surface(
        modifier = modifier.dropShadow(
            RoundedCornerShape(dpToPx(PROFILE_ICON_CORNER_RADIUS)),
            Shadow(
                radius = PROFILE_ICON_SHADOW_RADIUS,
                color = PROFILE_ICON_SHADOW_COLOR,
                offset = DpOffset(PROFILE_ICON_SHADOW_OFFSET, PROFILE_ICON_SHADOW_OFFSET)
            )
        ),
        shape = RoundedCornerShape(dpToPx(PROFILE_ICON_CORNER_RADIUS)),
        color = LocalAppColors.current.surface,
        border = BorderStroke(PROFILE_ICON_BORDER_WIDTH, LocalAppColors.current.border)
    ) {
        ColorUtils.drawIcon(
            blockType = blockType,
            profileColorKey = profileColorKey,
            iconName = finalIconName,
            buttonSize = buttonSize,
            isDarkMode = isDarkMode
        )
    }
}

@Composable
fun ProfileGridPill(
    text: String,
    backgroundColor: Color,
    isDarkMode: Boolean = false
) {
    val modifier = Modifier
        .widthIn(min = dpToPx(80.dp))
        .testTag("profile-grid-pill")
    val containerH = dpToPx(16.dp)
    val inset = dpToPx(7.dp)
    // The height passed to the button adds the inset above and below the container: 16dp plus 2 ×
    // 7dp, each converted separately.
    val layoutH = containerH + (inset * 2)
    val radius = dpToPx(4.dp)
    val padH = dpToPx(PROFILE_PILL_TEXT_PADDING_H)
    val padV = dpToPx(PROFILE_PILL_TEXT_PADDING_V)
    val padVals = PaddingValues(horizontal = padH, vertical = padV)
    // Font size and line height are replaced with scaled values, keeping the rest of the base
    // 12/16 style.
    val textStyle = textStyleOf(12, 16).copy(
        fontSize = scaledSp(12.sp),
        lineHeight = scaledSp(16.sp)
    )
    // The trailing icon appears only in dark mode.
    val trailingIcon: (@Composable () -> Unit)? = if (isDarkMode) {
        { PillTrailingIcon() }
    } else {
        null
    }

    // The pill is display-only: its click does nothing and it always renders in the selected
    // style.
    ButtonComposable(
        text = text,
        onClick = {},
        modifier = modifier,
        size = ButtonDensity.Compact,
        fontWeight = FontWeight.W600,
        textPadding = padVals,
        trailingIcon = trailingIcon,
        backgroundColor = backgroundColor,
        selected = true,
        textStyle = textStyle,
        radius = radius,
        singleLine = true,
        textColor = Color.White,
        containerHeight = layoutH
    )
}

@Composable
fun FollowUserRow(
    item: SearchResultItem,
    isFollowing: Boolean,
    onFollow: () -> Unit,
    onClick: () -> Unit
) {
    val status = item.followStatus
    // A mutual follow counts as following for the label, colour, variant and accessibility state.
    val following = status == FollowStatus.FOLLOWING ||
        status == FollowStatus.MUTUAL
    val followStr = StringResolver.getLocalizedString(StringResource.ADDED)

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onFollow)
                .semantics {
                    contentDescription = item.name
                    if (following) {
                        // The state description is set only when following; otherwise screen
                        // readers hear just the name.
                        stateDescription = followStr
                    }
                }
                .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(44.dp),
                contentAlignment = Alignment.Center
            ) {
                // A 40dp avatar centred in a 44dp slot leaves 2dp on each side.
                Avatar(item.name, Modifier.size(40.dp), item.avatarUrl)
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 2.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = LocalAppColors.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyleOf(14, 27, FontWeight.W600)
                    )
                    if (item.hasBadge) {
                        Spacer(modifier = Modifier.width(5.dp))
                        NameBadge()
                    }
                }
                // Falls back to the bio, then to a placeholder text
                var introStr = item.introduction
                if (introStr.isBlank()) {
                    // A null bio is treated like a blank one, so the placeholder is used.
                    introStr = item.bio ?: ""
                    if (introStr.isBlank()) {
                        introStr = StringResolver.getLocalizedString(StringResource.NO_INTRODUCTION_YET)
                    }
                }
                Text(
                    text = introStr,
                    color = LocalAppColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyleOf(14, 20)
                )
            }

            // Order matters: an existing follow shows the added label, then a pending request
            // shows the adding label, and only then does the follower status pick "follow back".
            // Any other status, or a null from the inner branch, falls back to the add label.
            val buttonText = when {
                following -> StringResolver.getLocalizedString(StringResource.ADDED)
                isFollowing -> StringResolver.getLocalizedString(StringResource.ADDING)
                else -> when (status) {
                    FollowStatus.FOLLOWING, FollowStatus.MUTUAL -> null
                    FollowStatus.FOLLOWER -> StringResolver.getLocalizedString(StringResource.FOLLOW_BACK_SEARCH_SCREEN)
                    else -> StringResolver.getLocalizedString(StringResource.ADD_THEM)
                } ?: StringResolver.getLocalizedString(StringResource.ADD_THEM)
            }
            // Null keeps the variant's own text colour; only the added state is muted.
            val textColor = if (following) LocalAppColors.current.textMuted else null

            ButtonComposable(
                text = buttonText,
                onClick = onClick,
                enabled = !isFollowing,
                variant = if (following) ButtonVariant.Mono else ButtonVariant.Primary,
                leadingIcon = { FollowButtonIcon(following) },
                size = ButtonDensity.Compact,
                selected = following,
                iconSize = 15.dp,
                textColor = textColor
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.border)
    }
}
