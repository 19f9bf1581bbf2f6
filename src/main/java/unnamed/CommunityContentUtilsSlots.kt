@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

// K7 r22: a content-only composable whose restart lambda is ComposableSlotLambda2 kind 6; no file holds its body.
// Written plain: the content composed.
fun renderContent(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    composer.startRestartGroup(1412609330)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        content.invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableSlotLambda2(content, 6.toByte())
    }
}
