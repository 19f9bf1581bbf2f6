@file:JvmName("AppUtilsDetailSection")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K7 (round 17 follow-up): the plainest form of AppUtils.detailSection (its tree body is parked in AppUtilsRest):
// the header composed, the profile's name and (when expanded) description as Texts, each click lambda on a
// clickable Box, and the footer composed unless compact (the parked body also leaves it out then).
fun detailSectionPlain(
    profile: ProfileUiModel, interactions: ProfileStore, onPrivacyToggle: Function0<*>, onFansToggle: Function0<*>,
    onTagClick: Function0<*>, onHeaderAction: Function0<*>, expanded: Boolean, onToggleDescription: Function0<*>,
    modifier: Modifier, footer: ComposableLambdaImpl, header: ComposableLambdaImpl, compact: Boolean,
    composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1686041268)
    val content: @Composable () -> Unit = {
        DetailSectionPlain(profile, listOf(onPrivacyToggle, onFansToggle, onTagClick, onHeaderAction, onToggleDescription),
            expanded, modifier, footer, header, compact)
    }
    ComposableLambdaImpl(-1686041269, false, content).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeContentLambda5(profile, interactions, onPrivacyToggle, onFansToggle, onTagClick, onHeaderAction,
            expanded, onToggleDescription, modifier, footer, header, compact, changed)
    }
}

@Composable
private fun DetailSectionPlain(
    profile: ProfileUiModel, clicks: List<Function0<*>>, expanded: Boolean, modifier: Modifier,
    footer: ComposableLambdaImpl, header: ComposableLambdaImpl, compact: Boolean
) {
    Column(modifier = modifier.fillMaxWidth()) {
        header.invoke(currentComposer, 0)
        Text(text = profile.name ?: "")
        if (expanded) {
            Text(text = profile.description ?: "")
        }
        ActionItemViews.actionBoxes(true, currentComposer as zw1, *clicks.toTypedArray())
        if (!compact) {
            footer.invoke(currentComposer, 6)
        }
    }
}
