/*
 * Shared animation constants, built once in the static initializer. They are an unset offset, a
 * two-way converter made from two OffsetVectorConverter variants, a threshold that packs one float
 * into both halves of a long, and a jk5 built from that threshold. Helpers launch a keyed effect
 * and return a fresh jk5 for page changes.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;

public abstract class AnimationDefaults {
    /**
     * Both coordinates are NaN, and NaN never equals itself, so checks for "unset" must test with
     * isNaN rather than ==.
     */
    public static final FloatPair unsetOffset = new FloatPair(Float.NaN, Float.NaN);
    public static final TwoWayConverterImpl vectorConverter;
    public static final long threshold;
    public static final jk5 spring;

    static {
        OffsetVectorConverter floatToVector = new OffsetVectorConverter((byte) 5);
        OffsetVectorConverter vectorToFloat = new OffsetVectorConverter((byte) 6);
        vectorConverter = new TwoWayConverterImpl(floatToVector, vectorToFloat);
        // The raw bits of 0.01f go into the high 32 bits and again into the low 32 bits. The mask
        // stops sign extension of the low int from overwriting the high half.
        threshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // The threshold must be assigned first, because it is read here while the spring is built.
        spring = new jk5(new DrawArgs(threshold));
    }

    /** LaunchedEffect(*keys, block): the effect restarts when any of the keys changes. */
    public static void rememberCoroutineEffectArray(Object[] keys, kotlin.jvm.functions.Function2 block, zw1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The pager's default page-change animation (animateScrollToPage): a spring with medium-low stiffness, no bounce. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.AnimationSpec<Float> spec() {
        return new jk5(1.0f, 400.0f, null);
    }
}
