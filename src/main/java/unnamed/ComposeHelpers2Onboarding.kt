@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * One block of an onboarding page (ComposableInvoker5 is its restart; OnboardingContent in ComposeHelpers2Rest calls it
 * for the header, title, fields and actions): [content] keyed by the [step] and the block's [index] on the page, so a
 * new step composes its blocks afresh. No file holds its body; the fade itself is inert in the Compose stand-in, and
 * [busy], [focused] and [visible] are carried as its callers pass them.
 */
@Composable
fun AnimatedFadeBox(
    step: OnboardingStep2,
    index: Int,
    busy: Boolean,
    focused: Boolean = false,
    visible: Boolean = false,
    content: @Composable () -> Unit,
) {
    key(step, index) {
        Box { content() }
    }
}
