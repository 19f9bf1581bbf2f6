package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K7 (round 17 follow-up): plainest bodies of composables no file holds, for their restart ComposeLambdaWrapper:
// UiHelpers.ActionChip (kind 0: the three strings as Texts on a clickable Row) and VideoPlayerKt.VideoPlayer
// (default kind: a Box in the caller's modifier; playback is inert here and its listeners take arguments no file
// states, so they stay uncalled).
internal fun actionChipPlain(
    first: String?, second: String?, third: String?, modifier: Modifier?, onClick: Function0<*>, composer: zw1,
    changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1917213140)
    val content: @Composable () -> Unit = {
        Row(modifier = (modifier ?: Modifier).clickable { onClick.invoke() }) {
            for (text in listOf(first, second, third)) {
                if (text != null) {
                    Text(text = text)
                }
            }
        }
    }
    ComposableLambdaImpl(-1917213141, false, content).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambdaWrapper(first, second, third, modifier, onClick, changed, defaults)
    }
}
