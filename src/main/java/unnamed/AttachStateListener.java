/*
 * Registers an Activity's window token with a TokenRegistry once the watched view attaches, or
 * cancels a Recomposer once the watched view detaches; the constructor used sets mode to 0 or 1.
 * owner and target are typed Object because their meaning depends on mode: registry and weak
 * Activity reference in mode 0, View and Recomposer in mode 1. Each listener acts only on its own
 * event and unregisters itself before acting, so it acts at most once.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final Object target;
    public final byte mode;

    public AttachStateListener(TokenRegistry tokenRegistry, Activity activity) {
        this.mode = 0;
        tokenRegistry.getClass();
        this.owner = tokenRegistry;
        // Held weakly so the listener does not keep the Activity reachable; get() may return null
        // by the time the view attaches.
        this.target = new WeakReference(activity);
    }

    private void onViewEvent(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                view.getClass();
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.target).get();
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                IBinder token = attributes != null ? attributes.token : null;
                // Registration is skipped when the Activity is gone or when the window, its
                // attributes or the token is null.
                if (activity != null && token != null) {
                    ((TokenRegistry) this.owner).registerToken(token, activity);
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                view.getClass();
                break;
            default:
                View ownerView = (View) this.owner;
                ownerView.removeOnAttachStateChangeListener(this);
                ((Recomposer) this.target).cancel();
                break;
        }
    }

    public AttachStateListener(View view, Recomposer recomposer) {
        this.mode = 1;
        this.owner = view;
        this.target = recomposer;
    }
}
