@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

// K7 r22: a content-only composable whose restart lambda is ComposableSlotLambda2 kind 6; no file holds its body.
// Written plain: the content composed.
fun renderContent(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    ComposableSlotLambda2.composeContent(content, 1412609330, 6.toByte(), composer, changed)
}
