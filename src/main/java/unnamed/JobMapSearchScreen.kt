@file:JvmName("JobMapSearchScreen")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation

// What the job map search route's body (ComposeUtilsKt.searchScreen) calls: the window's expanded flag and the
// list's scroll effect (LaunchTask kind 19). The query field and the header are ComposeUtils4.SearchBar and
// ComposeScreenLambda2 kind 17.

/** The window's expanded (wide) layout flag; nothing provides it here, so the compact layout shows. */
object WindowLocals {
    @JvmField
    val isExpanded = staticCompositionLocalOf { false }
}

/** The search list's scroll effect (kind 19): while the list scrolls, the search field's focus is cleared. */
class LaunchTask(
    @JvmField val listState: ListScrollState, @JvmField val onClearFocus: Function0<*>, @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (listState.isScrolling()) {
            onClearFocus.invoke()
        }
        return Unit
    }
}
