/*
 * Runs a fling inside a nested-scroll scope and records the velocity left over along the scroll
 * axis.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.work.WorkManager
import com.sydador.bonjour.feature.jobmap.upload.WorkManagerJobMaterialUploadRecoveryScheduler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Locale

internal suspend fun NestedScrollScope.fling(
    flingParameters: ScrollingLogic,
    result: VelocityHolder,
    velocity: Velocity,
) {
    val reverseScope = ReverseScrollScope(flingParameters, this)
    val flingBehavior: FlingBehavior = flingParameters.c
    val previous = result.value
    // The orientation decides which axis is used: for a horizontal scroll with velocity (300, 50),
    // only 300 is passed through e and the 50 is ignored.
    val initialVelocity = flingParameters.e(
        if (flingParameters.d == Orientation.Horizontal) velocity.x else velocity.y
    )
    // The fling runs through reverseScope, and its returned velocity goes through e again before
    // it is stored.
    val remaining = flingParameters.e(with(flingBehavior) { reverseScope.performFling(initialVelocity) })
    // Only the axis of the scroll orientation is replaced.
    result.value = if (flingParameters.d == Orientation.Horizontal) {
        previous.copy(x = remaining)
    } else {
        previous.copy(y = remaining)
    }
}
