// Stand-in for Compose UI's ComposeView: an Android view whose content is composable. Once attached to a window it
// composes the content set into an AndroidComposeView child; setParentCompositionContext is kept for a composition made under another.
// As Compose's window recomposer, the composition ends when its activity is destroyed.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private CompositionContext parentContext;
    private AndroidComposeView owner;
    private Function2 content;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** As in Compose, the content is composed once the view is attached to a window (or now, when it is). */
    public final void setContent(Function2 content) {
        this.content = content;
        this.composed = false;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            createComposition();
        }
    }

    private void createComposition() {
        if (owner == null) {
            owner = new AndroidComposeView(getContext());
            addView(owner);
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) disposeComposition();
                });
            }
        }
        composed = true;
        owner.setContent(parentContext, content);
    }

    public final AndroidComposeView getOwner() {
        return owner;
    }

    public final void disposeComposition() {
        if (owner != null) {
            owner.disposeComposition();
        }
    }
}
