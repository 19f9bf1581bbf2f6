/*
 * Connects a compose view's CompositionImpl to a lifecycle. Content is applied only when the view
 * reports it is ready. ON_CREATE reapplies the stored content, and ON_DESTROY disposes the
 * wrapper. Disposing clears the view tag, the lifecycle observer and the view's attachment once.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sydador.bonjour.R;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final AndroidComposeView composeView;
    public final CompositionImpl composition;
    public boolean disposed;
    public FocusCallback focusCallback;
    /**
     * Starts as CompositionDefaults.content. onStateChanged passes its current value back into
     * setContent on ON_CREATE.
     */
    public ComposableLambdaImpl content = CompositionDefaults.content;

    public WrappedComposition(AndroidComposeView composeView, CompositionImpl compositionImpl) {
        this.composeView = composeView;
        this.composition = compositionImpl;
    }

    public final void dispose() {
        // The cleanup inside this guard runs only on the first call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView androidComposeView = this.composeView;
            // Clears the tag under which the view holds this composition.
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            FocusCallback focusCallback = this.focusCallback;
            if (focusCallback != null) {
                focusCallback.removeObserver(this);
            }
            this.focusCallback = null;
            // The view's g attachment owns an observer that is disposed here and then detached
            // from the view.
            ViewAttachment attachment = androidComposeView.g;
            if (attachment != null) {
                attachment.observer.dispose();
            }
            androidComposeView.g = null;
        }
        // This call sits outside the guard, so it runs on every dispose, including repeated ones.
        this.composition.p();
    }

    public final void setContent(Function2 function2) {
        // Composition is deferred: the lambda, kind 8, is handed to the view to run once it is
        // ready. The argument must be a ComposableLambdaImpl, or the cast throws.
        this.composeView.setOnReadyForComposition(new DispatchLambda1(this, (ComposableLambdaImpl) function2, (byte) 8));
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Events other than ON_DESTROY and ON_CREATE are ignored. After disposal, ON_CREATE no
        // longer reapplies content.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
