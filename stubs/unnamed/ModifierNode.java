// Stand-in for Compose UI's Modifier.Node: the per-layout-node object a modifier element creates. The chain links
// (parent, child), kind masks and attach state are kept as fields under Compose's names; R8 names for them
// are mended to these at the call sites. Attach, measure and draw passes do not run here: a node is attached only
// when something calls markAsAttached.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode implements DelegatableNode {
    /** This node (a delegating node hands its delegates this as their owner). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean pendingInvalidation;
    public LayoutNode layoutNode;
    public Function0 detachedListener;
    private CoroutineScope scope;

    @Override
    public ModifierNode getNode() {
        return node;
    }

    /** A scope for this node's work, cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public final boolean isInvalidationPending() {
        return pendingInvalidation;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    /** shouldAutoInvalidate under R8's name, as nodes override it (LazyScrollSemanticsNode). */
    public boolean H0() {
        return shouldAutoInvalidate();
    }

    public void markAsAttached() {
        isAttached = true;
        onAttach();
    }

    public void markAsDetached() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            scope = null;
        }
        if (detachedListener != null) {
            detachedListener.invoke();
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChanged() {
    }
}
