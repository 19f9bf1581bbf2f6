/*
 * Pre-draw listener that checks the resolver's b() before each frame until it returns non-null. It
 * then unregisters itself and resumes the waiting continuation with that value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.view.ViewTreeObserver;

import coil3.size.RealViewSizeResolver;

public final class SizeResolverPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RealViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl callback;
    public boolean hasDispatched;

    public SizeResolverPreDrawListener(RealViewSizeResolver resolver, ViewTreeObserver viewTreeObserver, CancellableContinuationImpl cancellableContinuation) {
        this.resolver = resolver;
        this.observer = viewTreeObserver;
        this.callback = cancellableContinuation;
    }

    @Override
    public final boolean onPreDraw() {
        ImageSource2 PendingIntentCompat = this.resolver.b();
        if (PendingIntentCompat != null) {
            // A ViewTreeObserver that is no longer alive throws on removal, so the current
            // observer reached through the resolver's b field is used instead.
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                this.resolver.b.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag keeps the continuation from being resumed more than once.
            if (!this.hasDispatched) {
                this.hasDispatched = true;
                this.callback.resumeWith(PendingIntentCompat);
            }
        }
        // Returning true lets the frame draw in every case.
        return true;
    }
}
