/*
 * Animates a vector through keyframes placed at millisecond times up to durationMs. q gives the
 * value and h the velocity at a time; both clamp the time, let updateValues prepare cached arrays,
 * then either evaluate the arc spline in interpolator or, while interpolator is still the d46.c
 * object, blend linearly between neighbouring keyframes with their easing. findKeyframeIndex and
 * computeFraction find the segment and turn a time into seconds or an eased fraction. Computed
 * results land in startVector and resultVector, which are reused across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class KeyframeAnimationSpec implements VectorizedDurationBasedAnimationSpec {
    /**
     * Keyed by exact millisecond, so a time between keyframes misses. Each entry's a is read as
     * its vector and its b as an easing that overrides defaultEasing for the segment it opens.
     */
    public final MutableIntObjectMap keyframes;
    public final Easing defaultEasing;
    /**
     * Narrowed to a short, so only durations up to 32767 ms keep their value; every time is
     * clamped to it.
     */
    public final short durationMs;
    /**
     * Must be ascending: findKeyframeIndex binary-searches it and computeFraction takes index i +
     * 1 as the next keyframe.
     */
    public final MutableIntList timestamps;
    public int[] timestampIndices;
    /**
     * The values the current spline was built from; when either differs by equals, updateValues
     * rebuilds the spline.
     */
    public AnimationSpec2 lastInitialValue;
    public AnimationSpec2 lastTargetValue;
    /**
     * Created once by updateValues; h overwrites and returns resultVector and q returns
     * startVector for computed times, so a result a caller still holds changes on the next call.
     */
    public AnimationSpec2 resultVector;
    public AnimationSpec2 startVector;
    /**
     * Compared by identity with d46.c; while it is that object, q and h take the keyframe blend
     * path.
     */
    public KeyframeArcSpline interpolator;
    /**
     * Keyframe times in seconds, then scratch arrays of the padded dimension: q fills outputA and
     * h fills outputB.
     */
    public float[] timesSeconds;
    public float[] outputA;
    public float[] outputB;

    public KeyframeAnimationSpec(MutableIntList timestamps, MutableIntObjectMap keyframes, int durationMs, Easing easing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMs = (short) durationMs;
        this.defaultEasing = easing;
        this.timestampIndices = d46.a;
        float[] fArr = d46.b;
        this.timesSeconds = fArr;
        this.outputA = fArr;
        this.outputB = fArr;
        this.interpolator = d46.c;
    }

    // Binary search over the keyframe times; returns the index of the last keyframe at or before the given time.
    public final int findKeyframeIndex(int i) {
        // An empty list ends in throwNoSuchElement. For timestamps [0, 100, 300], time 150 gives
        // 1, time 300 gives 2, and a time before the first entry gives -1.
        MutableIntList timestamps = this.timestamps;
        int size = timestamps._size;
        if (size > 0) {
            int size2 = size - 1;
            int i2 = 0;
            while (true) {
                // Not found: i2 is the insertion point, so size becomes -(insertion + 1).
                if (i2 > size2) {
                    i2++;
                    size = -i2;
                    break;
                }
                size = (i2 + size2) >>> 1;
                int i3 = timestamps.content[size];
                if (i3 < i) {
                    i2 = size + 1;
                } else {
                    if (i3 <= i) {
                        break;
                    }
                    size2 = size - 1;
                }
            }
            // Insertion points of 1 or more map back to insertion - 1; time 150 above leaves size
            // -3, and -(-3 + 2) = 1.
            if (size < -1) {
                return -(size + 2);
            }
            return size;
        }

        Failures.throwNoSuchElement("");
        return 0;
    }

    /**
     * Turns a millisecond time inside segment i into an eased fraction of the segment when
     * easedOnly is set, otherwise into the eased time in seconds.
     */
    public final float computeFraction(int i, int i2, boolean easedOnly) {
        float f;
        MutableIntList intList = this.timestamps;
        // At the last keyframe there is no next one, so the raw time in seconds is returned
        // whatever easedOnly is.
        if (i >= intList._size - 1) {
            f = i2;
        } else {
            int start = intList.get(i);
            int end = intList.get(i + 1);
            // A time on the segment start returns that start in seconds without easing, also when
            // easedOnly is set.
            if (i2 == start) {
                f = start;
            } else {
                int i3 = end - start;
                KeyframeValue keyframe = (KeyframeValue) this.keyframes.get(start);
                Easing easing;
                if (keyframe == null || (easing = keyframe.b) == null) {
                    easing = this.defaultEasing;
                }
                float span = i3;
                float eased = easing.c((i2 - start) / span);
                // Example: segment 100 to 300 ms, linear easing, time 150 gives fraction 0.25, or
                // (200 * 0.25 + 100) / 1000 = 0.15 s.
                return easedOnly ? eased : ((span * eased) + start) / 1000.0f;
            }
        }
        return f / 1000.0f;
    }

    /**
     * Prepares the arrays q and h rely on. The first call fixes startVector, resultVector,
     * timesSeconds and timestampIndices for good; after that only the spline is rebuilt, and only
     * while it is in use.
     */
    public final void updateValues(AnimationSpec2 initialValue, AnimationSpec2 targetValue, AnimationSpec2 initialVelocity) {
        boolean usesArcs = this.interpolator != d46.c;
        IntObjectMap process = this.keyframes;
        MutableIntList intList = this.timestamps;
        // startVector doubles as the first-call flag, so timestamps added later are not seen here.
        // Times become seconds: [0, 100, 300] gives [0, 0.1, 0.3].
        if (this.startVector == null) {
            this.startVector = initialValue.c();
            this.resultVector = initialVelocity.c();
            int size = intList._size;
            float[] fArr = new float[size];
            for (int i = 0; i < size; i++) {
                fArr[i] = intList.get(i) / 1000.0f;
            }
            this.timesSeconds = fArr;
            int size2 = intList._size;
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                KeyframeValue localKeyframeValue = (KeyframeValue) process.get(intList.get(i2));
                iArr[i2] = 0;
            }
            this.timestampIndices = iArr;
        }
        if (usesArcs) {
            // Equal initial and target values keep the built spline, so repeated frames of one
            // animation reuse it.
            if (this.interpolator == d46.c || !Intrinsics.areEqual(this.lastInitialValue, initialValue) || !Intrinsics.areEqual(this.lastTargetValue, targetValue)) {
                this.lastInitialValue = initialValue;
                this.lastTargetValue = targetValue;
                // Pad to an even length so the values can be handled as (x, y) pairs.
                int remainder = initialValue.b() % 2;
                // Three components give remainder 1 and dimension 4.
                int dimension = initialValue.b() + remainder;
                this.outputA = new float[dimension];
                this.outputB = new float[dimension];
                int count = intList._size;
                float[][] fArr2 = new float[count][];
                for (int i3 = 0; i3 < count; i3++) {
                    int time = intList.get(i3);
                    KeyframeValue keyframeValue = (KeyframeValue) process.get(time);
                    float[] fArr3;
                    // A timestamp at 0 or at durationMs without a keyframe takes the initial or
                    // target value; any other timestamp needs a keyframe, since its vector is read
                    // without a null check.
                    if (time == 0 && keyframeValue == null) {
                        fArr3 = new float[dimension];
                        for (int i4 = 0; i4 < dimension; i4++) {
                            fArr3[i4] = initialValue.a(i4);
                        }
                    } else if (time == this.durationMs && keyframeValue == null) {
                        fArr3 = new float[dimension];
                        for (int i5 = 0; i5 < dimension; i5++) {
                            fArr3[i5] = targetValue.a(i5);
                        }
                    } else {
                        AnimationSpec2 vectorValue = keyframeValue.a;
                        fArr3 = new float[dimension];
                        for (int i6 = 0; i6 < dimension; i6++) {
                            fArr3[i6] = vectorValue.a(i6);
                        }
                    }
                    fArr2[i3] = fArr3;
                }
                this.interpolator = new KeyframeArcSpline(this.timestampIndices, this.timesSeconds, fArr2);
            }
        }
    }

    /**
     * Velocity at a time in nanoseconds, written into resultVector; the time is cut to whole
     * milliseconds and clamped to 0..durationMs first.
     */
    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final AnimationSpec2 h(long timeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue, AnimationSpec2 initialVelocity) {
        long millis = timeNanos / 1000000;
        int[] iArr = d46.a;
        long durationMs = this.durationMs;
        if (millis < 0) {
            millis = 0;
        }
        if (millis > durationMs) {
            millis = durationMs;
        }
        if (millis < 0) {
            return initialVelocity;
        }
        updateValues(initialValue, targetValue, initialVelocity);
        AnimationSpec2 destination = this.resultVector;
        if (this.interpolator != d46.c) {
            int time = (int) millis;
            float computeFraction = computeFraction(findKeyframeIndex(time), time, false);
            float[] fArr = this.outputB;
            ko[][] arcs = (ko[][]) this.interpolator.a;
            float f = arcs[0][0].a;
            float f2 = arcs[arcs.length - 1][0].b;
            // The time in seconds is clamped between arcs[0][0].a and the last row's first b.
            if (computeFraction < f) {
                computeFraction = f;
            }
            if (computeFraction > f2) {
                computeFraction = f2;
            }
            int length = fArr.length;
            int length2 = arcs.length;
            int found = 0;
            // Rows are scanned in order until one has an arc whose b is at or past the time; in
            // that row each such arc fills its pair of slots, from q and r when p is set, else
            // from a() and b() after c(t).
            for (int i4 = 0; i4 < length2; i4++) {
                int i5 = 0;
                int i6 = 0;
                while (i5 < length - 1) {
                    ko arc = arcs[i4][i6];
                    if (computeFraction <= arc.b) {
                        if (arc.p) {
                            fArr[i5] = arc.q;
                            fArr[i5 + 1] = arc.r;
                        } else {
                            arc.c(computeFraction);
                            fArr[i5] = arc.a();
                            fArr[i5 + 1] = arc.b();
                        }
                        found = 1;
                    }
                    i5 += 2;
                    i6++;
                }
                if (found != 0) {
                    break;
                }
            }
            int length3 = fArr.length;
            for (int i7 = 0; i7 < length3; i7++) {
                destination.e(fArr[i7], i7);
            }
        } else {
            // Velocity from the change in value over the last millisecond.
            AnimationSpec2 q = q((millis - 1) * 1000000, initialValue, targetValue, initialVelocity);
            // The earlier sample is copied out first because q may hand back startVector, which
            // the second q call overwrites.
            int count = q.b();
            float[] previous = new float[count];
            for (int i8 = 0; i8 < count; i8++) {
                previous[i8] = q.a(i8);
            }
            AnimationSpec2 q2 = q(millis * 1000000, initialValue, targetValue, initialVelocity);
            for (int i8 = 0; i8 < count; i8++) {
                // The per-millisecond difference times 1000 is per-second velocity: 2.0 at 99 ms
                // and 2.5 at 100 ms give 500. At time 0 both samples clamp to 0, giving 0.
                destination.e((q2.a(i8) - previous[i8]) * 1000.0f, i8);
            }
        }
        return destination;
    }

    @Override // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final int o() {
        return 0;
    }

    @Override // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final int p() {
        return this.durationMs;
    }

    /**
     * Value at a time in nanoseconds. A keyframe time returns that keyframe's own vector, the
     * clamped ends return initialValue or targetValue themselves, and any other time is computed
     * into startVector.
     */
    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final AnimationSpec2 q(long timeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue, AnimationSpec2 initialVelocity) {
        AnimationSpec2 startValue = initialValue;
        AnimationSpec2 endValue = targetValue;
        long millis = timeNanos / 1000000;
        int[] iArr = d46.a;
        short duration = this.durationMs;
        long durationMs = duration;
        if (millis < 0) {
            millis = 0;
        }
        long millis2 = millis;
        if (millis2 > durationMs) {
            millis2 = durationMs;
        }
        int i = (int) millis2;
        IntObjectMap process = this.keyframes;
        // Checked before the ends, so a keyframe at 0 or durationMs wins over initialValue and
        // targetValue.
        KeyframeValue keyframeValue = (KeyframeValue) process.get(i);
        if (keyframeValue != null) {
            return keyframeValue.a;
        }
        if (i >= duration) {
            return targetValue;
        }
        if (i <= 0) {
            return initialValue;
        }
        updateValues(initialValue, targetValue, initialVelocity);
        AnimationSpec2 destination = this.startVector;
        if (this.interpolator != d46.c) {
            int findKeyframeIndex = findKeyframeIndex(i);
            float computeFraction = computeFraction(findKeyframeIndex, i, false);
            float[] fArr = this.outputA;
            ko[][] arcs = (ko[][]) this.interpolator.a;
            int length = arcs.length - 1;
            float f = arcs[0][0].a;
            float f2 = arcs[length][0].b;
            int length2 = fArr.length;
            if (computeFraction < f || computeFraction > f2) {
                // Outside the spline's range: extrapolate linearly from the nearest end.
                if (computeFraction > f2) {
                    f = f2;
                } else {
                    length = 0;
                }
                float f3 = computeFraction - f;
                int i2 = 0;
                for (int i3 = 0; i3 < length2 - 1; i3 += 2) {
                    ko arc = arcs[length][i2];
                    float r = arc.r;
                    float q = arc.q;
                    if (arc.p) {
                        float start = arc.a;
                        float k = arc.k;
                        float c = arc.c;
                        fArr[i3] = q * f3 + su3.f(arc.e, c, (f - start) * k, c);
                        float d = arc.d;
                        fArr[i3 + 1] = r * f3 + su3.f(arc.f, d, (f - start) * k, d);
                    } else {
                        arc.c(f);
                        float f8 = arc.n * arc.h + q;
                        fArr[i3] = arc.a() * f3 + f8;
                        float f9 = arc.o * arc.i + r;
                        fArr[i3 + 1] = arc.b() * f3 + f9;
                    }
                    i2++;
                }
            } else {
                // Inside the range the search is the same as in h, writing values instead of
                // velocities.
                int length3 = arcs.length;
                int found = 0;
                for (int i5 = 0; i5 < length3; i5++) {
                    int i4 = 0;
                    int i7 = 0;
                    while (i4 < length2 - 1) {
                        ko arc = arcs[i5][i7];
                        if (computeFraction <= arc.b) {
                            if (arc.p) {
                                float start = arc.a;
                                float k = arc.k;
                                float c = arc.c;
                                fArr[i4] = su3.f(arc.e, c, (computeFraction - start) * k, c);
                                float d = arc.d;
                                fArr[i4 + 1] = su3.f(arc.f, d, (computeFraction - start) * k, d);
                            } else {
                                arc.c(computeFraction);
                                float q = arc.q;
                                fArr[i4] = arc.n * arc.h + q;
                                float r = arc.r;
                                fArr[i4 + 1] = arc.o * arc.i + r;
                            }
                            found = 1;
                        }
                        i4 += 2;
                        i7++;
                    }
                    if (found != 0) {
                        break;
                    }
                }
            }
            int length4 = fArr.length;
            for (int i11 = 0; i11 < length4; i11++) {
                destination.e(fArr[i11], i11);
            }
        } else {
            // Blend path: the eased fraction mixes the keyframe at or before i with the next one,
            // using initialValue or targetValue where a timestamp has no keyframe.
            int findKeyframeIndex2 = findKeyframeIndex(i);
            float computeFraction2 = computeFraction(findKeyframeIndex2, i, true);
            MutableIntList intList = this.timestamps;
            KeyframeValue b = (KeyframeValue) process.get(intList.get(findKeyframeIndex2));
            if (b != null) {
                AnimationSpec2 vectorValue = b.a;
                if (vectorValue != null) {
                    startValue = vectorValue;
                }
            }
            KeyframeValue b2 = (KeyframeValue) process.get(intList.get(findKeyframeIndex2 + 1));
            AnimationSpec2 endVector;
            if (b2 == null || (endVector = b2.a) == null) {
                endVector = endValue;
            }
            int count = destination.b();
            for (int i12 = 0; i12 < count; i12++) {
                float start = startValue.a(i12);
                // Example: start 10, end 30, eased fraction 0.25 gives 30 * 0.25 + 0.75 * 10 = 15.
                destination.e(endVector.a(i12) * computeFraction2 + (1.0f - computeFraction2) * start, i12);
            }
        }
        return destination;
    }
}
