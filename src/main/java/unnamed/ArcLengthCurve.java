/*
 * Models one quarter-ellipse arc between a start and an end point, parameterised so that moving
 * evenly through a value range moves at constant speed along the arc. The constructor measures the
 * arc once and builds a 101-entry table that maps length fractions to angle fractions. setProgress
 * maps a range value through that table to an angle and caches its sine and cosine, which
 * computeDx and computeDy then read, so setProgress must run before either compute method. Mode 3,
 * or a span under 0.001 on either axis, yields a straight segment instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {
    public float cosAngle;
    /**
     * -1 when the arc is flipped (mode 1, mode 4 with dy positive, mode 5 with dy negative),
     * otherwise 1.
     */
    public final float direction;
    public final float dxScale;
    public final float dyScale;
    public final float endX;
    public final float endY;
    public final float inverseRange;
    public final boolean linear;
    public final float[] lookupTable;
    public final float originX;
    public final float originY;
    public final float rangeMax;
    public final float rangeMin;
    public final float scaledLength;
    public float sinAngle;
    public final float startX;
    public final float startY;
    public final float totalLength;

    public ArcLengthCurve(int mode, float rangeMin, float rangeMax, float startX, float startY, float endX, float endY) {
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (rangeMax - rangeMin);
        this.lookupTable = new float[101];
        boolean linear = mode == 3;
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.dxScale = dx * this.direction;
            this.dyScale = dy * (-this.direction);
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // Cumulative arc length of the quarter ellipse, sampled once per degree.
            float[] arcLengths = CommentComposablesKt.matrixScratch;
            float prevY = height;
            float length = 0.0f;
            float prevX = 0.0f;
            for (int step = 1; step <= 90; step++) {
                // Converts step degrees to radians, so the 90 samples cover a quarter turn from
                // the point (0, height) to (width, 0).
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                length += (float) Math.hypot(x - prevX, y - prevY);
                arcLengths[step] = length;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            for (int step = 1; step <= 90; step++) {
                arcLengths[step] /= length;
            }
            // Maps evenly spaced length fractions back to angle fractions.
            int count = this.lookupTable.length;
            for (int index = 0; index < count; index++) {
                float fraction = index / 100.0f;
                // Exact hits map directly; otherwise the entry is interpolated between
                // neighbouring samples. For fraction 0.5 lying between samples 44 and 45,
                // binarySearch returns -46, so insertion is 46, lower is 44, and the entry becomes
                // (44 + t) / 90, with t the position of 0.5 between those two lengths.
                int found = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                if (found >= 0) {
                    this.lookupTable[index] = found / 90.0f;
                } else if (found == -1) {
                    this.lookupTable[index] = 0.0f;
                } else {
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerLength = arcLengths[lower];
                    this.lookupTable[index] = ((fraction - lowerLength) / (arcLengths[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            this.scaledLength = this.totalLength * this.inverseRange;
        } else {
            float hypot = (float) Math.hypot(dy, dx);
            this.totalLength = hypot;
            this.scaledLength = hypot * this.inverseRange;
            // In the straight case originX and originY hold the change in x and y per unit of
            // range, and dxScale and dyScale are NaN.
            this.originX = dx * this.inverseRange;
            this.originY = dy * this.inverseRange;
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            linear = true;
        }
        this.linear = linear;
    }

    /**
     * Returns the x velocity: the ellipse tangent (dxScale·cos, -dyScale·sin) is rescaled to
     * length scaledLength, so speed stays constant along the arc.
     */
    public final float computeDx() {
        float f = this.dxScale * this.cosAngle;
        float hypot = (float) Math.hypot(f, (-this.dyScale) * this.sinAngle);
        return (f * this.direction) * (this.scaledLength / hypot);
    }

    public final float computeDy() {
        float f = this.dxScale * this.cosAngle;
        float f2 = (-this.dyScale) * this.sinAngle;
        return (f2 * this.direction) * (this.scaledLength / ((float) Math.hypot(f, f2)));
    }

    /**
     * Progress at or below 0 gives 0 and at or above 1 gives 1. Inside the range, progress 0.253
     * gives scaled 25.3, so table[25], table[26] and 0.3 go to MiscUtils.interpolate. The eased
     * fraction times π/2 then gives the angle.
     */
    public final void setProgress(float value) {
        float progress = (this.direction == -1.0f ? this.rangeMax - value : value - this.rangeMin) * this.inverseRange;
        float eased = 0.0f;
        if (!(progress <= 0.0f)) {
            eased = 1.0f;
            if (!(progress >= 1.0f)) {
                float scaled = progress * 100.0f;
                int index = (int) scaled;
                float[] table = this.lookupTable;
                float lower = table[index];
                eased = MiscUtils.interpolate(table[index + 1], lower, scaled - index, lower);
            }
        }
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
