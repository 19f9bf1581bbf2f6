// Stand-in for material3's internal AnchoredDragScope: what an anchored drag moves the offset through.
package androidx.compose.material3.internal

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
