/*
 * Reacts to a view joining or leaving its window, and kind decides how target is cast and used.
 * For kind 0 the target is a ComponentCallbacksHolder: attach registers its callbacks f on the
 * application context, detach unregisters them, d records whether they are registered, and detach
 * also clears its tracker e. For kind 1 the target is a ContentHostView, and its f() runs on
 * detach unless some ancestor is tagged as a pooling container. Any other kind treats target as a
 * job: detach removes this listener and cancels the job, and attach does nothing.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.sydador.bonjour.R;

import java.util.Iterator;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns without acting for every kind, since its switch has only a default branch;
     * handleDetach below behaves the same way.
     */
    private final void handleAttach(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }

    private final void handleDetach(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // Checking d stops a second attach with no detach in between from registering the
                // same callbacks twice.
                if (!holder.d) {
                    context.getApplicationContext().registerComponentCallbacks(holder.f);
                    holder.d = true;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // Unregisters only what was registered, then clears d so the next attach registers
                // again.
                if (holder.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.f);
                    holder.d = false;
                }
                io.sentry.internal.debugmeta.b tracker = holder.e;
                if (tracker != null) {
                    // ComposerState's a() call and the clearing of c both run while the tracker's
                    // lock is held.
                    synchronized (tracker) {
                        ComposerState composerState = (ComposerState) tracker.b_3;
                        if (composerState != null) {
                            composerState.a();
                        }
                        tracker.c = null;
                    }
                }
                holder.e = null;
                return;
            case 1:
                ContentHostView hostView = (ContentHostView) this.target;
                Iterator it = za5.R(hostView.getParent(), ViewParentGetterFunction.parentGetter).iterator();
                // Keep the content alive while any ancestor is a pooling container.
                while (it.hasNext()) {
                    ViewParent parent = (ViewParent) it.next();
                    if (parent instanceof View) {
                        View ancestor = (View) parent;
                        Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // stops the teardown.
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                hostView.f();
                return;
            default:
                // The listener removes itself from the view before cancelling, so a later detach
                // cannot cancel the job a second time.
                view.removeOnAttachStateChangeListener(this);
                ((JobSupport) this.target).cancel(null);
                return;
        }
    }
}
