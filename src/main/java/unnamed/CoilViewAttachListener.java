/*
 * Ties an image request to its view's window attachment. On attach, if a request is set, attached
 * becomes true and the load is relaunched as a coroutine on the image loader, with the new
 * Deferred registered against the request. On detach, the request's job is cancelled and the
 * target and the request are removed as lifecycle observers.
 */
package unnamed;

import coil3.request.ImageRequest;

import kotlinx.coroutines.JobSupport;
import android.view.View;

import coil3.RealImageLoader;
import coil3.target.GenericViewTarget;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.CoroutineContext;

// restarts the current request on attach and releases it on detach
public final class CoilViewAttachListener implements View.OnAttachStateChangeListener {
    public DeferredDisposable disposable;
    public JobSupport job;
    public ImageRequestDelegate request;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ImageRequestDelegate localRequest = this.request;

        // With no request set, attach does nothing and attached keeps its previous value.
        if (localRequest == null) {
            return;
        } else {
            this.attached = true;

            RealImageLoader imageLoader = localRequest.imageLoader;
            ImageRequest imgRequest = localRequest.request;

            Deferred launchedJob = ComposeHelpers.launchWithDefaultContext(
                    imageLoader.b,
                    (CoroutineContext)imageLoader.a.c.getValue(),
                    new ImageLoadCoroutine(imageLoader, imgRequest,null, (byte)0),
                    2);

            PostEditorHelpers.requestDisposable(imgRequest, launchedJob);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ImageRequestDelegate localRequest = this.request;
        if (localRequest != null) {
            Lifecycle lifecycle = localRequest.lifecycle;
            localRequest.job.cancel(null);

            GenericViewTarget target = localRequest.target;
            // The lifecycle may be null, so the target is unregistered only when both the target
            // and the lifecycle are present.
            if (target != null && lifecycle != null) {
                lifecycle.removeObserver(target);
            }

            if (lifecycle != null) {
                lifecycle.removeObserver(localRequest);
            }
        }
    }
}
