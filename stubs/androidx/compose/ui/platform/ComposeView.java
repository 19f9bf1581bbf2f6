// Stand-in for Compose UI's ComposeView: an Android view whose content is composable. setContent composes into an
// AndroidComposeView child; setParentCompositionContext is kept for a composition made under another.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private CompositionContext parentContext;
    private AndroidComposeView owner;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(Function2 content) {
        if (owner == null) {
            owner = new AndroidComposeView(getContext());
            addView(owner);
        }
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
