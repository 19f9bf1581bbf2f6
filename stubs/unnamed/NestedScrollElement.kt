// Stand-in for Compose UI's NestedScrollElement, the element Modifier.nestedScroll(connection, dispatcher) adds to a
// chain (ShareUiUtils.nestedScrollModifier builds it): nested scrolling is inert here (nothing scrolls), so the element
// only records its connection and dispatcher.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class NestedScrollElement(
    @JvmField val connection: NestedScrollConnection,
    @JvmField val dispatcher: NestedScrollDispatcher?,
) : Modifier.Element
