/*
 * Modifier node that joins the insets holder for its host view on attach, and may replace its
 * insets with a value computed from that holder. On detach it releases the holder, and the last
 * user also removes the view's listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsNode extends InsetsPaddingModifierNode {
    /**
     * Set in onAttach and used by onDetach to release this node's access.
     */
    public InsetsLookup holder;
    public Function1 calculation;

    public WindowInsetsNode(WindowInsets windowInsets) {
        super(windowInsets);
    }

    @Override
    public final void onAttach() {
        View view = ComposeHelpers3.getHostView(this);
        WeakHashMap viewMap = InsetsRegistry.CACHE;
        InsetsLookup insetsHolder = InsetsLookup.forView(view);
        // Each attach adds one accessor, matched by the decrement in onDetach.
        insetsHolder.incrementAccessors(view);
        // A node without a calculation (WindowInsetsElement2's) keeps the insets its element gave.
        WindowInsets newInsets = this.calculation == null ? super.insets : (WindowInsets) this.calculation.invoke(insetsHolder);
        // updateInsets runs only when the computed insets differ, so equal values cause no update.
        if (!Intrinsics.areEqual(newInsets, super.insets)) {
            super.insets = newInsets;
            super.updateInsets();
        }
        this.holder = insetsHolder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ComposeHelpers3.getHostView(this);
        InsetsLookup holderVar = this.holder;
        // The last user of the holder removes the view listeners.
        if (holderVar != null && (--holderVar.accessCount) == 0) {
            int level = UnhandledKeyUtil.NONE;
            InsetsListeners.setApplyListener(view, null);
            InsetsAnimations.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holderVar.attachListener);
        }
        super.onDetach();
    }
}
