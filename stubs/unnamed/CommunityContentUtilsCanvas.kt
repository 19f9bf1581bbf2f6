// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the facade name CommunityContentUtils: one
// layout node that records its draw block; drawing is inert in the Compose stand-in, so the block is not run.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.RecordedMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt

fun drawCanvas(modifier: Modifier, onDraw: Function1<*, *>, composer: zw1, changed: Int) {
    LayoutKt.Layout(modifier, RecordedMeasurePolicy("Canvas", onDraw, null), composer, 0, 0)
}
