/*
 * Computes the closed-form motion of a damped spring toward target from a starting position, a
 * velocity and an elapsed time in milliseconds. dampingRatio selects one of three solutions:
 * overdamped above 1, critically damped at exactly 1, and underdamped below 1. omega scales every
 * rate. The fields are read on each call and never changed here, so callers set target,
 * dampingRatio and omega before stepping.
 */
package unnamed;

public final class SpringSimulator {
    public float target;
    public float dampingRatio;
    public double omega;

    /**
     * Advances the spring and returns the new position in the high 32 bits and the
     * new velocity in the low 32 bits, each as raw float bits.
     */
    public final long computeStep(final float position, final float velocity, final long timeMillis) {
        // Works relative to target so the spring rests at 0. Target is added back only to the
        // returned position.
        final float displacement = position - this.target;
        // For example, 16 ms becomes 0.016 s.
        final double time = timeMillis / 1000.0;
        final float dampingRatio = this.dampingRatio;
        final double dampingSquared = (double) dampingRatio * dampingRatio;
        final double omega = this.omega;
        final double decay = -dampingRatio * omega;
        double newVelocity;
        double newPosition;
        if (dampingRatio > 1.0f) {
            // The two real roots are decay ± omega·sqrt(ζ²−1). For example, ζ = 2 and ω = 1 give
            // about −0.268 and −3.732.
            final double root = Math.sqrt(dampingSquared - 1.0) * omega;
            final double rootPlus = decay + root;
            final double rootMinus = decay - root;
            // The coefficients make A + B equal the displacement and rootMinus·A + rootPlus·B
            // equal the velocity at time 0.
            final double coefficientB = (rootMinus * displacement - velocity) / (rootMinus - rootPlus);
            final double coefficientA = displacement - coefficientB;
            final double exponentMinus = rootMinus * time;
            final double exp = Math.exp(exponentMinus);
            final double exponentPlus = rootPlus * time;
            final double positionNow = exp * coefficientA + coefficientB * Math.exp(exponentPlus);
            final double velocityMinus = Math.exp(exponentMinus) * (rootMinus * coefficientA);
            final double velocityPlus = Math.exp(exponentPlus) * (coefficientB * rootPlus);
            newVelocity = velocityMinus + velocityPlus;
            newPosition = positionNow;
        }
        else if (dampingRatio != 1.0f) {
            final double frequency = Math.sqrt(1.0 - dampingSquared) * omega;
            final double inverse = 1.0 / frequency;
            final double coefficient = (-decay * displacement + velocity) * inverse;
            final double angle = frequency * time;
            final double exponent = time * decay;
            final double positionNow = Math.exp(exponent) * (displacement * Math.cos(angle) + Math.sin(angle) * coefficient);
            final double expAgain = Math.exp(exponent);
            final double sin = Math.sin(angle);
            final double negativeFrequency = -frequency;
            final double cos = Math.cos(angle);
            final double oscillation = (sin * (negativeFrequency * displacement)) + (cos * (frequency * coefficient));
            newPosition = positionNow;
            // Velocity follows the product rule: the derivative of the oscillating part times the
            // envelope, plus decay times the position.
            newVelocity = expAgain * oscillation + decay * positionNow;
        }
        else {
            // Position is (x0 + (ω·x0 + v)·t)·e^(−ωt). For example, x0 = 1, v = 0, ω = 2 and t =
            // 0.5 give 2·e^(−1) ≈ 0.736.
            final double rate = omega * displacement + velocity;
            final double exp2 = Math.exp(-omega * time);
            final double offset = displacement + rate * time;
            final double positionNow = exp2 * offset;
            final double dampingPart = Math.exp(-this.omega * time) * offset * (-this.omega);
            final double ratePart = Math.exp(-this.omega * time) * rate;
            newPosition = positionNow;
            newVelocity = dampingPart + ratePart;
        }
        // The velocity bits are masked to 32 bits so a negative value's sign does not spread into
        // the position half.
        return ((long)Float.floatToRawIntBits((float)(newPosition + this.target)) << 32 | Float.floatToRawIntBits((float)newVelocity) & 0xFFFFFFFFL);
    }
}
