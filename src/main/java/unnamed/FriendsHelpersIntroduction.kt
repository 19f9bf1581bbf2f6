@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// IntroductionText and IntroductionPlaceholder: IntroductionText under the name its caller uses (ComposeLambdaHost
// kind 2, the profile detail's description: the same (String, Boolean, Function0, Boolean) shape).
// ExpandableIntroduction is ComposeBlockLambda2
// variant 1 (the same six captures in order: the bio measured against the box's width, collapsing past six lines, with its
// Show more toggle), BoxWithConstraints' content; bodyTextStyle TextDefaults.style (mask 4), rememberTextMeasurer
// TextMeasurerProvider.remember, AppTextButton MarkerObject.textButton (its content padding), AddIntroductionLabel
// ScreenRenderer kind 24 (Add a little about yourself, as a button's content; held here), the text's nullable
// description read as empty.

@Composable
fun expandableText(text: String?, isReadOnly: Boolean, onAddIntroduction: () -> Unit, compact: Boolean) {
    val trimmed = text.orEmpty().trim()
    if (trimmed.isEmpty()) {
        IntroductionPlaceholder(isReadOnly, onAddIntroduction)
        return
    }
    // The expanded flag resets whenever the trimmed text changes.
    val expanded = remember(trimmed) { mutableStateOf(false) }
    val textMeasurer = TextMeasurerProvider.remember(currentComposer as zw1)
    val style = TextDefaults.style(15, if (compact) 21 else 23, 4)
    val density = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        ComposeBlockLambda2(textMeasurer, trimmed, style, density, expanded, compact).invoke(this, currentComposer, 0)
    }
}

@Composable
fun IntroductionPlaceholder(isReadOnly: Boolean, onAddIntroduction: () -> Unit) {
    if (isReadOnly) {
        Text(
            getLocalizedString(StringResource.NO_INTRODUCTION_YET),
            color = LocalAppColors.current.textSecondary,
            style = TextDefaults.style(15, 23, 4)
        )
    } else {
        MarkerObject.textButton(onAddIntroduction, null, false, PaddingValues(0.dp), null, AddIntroductionLabel, currentComposer, 0, 22)
    }
}

private val AddIntroductionLabel = ComposableLambdaImpl(-1473409166, false, ScreenRenderer(24.toByte()))
