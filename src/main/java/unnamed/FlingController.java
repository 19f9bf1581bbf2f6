/*
 * Keeps the zoom and pan state of content shown inside a viewport, and animates zoom changes.
 * Sizes arrive packed as two floats in one long, with the first float in the high 32 bits and the
 * second in the low 32 bits. update derives ZoomBounds from those sizes and carries the current
 * transform over whenever the bounds change. startFling launches a ZoomAnimation coroutine toward
 * a new scale, and canScroll decides whether an outer scroll may take over. The bounds, offset and
 * running fields are observable state shared with that animation. cancelJob bumps generation and
 * cancels job before any new animation starts or the bounds change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class FlingController {
    public final CoroutineScope scope;
    public final FlagState bounds;
    public final FlagState offset;
    public final FlagState running;
    /**
     * When true, update and startFling return immediately without changing anything.
     */
    public boolean stopped;
    /**
     * These hold the last sizes passed to update, so a caller can reuse them through the bit mask
     * i.
     */
    public long lastVelocity;
    public long lastOffset;
    public JobSupport job;
    /**
     * Every cancelJob increments this, and startFling hands the current value to the ZoomAnimation
     * it launches.
     */
    public long generation;

    public FlingController(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.bounds = ClassUtils.stateOf(null);
        this.offset = ClassUtils.stateOf(new ZoomTransform(0L, 3));
        this.running = ClassUtils.stateOf(Boolean.FALSE);
        this.lastVelocity = 0L;
        this.lastOffset = 0L;
    }

    // Rebuilds the bounds from the given sizes; when they change, the current transform is carried over to the new bounds.
    public static void update(FlingController flingController, long newOffset, long newVelocity, int i) {
        // Bit 1 of i reuses the stored newOffset and bit 2 reuses the stored newVelocity. For
        // example, i = 3 reuses both stored sizes.
        if ((i & 1) != 0) {
            newOffset = flingController.lastOffset;
        }
        if ((i & 2) != 0) {
            newVelocity = flingController.lastVelocity;
        }
        if (flingController.stopped) {
            return;
        }
        flingController.lastOffset = newOffset;
        flingController.lastVelocity = newVelocity;
        ZoomBounds newBounds = null;

        // ratio is newVelocity's first float divided by its second. For example, 900 by 1800 gives
        // 0.5.
        if (ComposeUtilsKt.isSizePositive(newVelocity) && ComposeUtilsKt.isSizePositive(newOffset)) {
            float ratio = Float.intBitsToFloat((int) (newVelocity >> 32)) / Float.intBitsToFloat((int) (newVelocity & 4294967295L));

            // This rejects infinite ratios, NaN ratios (NaN fails both comparisons) and ratios
            // that are not positive.
            if (Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0f) {
                // Below 0.43333334 the content counts as narrow and takes newOffset's full first
                // dimension as its width. Otherwise the width is the smaller of that dimension and
                // the second dimension times ratio. For example, newOffset 1000 by 1500 with ratio
                // 0.5 gives width = min(1000, 750) = 750 and height = 1500.
                boolean narrow = ratio < 0.43333334f;
                float width = narrow ? Float.intBitsToFloat((int) (newOffset >> 32)) : Math.min(Float.intBitsToFloat((int) (newOffset >> 32)), Float.intBitsToFloat((int) (newOffset & 4294967295L)) * ratio);
                float height = width / ratio;
                long fittedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);

                // Both fitted dimensions must stay finite when multiplied by 3, which is the
                // target scale startFling uses when the content is not zoomed in.
                if (ComposeUtilsKt.isSizePositive(fittedSize) && Math.abs(Float.intBitsToFloat((int) (fittedSize >> 32)) * 3.0f) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (fittedSize & 4294967295L)) * 3.0f) <= Float.MAX_VALUE) {
                    newBounds = new ZoomBounds(newOffset, fittedSize, narrow);
                }
            }
        }

        if (newBounds != null) {
            ZoomBounds oldBounds = flingController.getBounds();
            // Equal bounds leave the transform and any running job untouched. New bounds cancel
            // the job before the state is replaced.
            if (!newBounds.equals(oldBounds)) {
                flingController.cancelJob();
                flingController.bounds.setValue(newBounds);

                ZoomTransform offsetObj;
                // The first bounds start from their initial transform. Later bounds keep the
                // clamped scale and move the offset in proportion to the change in content size.
                if (oldBounds == null) {
                    offsetObj = newBounds.initialTransform();
                } else {
                    // Scale the clamped offset by the ratio of the new content size to the old one.
                    ZoomTransform clamped = oldBounds.clamp(flingController.getOffset());
                    long clampedOffset = clamped.offset;
                    // For example, an old content width of 500, a new width of 1000 and a clamped
                    // x offset of 40 give scaledX = 1000 * 40 / 500 = 80.
                    float scaledX = Float.intBitsToFloat((int) (newBounds.contentSize >> 32)) * Float.intBitsToFloat((int) (clampedOffset >> 32)) / Float.intBitsToFloat((int) (oldBounds.contentSize >> 32));
                    float scaledY = Float.intBitsToFloat((int) (newBounds.contentSize & 4294967295L)) * Float.intBitsToFloat((int) (clampedOffset & 4294967295L)) / Float.intBitsToFloat((int) (oldBounds.contentSize & 4294967295L));
                    long scaledOffset = ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L);

                    // Clamping again keeps the scaled offset inside the new bounds.
                    offsetObj = newBounds.clamp(new ZoomTransform(clamped.scale, scaledOffset));
                }
                flingController.offset.setValue(offsetObj);
            }
        }
    }

    public final void cancelJob() {
        // The increment happens before the cancel, so any value that startFling captured earlier
        // no longer matches generation.
        this.generation++;
        JobSupport cancellableJob = this.job;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.job = null;
    }

    // True when the content is not zoomed in and already rests at the edge it would scroll towards.
    public final boolean canScroll(float f) {
        // While running is true, the outer scroll is always refused.
        if (((Boolean) this.running.getValue()).booleanValue()) {
            return false;
        }
        ZoomBounds bounds = getBounds();
        if (bounds != null) {
            ZoomTransform currentOffset = getOffset();
            // A delta that is zero, infinite or NaN returns false.
            if (!(Math.abs(f) <= Float.MAX_VALUE) || f == 0.0f) {
                return false;
            }
            ZoomTransform pointerHandler = bounds.clamp(currentOffset);
            float f2 = pointerHandler.scale;
            // Scales above 1.001 count as zoomed in; the margin above 1 absorbs float error.
            if (f2 > 1.001f) {
                return false;
            }
            // f3 is the y offset limit at the current scale. A positive f succeeds once y is
            // within 1 of f3, and a negative f once y is within 1 of -f3. For example, with f3 =
            // 200 and f = 5, any y of 199 or more returns true.
            float f3 = Float.intBitsToFloat((int) (bounds.maxOffset(f2) & 4294967295L));
            if (f > 0.0f) {
                return Float.intBitsToFloat((int) (pointerHandler.offset & 4294967295L)) >= f3 - 1.0f;
            }
            if (!(Float.intBitsToFloat((int) (pointerHandler.offset & 4294967295L)) <= (-f3) + 1.0f)) {
                return false;
            }
        }
        // This is also reached when there are no bounds yet, so scrolling is allowed before the
        // first successful update.
        return true;
    }

    public final ZoomBounds getBounds() {
        return (ZoomBounds) this.bounds.getValue();
    }

    public final ZoomTransform getOffset() {
        return (ZoomTransform) this.offset.getValue();
    }

    /**
     * This reads the unclamped transform, using the same 1.001 threshold as canScroll.
     */
    public final boolean isOverflowing() {
        return getOffset().scale > 1.001f;
    }

    public final void reset() {
        cancelJob();
        setRunning(false);
        ZoomBounds bounds = getBounds();
        // Without bounds, this falls back to the same default transform the constructor installs.
        ZoomTransform pointerHandler = bounds != null ? bounds.initialTransform() : new ZoomTransform(0L, 3);
        this.offset.setValue(pointerHandler);
    }

    public final void setRunning(boolean z) {
        this.running.setValue(Boolean.valueOf(z));
    }

    public final void startFling(long focus) {
        ZoomBounds bounds = getBounds();
        if (bounds == null) {
            return;
        }
        if (this.stopped) {
            return;
        }
        cancelJob();
        ZoomTransform offset = getOffset();
        // The target scale is 1 when zoomed in and 3 otherwise, and dividing by the current scale
        // turns it into zoomBy's relative factor. For example, scale 2 gives 0.5 and scale 1 gives
        // 3.
        float f = (isOverflowing() ? 1.0f : 3.0f) / offset.scale;
        ZoomTransform pointerHandler = bounds.zoomBy(offset, f, focus, 0L);
        long currentGeneration = this.generation;
        ZoomAnimation suspendingPointerHandler = new ZoomAnimation(this, currentGeneration, bounds, offset, pointerHandler, null, (byte) 2);

        // The job is kept so that the next cancelJob, whether from update, reset or another
        // startFling, can cancel it.
        this.job = ComposeHelpers.startCoroutineDefault(this.scope, null, null, suspendingPointerHandler, 3);
    }
}
