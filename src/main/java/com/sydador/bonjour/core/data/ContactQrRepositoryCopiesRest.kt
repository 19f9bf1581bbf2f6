/*
 * Computes a spline-based fling decay one vector dimension at a time. targetValue gives where a
 * fling with a given start and velocity comes to rest, and velocityAt gives its velocity at a play
 * time. Both read FlingPhysics from stager for each dimension. Each writes into a vector cached in
 * a nullable field (session for targets, imageUploader for velocities), created by
 * initialValue.newVector() on the first call and reused after that, so every call overwrites and
 * returns the same vector object.
 */
package com.sydador.bonjour.core.data

// members of ContactQrRepository held out: the decay copy's fling names (FloatVector, FlingPhysics,
// FlingConstants, SplineTable): a second copy of Compose animation's spline-based fling decay (fling physics,
// which the Compose stand-in's inert flings fill). The QR read, readContactQr, is in ContactQrRepository.

import com.sydador.bonjour.core.network.NetworkResult
import io.sentry.android.core.internal.threaddump.a
import unnamed.Backend
import unnamed.ContactPlatform
import unnamed.ContactQrValue
import unnamed.ExecutionContext
import unnamed.FlingConstants
import unnamed.FlingPhysics
import unnamed.FloatVector
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PickedContent
import unnamed.SessionGuard
import unnamed.SplineTable
import unnamed.StringResource
import unnamed.UninterruptibleContext
import unnamed.detectLegibleQrPayloads
import unnamed.localFailure
import unnamed.messageArg
import unnamed.runInContext
import unnamed.selectQrPayload
import unnamed.getLocalizedString
import java.util.concurrent.CancellationException
import kotlin.math.exp
import kotlin.math.sign

public class ContactQrRepositoryCopiesRest {
    public val stager: Any
    public var qrReader: Any? = null
    public var imageUploader: Any? = null
    public var session: Any? = null

    /**
     * The decay object is kept as Any, so each method casts stager back to reach its FlingPhysics.
     */
    public constructor(decay: a) {
        stager = decay
    }

    public fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        // The first call creates the target vector and stores it in session, and later calls reuse
        // it.
        val target = session as FloatVector? ?: initialValue.newVector().also { session = it }
        for (i in 0 until target.size()) {
            val physics = (stager as a).b as FlingPhysics
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val decelerationLog = physics.decelerationLog(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = physics.friction * physics.densityFactor
            // The rest distance is exp(rate / (rate - 1) * decelerationLog) scaled by friction
            // times densityFactor, worked out from the velocity's deceleration log.
            val distance = (exp(rate / (rate - 1.0) * decelerationLog) * scale).toFloat()
            // The target is the start moved by that distance in the direction of the velocity; a
            // zero velocity has sign 0, so the target stays at the start value.
            target.put(sign(velocity) * distance + value, i)
        }
        return target
    }

    public fun velocityAt(
        playTimeNanos: Long,
        initialValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        val velocityVector = imageUploader as FloatVector? ?: initialValue.newVector().also { imageUploader = it }
        for (i in 0 until velocityVector.size()) {
            val physics = (stager as a).b as FlingPhysics
            // Integer division truncates, so 1,500,000 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = physics.flingInfo(initialVelocity.get(i))
            val duration = info.durationMillis
            // The spline is looked up at the elapsed fraction of the fling, so 150 ms of a 300 ms
            // fling looks up 0.5; a duration of zero or less looks up 1.0.
            val coefficient = SplineTable.lookup(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f,
            ).velocityCoefficient
            // The distance is divided by a duration in milliseconds and multiplied by 1000, which
            // turns the velocity into units per second with the sign of the initial velocity.
            velocityVector.put(sign(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, i)
        }
        return velocityVector
    }

    private companion object {
        const val MAX_BYTES: Long = 32L * 1024L * 1024L
    }
}
