/*
 * Ties one Coil image request to its view target and an optional Lifecycle, and keeps one active
 * delegate per view in the CoilViewAttachListener returned by Compressor.holderFor. start
 * registers this delegate and its target as lifecycle observers, then displaces the view's
 * previous delegate by cancelling its job and unregistering its observers. b performs the same
 * displacement when the view is detached and then aborts with CancellationException. a suspends
 * until the lifecycle is started, if there is one. onDestroy cancels the job held by the view's
 * holder and launches a replacement on the main immediate dispatcher.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.RealImageLoader;
import coil3.request.ImageRequest;
import coil3.request.RequestDelegate;
import coil3.target.GenericViewTarget;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/*
 * Binds an image request to its view target and lifecycle.
 */
public final class ImageRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {

    public final RealImageLoader imageLoader;
    public final ImageRequest request;
    public final GenericViewTarget target;
    public final Lifecycle lifecycle;
    public final Job job;

    public ImageRequestDelegate(RealImageLoader imageLoader, ImageRequest request, GenericViewTarget target, Lifecycle lifecycle, Job job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void start() {
        // With no lifecycle, no observers are registered here.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

        if (target != null && lifecycle != null) {
            // Removing the target before adding it keeps it from being registered twice when the
            // same target is reused.
            lifecycle.removeObserver(target);
            lifecycle.addObserver(target);
        }

        // Replace the delegate currently attached to the target view
        CoilViewAttachListener attachViewListener = Compressor.holderFor(target.getView());
        // The delegate stored on the view's listener is the previous request for that view; at
        // most one is tracked per view.
        ImageRequestDelegate currentDelegate = attachViewListener.request;
        if (currentDelegate != null) {
            // The local shadows the field on purpose: the old delegate's observers were registered
            // on its own lifecycle, so that lifecycle is the one they must be removed from.
            Lifecycle lifecycle = currentDelegate.lifecycle;
            currentDelegate.job.cancel(null);

            GenericViewTarget viewTarget = currentDelegate.target;
            if (viewTarget != null && lifecycle != null) {
                lifecycle.removeObserver(viewTarget);
            }
            if (lifecycle != null) lifecycle.removeObserver(currentDelegate);
        }

        // Stored only after the old delegate is torn down, so a later start on the same view finds
        // and cancels this one.
        attachViewListener.request = this;
    }

    // Cancels the request when the target view is not attached to a window
    @Override
    public final void b() {
        // An attached view returns without side effects; only a detached view triggers the
        // teardown and throw below.
        if (!target.getView().isAttachedToWindow()) {
            CoilViewAttachListener attachViewListener = Compressor.holderFor(target.getView());
            ImageRequestDelegate currentDelegate = attachViewListener.request;
            if (currentDelegate != null) {
                Lifecycle lifecycle = currentDelegate.lifecycle;
                currentDelegate.job.cancel(null);

                GenericViewTarget viewTarget = currentDelegate.target;
                if (viewTarget != null && lifecycle != null) {
                    lifecycle.removeObserver(viewTarget);
                }
                if (lifecycle != null) lifecycle.removeObserver(currentDelegate);
            }

            // This delegate is stored on the view even though the request is about to abort, so
            // later calls on the view find it as the current one.
            attachViewListener.request = this;

            // Thrown after the bookkeeping above, so callers see cancellation with the listener
            // already pointing at this delegate.
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final Object a(Continuation loadImageContinuation) {
        if (lifecycle != null) {
            // SerializerUtils.awaitStarted receives the continuation and returns its result;
            // without a lifecycle the method returns Unit at once and never suspends.
            return SerializerUtils.awaitStarted(lifecycle, loadImageContinuation);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        var viewHolder = Compressor.holderFor(target.getView());

        // Locks the holder so that reading, cancelling and replacing its job and clearing its
        // disposable happen as one step relative to other code that locks the same holder.
        synchronized (viewHolder) {
            JobSupport viewJob = viewHolder.job;
            if (viewJob != null) {
                viewJob.cancel(null);
            }

            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The new job replaces the cancelled one in the same field, so the holder keeps at
            // most one job reference at a time.
            viewHolder.job = ComposeHelpers.startCoroutineDefault(CoroutineScopes.INSTANCE, Dispatchers.getMain().getImmediate(), null, new DispatchingSuspendLambda3(viewHolder, null, (byte)8), 2);
            viewHolder.disposable = null;
        }
    }
}
