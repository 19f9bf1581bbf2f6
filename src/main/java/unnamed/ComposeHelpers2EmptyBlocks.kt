/*
 * Composes the empty state of a blocks page: a stack of three tilted placeholder cards above one
 * or two lines of highlighted text. isBonjour selects the wording and the text size, and decides
 * whether a second line appears. EmptyBlocksState is the restartable entry that takes an explicit
 * composer and changed flags. It records which arguments changed, runs EmptyBlocksContent through
 * a ComposableLambdaImpl, and registers ComposeRenderLambda so the same call can be restarted.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sydador.bonjour.R

// EmptyBlocksState in the shape its Java callers use (isBonjour, modifier, composer, changed): ComposeRenderLambda kind
// 1 is its restart, ComposeLambdaAction's ComposeHelpers2.showEmptyState is this. graphicsLayer { clip = false } is
// UiHelpers.layerModifierDefaults (clip false). The cards are ComposeHelpers2.PlaceholderCard (offset x and y, tilt,
// icon, large), the titles HighlightedBrandText (ComposeHelpers2BrandText.kt).

fun EmptyBlocksState(isBonjour: Boolean, modifier: Modifier?, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1204335618)
    var dirty = changed
    // Bits 0x6 describe isBonjour. When the caller leaves them at 0, the composer compares the
    // value and records 4 for changed or 2 for same.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isBonjour)) 4 else 2)
    }
    // Bits 0x30 do the same for the modifier: 32 for changed, 16 for same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Example: both arguments unchanged gives dirty 2|16 = 18, and 18 & 0x13 == 18, so the body is
    // skipped unless bit 1 forces it.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The Kotlin body runs as a composable lambda on this composer.
        val content: @Composable () -> Unit = { EmptyBlocksContent(isBonjour, modifier ?: Modifier) }
        ComposableLambdaImpl(-1204335619, false, content).invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the original changed value and the nullable modifier, not dirty.
        scope.d = ComposeRenderLambda(isBonjour, modifier, changed)
    }
}

@Composable
private fun EmptyBlocksContent(
    isBonjour: Boolean,
    modifier: Modifier = Modifier
) {
    // The column is at most 440dp wide and at least 400dp tall. Its children sit 24dp apart and
    // are centred vertically.
    Column(
        modifier = Modifier
            .widthIn(max = 440.dp)
            .fillMaxWidth()
            .heightIn(min = 400.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(237.dp, 174.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A Box stacks its children in call order, so each later card is drawn over the
            // earlier ones inside this 214 by 157 layer.
            Box(
                modifier = UiHelpers.layerModifierDefaults(Modifier.size(214.dp, 157.dp), 1f, 1f, 1f, 0f, null, 0x827)
            ) {
                ComposeHelpers2.PlaceholderCard(17, 13, -13f, R.drawable.block_empty_computer, false, currentComposer as zw1, 0)
                ComposeHelpers2.PlaceholderCard(13, 43, 1f, R.drawable.block_empty_appstore, true, currentComposer as zw1, 0)
                ComposeHelpers2.PlaceholderCard(15, 72, 15f, R.drawable.block_empty_github, true, currentComposer as zw1, 0)
            }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // large follows isBonjour, so the larger title style appears only on that page.
            HighlightedBrandText(
                text = if (isBonjour) {
                    StringResolver.getLocalizedString(StringResource.NO_BONJOUR_BLOCKS_ADDED_YET)
                } else {
                    StringResolver.getLocalizedString(StringResource.NO_BLOCKS_ADDED_YET)
                },
                large = isBonjour,
                composer = currentComposer as zw1,
                changed = 0
            )
            // The second line appears only when isBonjour is true, and always in the small style.
            if (isBonjour) {
                HighlightedBrandText(
                    text = StringResolver.getLocalizedString(StringResource.BUILD_YOUR_BONJOUR_PAGE_WITH_ANY_ELEMENTS_YOU_LIKE),
                    large = false,
                    composer = currentComposer as zw1,
                    changed = 0
                )
            }
        }
    }
}


