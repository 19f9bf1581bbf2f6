package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's body (BonjourComponents.BonjourBottomBar): the tree's BottomNavigationBar, five equal slots with the
 * compose slot in the middle, in a box of the bar's width above the bottom inset. It draws in the palette (the
 * selected label in the label colour and its icon in the accent, the others in the tertiary label colour; the
 * indicator by the background's lightness), gives the host view's haptics (LocalHapticFeedback), and keeps the taps per tab that
 * restart each icon's motion. A tap on a tab hands its key to onSelect, the compose slot runs onCompose.
 */
object BottomBarImpl {
    @JvmStatic
    @Composable
    fun Content(
        items: List<*>,
        selectedKey: String,
        onSelect: Function1<*, *>,
        onCompose: Function0<*>,
        modifier: Modifier,
        bottomInset: Float,
    ) {
        val colors = ColorSchemeKey.localPalette.current as AppColors
        val darkTheme = ColorKt.luminance(colors.background) < 0.5f
        val haptics = LocalHapticFeedback.current
        val tapCounts = remember { mutableStateMapOf<Any?, Any?>() }
        val bar = BottomNavigationBar(items, selectedKey, haptics, onCompose, onSelect, tapCounts, colors.label,
            colors.tertiaryLabel, darkTheme, colors.accent)
        BoxWithConstraints(modifier.fillMaxWidth().padding(bottom = bottomInset.dp)) {
            bar.invoke(this, currentComposer, 0)
        }
    }
}
