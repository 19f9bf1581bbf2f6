@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// A titled section (ComposableSwitchLambda2 kind 0 restarts it): the title and the subtitle as Texts, the content
// composed, the click lambda on a clickable Box; the two Function1 callbacks stay uncalled.
fun contentSection(
    title: String, subtitle: String, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onClick: Function0<*>,
    content: Function2<*, *, *>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1106386850)
    val body: @Composable () -> Unit = { ContentSectionPlain(title, subtitle, onClick, content) }
    ComposableLambdaImpl(-1106386851, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableSwitchLambda2(title, subtitle, onFirst, onSecond, onClick, content, changed)
    }
}

@Composable
private fun ContentSectionPlain(title: String, subtitle: String, onClick: Function0<*>, content: Function2<*, *, *>) {
    Column {
        Text(text = title)
        Text(text = subtitle)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        ActionItemViews.actionBoxes(true, currentComposer as zw1, onClick)
    }
}
