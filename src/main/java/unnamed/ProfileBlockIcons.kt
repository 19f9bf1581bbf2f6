package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The icon drawn inside a profile block's icon surface (ComposeHelpers2Kt.ProfileBlockIcon calls it as
 * ColorUtils.drawIcon): the block's glyph in the palette's text
 * colour, tagged with the block type. The icon name is the one the block names (null in previews).
 */
object ProfileBlockIcons {
    @Composable
    fun drawIcon(blockType: String, profileColorKey: String, iconName: String?, buttonSize: ButtonSize, isDarkMode: Boolean) {
        IconUtils.renderIconGlyph(buttonSize, LocalAppColors.current.text, Modifier.testTag("profile-block-icon-$blockType"),
            currentComposer as zw1, 0)
    }
}
