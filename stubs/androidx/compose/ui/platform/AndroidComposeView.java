// Stand-in for Compose UI's AndroidComposeView: the Android view that owns a tree of layout nodes and the
// composition that builds it. Measuring and drawing are inert; the tree is read and driven through ComposeNodeTree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AndroidComposeView extends ViewGroup implements Owner {
    /** The class the real view looks its system properties up on (DispatchRunnable kinds 0/1 read it); none here. */
    public static Class<?> T0;
    private final LayoutNode root = new LayoutNode();
    private CompositionImpl composition;
    public final Density density;

    public AndroidComposeView(Context context) {
        super(context);
        float scale = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        density = new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float b0() {
                return fontScale;
            }
        };
        root.z = this;
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** Composes content into this view's node tree, inside the Android composition locals. */
    public void setContent(CompositionContext parent, Function2 content) {
        if (composition == null) {
            composition = new CompositionImpl(new UiApplier(root), parent);
        }
        composition.setContent((composer, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // the view's own (ViewGroup's) key dispatch, which DeferredAction kind 6 runs as the fallback when the focused
    // Compose nodes leave a key event unconsumed.
    public static boolean g(AndroidComposeView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
