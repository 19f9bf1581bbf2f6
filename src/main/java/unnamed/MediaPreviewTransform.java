/*
 * Immutable value describing a preview's placement: a packed two-float offset, a scale and a
 * radius. All three are checked once in the constructor and are compared, hashed and printed
 * through the DrawArgs and Dp helpers.
 */
package unnamed;

public final class MediaPreviewTransform {
    public final long offset;
    public final float scale;
    public final float radius;

    public MediaPreviewTransform(float scale, float radius, long offset) {
        this.offset = offset;
        this.scale = scale;
        this.radius = radius;
        // The packed offset must be finite, the scale finite and positive, the radius finite and non-negative.
        if (!(Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= Float.MAX_VALUE)
                || !(Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= Float.MAX_VALUE)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            throw null;
        }
        // Scale 0 fails because of the strict greater-than, and a NaN scale fails the first test.
        if (!(Math.abs(scale) <= Float.MAX_VALUE) || !(scale > 0.0F)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            throw null;
        }
        // A zero radius passes, since only negative or non-finite values fail.
        if (!(Math.abs(radius) <= Float.MAX_VALUE) || !(radius >= 0.0F)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreviewTransform)) {
            return false;
        }
        MediaPreviewTransform mediaPreviewTransform = (MediaPreviewTransform) obj;
        // Offsets are compared through DrawArgs and radii through Dp, so equality follows
        // those helpers' rules rather than raw bit equality.
        return DrawArgs.isSameOffset(this.offset, mediaPreviewTransform.offset) && Float.compare(this.scale, mediaPreviewTransform.scale) == 0 && Dp.isEqual(this.radius, mediaPreviewTransform.radius);
    }

    @Override
    public final int hashCode() {
        // The hash folds in offset first, then scale through mixFloatHash with 31, then adds the
        // radius's float hash.
        int offsetHash = Long.hashCode(this.offset) * 31;
        int combined = CommonUtils2.mixFloatHash(this.scale, offsetHash, 31);
        return Float.hashCode(this.radius) + combined;
    }

    @Override
    public final String toString() {
        String offsetText = DrawArgs.offsetToString(this.offset);
        String radiusText = Dp.toDisplayString(this.radius);
        return StringBuilders.appendAndBuild(new StringBuilder("MediaPreviewTransform(offset=").append(offsetText)
                .append(", scale=").append(this.scale).append(", radius="), radiusText, ")");
    }
}
