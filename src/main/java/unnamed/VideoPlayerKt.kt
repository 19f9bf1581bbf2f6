@file:JvmName("VideoPlayerKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// VideoPlayer, for its restart (ComposeLambdaWrapper's default kind): a Box in the caller's modifier (playback is
// inert in the stand-in; the two listeners' arguments are not stated, so they stay uncalled).
fun VideoPlayer(
    player: ComposeParamsHolder, mode: PlaybackMode, modifier: Modifier?, onFirst: Function1<*, *>?,
    onSecond: Function1<*, *>?, composer: zw1, changed: Int, defaults: Int
) {
    composer.startRestartGroup(1589052177)
    val content: @Composable () -> Unit = { Box(modifier = modifier ?: Modifier) }
    ComposableLambdaImpl(1589052178, false, content).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambdaWrapper(player, mode, modifier, onFirst, onSecond, changed, defaults)
    }
}
