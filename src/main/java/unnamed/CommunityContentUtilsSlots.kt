@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

// A content-only composable (ComposableSlotLambda2 kind 6 restarts it): the content composed.
fun renderContent(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    ComposableSlotLambda2.composeContent(content, 1412609330, 6.toByte(), composer, changed)
}
