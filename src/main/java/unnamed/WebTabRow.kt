package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.ConstraintsKt

/**
 * The tab row whose tabs follow a pager (R8's eg6.c; ComposeHelpers.ChannelTabRow and AppUtilsRest's history
 * categories call it) around TabRowContent, the BoxWithConstraints content with the same tabs, selected index and
 * indicator-offset Function0:
 * each label is measured in the row's label style (15sp on 20sp, as TabRowContent draws it) for its slot width, and
 * a tap selects the tab by its index. pageOffset is the pager's current page plus its offset fraction (TabRowContent
 * moves the indicator and blends the labels' colours by it). As no caller passes them: the tabs keep their
 * own widths (not equal-width), no tab carries the close badge, no extra horizontal padding, 10 below the label (the
 * label row's top padding), enabled.
 */
@Composable
fun WebTabRow(
    titles: List<String>,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    pageOffset: Function0<*>? = null,
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val measurer = TextMeasurerProvider.remember(currentComposer as zw1)
    val labelStyle = TextDefaults.style(15, 20, 4)
    val tabWidths = ArrayList<TextLayoutData>(titles.size)
    for (title in titles) {
        tabWidths.add(
            TextMeasureEngine.measure(measurer, AnnotatedText(title), labelStyle, ConstraintsKt.Constraints(0, 0, 0, 0, 15),
                layoutDirection, density, null, 0),
        )
    }
    val body = TabRowContent(titles, false, selectedIndex, pageOffset, density, null, tabWidths, 0.0F, true, onTabClick, null,
        10.0F, null, null, false)
    BoxWithConstraints(modifier) {
        body.invoke(this, currentComposer, 0)
    }
}
