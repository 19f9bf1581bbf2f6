@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// ProfileBlockIcon (its restart is ParameterizedRenderer). Its icon call is ProfileBlockIcons.drawIcon (ColorUtils,
// the boxed colour class, is out of reach of Kotlin's named arguments). The PROFILE_ICON_* sizes and shadow colour
// are the icon's plain measures.

/** The largest width and height of a profile block's icon. */
val PROFILE_ICON_SIZE: Dp = 40.dp

/** The corner radius of the icon's surface and of its shadow. */
val PROFILE_ICON_CORNER_RADIUS: Dp = 10.dp

/** The blur radius of the icon's drop shadow. */
val PROFILE_ICON_SHADOW_RADIUS: Dp = 4.dp

/** The drop shadow's colour: black at 12% alpha, packed as Compose packs an sRGB colour. */
val PROFILE_ICON_SHADOW_COLOR: Long = 0x1F000000L shl 32

/** The drop shadow's offset, the same on both axes. */
val PROFILE_ICON_SHADOW_OFFSET: Dp = 1.dp

/** The width of the icon surface's border. */
val PROFILE_ICON_BORDER_WIDTH: Dp = 1.dp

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
        ProfileBlockIcons.drawIcon(
            blockType = blockType,
            profileColorKey = profileColorKey,
            iconName = finalIconName,
            buttonSize = buttonSize,
            isDarkMode = isDarkMode
        )
    }
}
