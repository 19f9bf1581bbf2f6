/*
 * Points the driver at the target value, restarts the timeline when the endpoints differ, applies
 * the fraction, starts a SuspendStateMachine on this scope only while animations are active, then
 * awaits the animations and ends them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateValue(
    from: Any,
    to: Any,
    driver: TransitionDriver,
    timeline: TransitionTimeline,
    fraction: Float
) {
    if (from == to) {
        driver.currentAnimation = null
        // Equal endpoints with the driver already showing that value return early, skipping the
        // await and end steps.
        if (driver.currentValue.value == from) {
            return
        }
    } else {
        driver.resetCurrentAnimation()
    }

    if (from != to) {
        timeline.updateTarget(to)
        timeline.setPlayTimeNanos(0L)
        driver.targetValue.value = to
        timeline.setFraction(fraction)
    }
    driver.updateFraction(fraction)
    if (driver.activeAnimations.isNotEmpty()) {
        startCoroutineDefault(this, null, null, SuspendStateMachine(driver, null, 9), 3)
    } else {
        driver.lastFrameTimeNanos = Long.MIN_VALUE
    }
    driver.awaitAnimations()
    driver.endAnimation()
}
