// Stand-in for R8's name of Kotlin's ClosedFloatRange (the range 0f..end a progress bar's range info holds).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ng0 implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public ng0(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
