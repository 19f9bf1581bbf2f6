/*
 * Drag and animation state for a swipe-to-dismiss item. dragBy adds deltas to offsetAnimatable
 * only while isEnabled is true, clamped to twice limitAnimatable in either direction. animateTo
 * disables dragging, sets isAnimating, and launches AnimatedScrollCoroutine with a new version
 * after cancelling the previous job. dismiss works only once: it increments version, cancels the
 * job and calls listener. Once cancelled is set, later animateTo and dismiss calls return at once.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeToDismissState {
    public final ParcelableFloatState offsetAnimatable;
    public final LazyListBuilder listener;
    public final FlagState isAnimating;
    /**
     * Incremented by every animateTo and dismiss. animateTo passes the new value to the coroutine
     * it launches.
     */
    public long version;
    public final CoroutineScope scope;
    public final ParcelableFloatState limitAnimatable;
    public final FlagState isEnabled;
    public JobSupport animationJob;
    /**
     * Set only by dismiss and never cleared here, which makes dismiss one-shot.
     */
    public boolean cancelled;
    public final float initialOffset;
    public float velocity;

    public SwipeToDismissState(float f, CoroutineScope coroutineScope, LazyListBuilder lazyListBuilder) {
        coroutineScope.getClass();
        this.initialOffset = f;
        this.scope = coroutineScope;
        this.listener = lazyListBuilder;
        this.offsetAnimatable = new ParcelableFloatState(0.0f);
        Boolean bool = Boolean.FALSE;
        this.isEnabled = BoolBoxer.createState(bool);
        this.isAnimating = BoolBoxer.createState(bool);
        this.limitAnimatable = new ParcelableFloatState(1.0f);
    }

    public final void animateTo(float f) {
        if (this.cancelled) {
            return;
        }
        this.isEnabled.setValue(Boolean.FALSE);
        this.isAnimating.setValue(Boolean.TRUE);
        this.version = 1 + this.version;
        JobSupport cancellableJob = this.animationJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The previous job is cancelled before this one starts, so only the latest target is
        // animated by a tracked job.
        this.animationJob = ComposeHelpers.startCoroutineDefault(this.scope, null, null, new AnimatedScrollCoroutine(this, f, this.version, null), 3);
    }

    public final void dismiss() {
        if (this.cancelled) {
            return;
        }
        this.version = 1 + this.version;
        this.cancelled = true;
        this.isEnabled.setValue(Boolean.FALSE);
        JobSupport cancellableJob = this.animationJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // listener receives this state only after the running job has been cancelled and dragging
        // disabled.
        this.listener.invoke(this);
    }

    public final void dragBy(float f) {
        boolean isEnabled;
        isEnabled = ((Boolean) this.isEnabled.getValue()).booleanValue();
        // Math.abs(f) <= Float.MAX_VALUE rejects NaN and infinite deltas. Example: with limit 1
        // and offset 1.5, f = 1 gives 2.5, which is clamped to 2.
        if (isEnabled && Math.abs(f) <= Float.MAX_VALUE) {
            ParcelableFloatState parcelableFloatState = this.offsetAnimatable;
            parcelableFloatState.updateFloat(UiHelpersKt.coerceInFloat(f + parcelableFloatState.getFloatValue(), (-this.limitAnimatable.getFloatValue()) * 2.0f, this.limitAnimatable.getFloatValue() * 2.0f));
        }
    }
}
