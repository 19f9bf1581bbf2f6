@file:JvmName("PostModifiers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The feed post card's visibility tracking (ShareUiUtils.PostDetail): while the card is composed it is registered with
 * FeedVisibilityTracker (WindowFocusEffect, undone by its LifecycleDisposable), which reads the card's placed bounds,
 * the window focus and the lifecycle; the returned modifier records where the card is placed.
 */
@Composable
fun postAnalyticsModifier(post: FeedPostUiModel, screenKey: String, highlighted: Boolean): Modifier {
    val view = LocalView.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val tracked = remember { mutableStateOf(true) }
    val current = remember { mutableStateOf(post) }
    current.value = post
    DisposableEffect(coordinates, lifecycle, view, screenKey, highlighted) {
        WindowFocusEffect(coordinates, lifecycle, view, screenKey, highlighted, coordinates, tracked, current)
            .invoke(this) as DisposableEffectResult
    }
    return ShareUiUtils.onGloballyPositioned(Modifier, { placed: Any? -> coordinates.value = placed as LayoutCoordinates })
}
