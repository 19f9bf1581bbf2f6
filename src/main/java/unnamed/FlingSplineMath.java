/*
 * Computes fling distance and duration from a start velocity using a log-based spline formula,
 * with friction times a density-scaled coefficient as its scale.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingSplineMath {
    public final float friction;
    public final float physicalCoeff;

    public FlingSplineMath(float friction, Density density) {
        float e = 386.0878f * density.getDensity() * 160.0f * 0.84f;
        float decelerationRate = DecayConstants.decelerationRate;
        this.friction = friction;
        this.physicalCoeff = e;
    }

    public double computeSplineDeceleration(float velocity) {
        float[] samples = SplineTables.samples;
        float coeff = this.friction * this.physicalCoeff;
        // Returns ln(0.35·|velocity| / (friction·coeff)); a velocity of 0 gives negative infinity.
        return Math.log((double)(0.35f * Math.abs(velocity)) / coeff);
    }

    public FlingResult computeFlingInfo(float velocity) {
        double splineDeceleration = computeSplineDeceleration(velocity);
        // Distance equals friction·coeff·exp(r/(r−1)·d), where r is the deceleration rate and d is
        // the log above.
        float exp = (float) (Math.exp((DecayConstants.decelerationRate / (DecayConstants.decelerationRate - 1.0d)) * splineDeceleration) * (this.friction * this.physicalCoeff));
        double exp2 = Math.exp(splineDeceleration / (DecayConstants.decelerationRate - 1.0d));
        // Duration in milliseconds is exp(d/(r−1))·1000, truncated to a long.
        return new FlingResult(velocity, exp, (long) (exp2 * 1000.0d));
    }

    /**
     * Takes friction and coefficient directly, skipping the density calculation; the first two
     * arguments are not stored.
     */
    public FlingSplineMath(float unusedFirst, float unusedSecond, float friction, float physicalCoeff) {
        this.friction = friction;
        this.physicalCoeff = physicalCoeff;
    }
}
