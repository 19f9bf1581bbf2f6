@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * One block of an onboarding page (ComposableInvoker5 is its restart; ComposeHelpers2.OnboardingContent calls it for
 * the header, title, fields and actions), in the form both callers pass it (their composer, change and default flags):
 * [content] keyed by the [step] and the block's [index] on the page, so a new step composes its blocks afresh. The
 * fade itself is inert in the Compose stand-in, and [busy], [focused] and [visible] are carried as its callers pass
 * them.
 */
fun AnimatedFadeBox(
    step: OnboardingStep2,
    index: Int,
    busy: Boolean,
    focused: Boolean,
    visible: Boolean,
    content: Function2<*, *, *>,
    composer: zw1,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1519170226)
    composer.startMovableGroup(-1519170225, composer.joinKey(step, index))
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.endMovableGroup()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableInvoker5(step, index, busy, focused, visible, content as ComposableLambdaImpl, changed, defaults)
    }
}
