// Held out of the build as a second copy: LambdaDispatcher2's
// kinds that are library code R8 merged into the app's lambda class: 5 Compose UI's LayoutNode composition-local map
// setter (ComposeUiNode's SetResolvedCompositionLocals: density, layout direction and view configuration read from the
// map, the modifier chain told of a direction change, composition-local consumers invalidated), whose role the
// stand-in's node fills; 8 kotlin-stdlib's CoroutineContext.plus fold step (an element added with the interceptor kept
// outermost), which the stdlib in the build runs; 12 DataStore's update actor cancelled with its scope (the waiting
// updateData completed with "DataStore scope was cancelled before updateData could complete"), which the DataStore
// jar in the build runs; 15 Compose foundation's DefaultPagerState Saver (current page, offset fraction clamped to
// [-0.5, 0.5], page count), whose role the pager stand-in (ImageItemList) fills. Nothing creates them.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobSupport;

public final class LambdaDispatcher2CopiesRest implements Function2 {
    private final byte id;
    public LambdaDispatcher2CopiesRest(final byte id) {
        this.id = id;
    }
    @Override
    public final Object invoke(final Object a, final Object b) {
        final var u = Unit.INSTANCE;
        switch (id) {
            // Applies a composition-local map to the node and notifies the nodes that consume locals.
            case 5 -> {
                final var it = (LayoutNode) ((ComposeUiNode) a);
                final var local = (PersistentCompositionLocalHashMap) b;
                {
                    // Density, layout direction and view configuration are all read from this same
                    // map.
                    it.N = local;
                    it.e0((Density) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.density));
                    final var value = (LayoutDirectionValue) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.layoutDirection);
                    // The rest of this block runs only when the direction really changes; an equal
                    // value leaves the node and its chain alone.
                    if (it.L != value) {
                        it.L = value;
                        it.H();
                        // A node with a parent notifies that parent. A root instead invalidates
                        // its owner view. With no owner, nothing is invalidated from here.
                        final var parent = it.w();
                        if (parent != null) parent.F();
                        else {
                            final Owner owner;
                            owner = it.z;
                            if (owner != null) ((AndroidComposeView)owner).invalidate();
                        }
                        it.G();
                        // Every modifier node in the chain is told the direction changed, starting
                        // from the head.
                        for (var node = (ModifierNode) it.R.chain; node != null; node = node.child) {
                            node.onLayoutDirectionChanged();
                        }
                    }
                    it.j0((ViewConfiguration) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.viewConfiguration));
                    // The chain head is assumed non-null. Its aggregate mask tells whether any
                    // node in the chain carries the flag, so a chain without it is skipped at
                    // once.
                    var node = (ModifierNode) it.R.chain;
                    // Only nodes flagged with 0x8000 are visited, delegates included.
                    if ((node.aggregateChildKindSet & 0x8000) != 0) {
                        while (node != null) {
                            if ((node.kindSet & 0x8000) != 0) {
                                IndexedQueue tmp = null;
                                var delegating = node;
                                while (true) {
                                    if (!(delegating != null)) break;
                                    // Attached consumers are invalidated now. Detached ones only
                                    // get pendingInvalidation set, so the work is deferred instead
                                    // of lost.
                                    if (delegating instanceof CompositionLocalConsumerModifierNode) {
                                        final var target = delegating.node;
                                        if (target.isAttached) {
                                            NodeInvalidation.autoInvalidateNode(target);
                                        } else {
                                            target.pendingInvalidation = true;
                                        }
                                    } else if ((delegating.kindSet & 0x8000) != 0 && delegating instanceof DelegatingNode) {
                                        // A single flagged delegate is followed directly through
                                        // the continue below, with no queue. A second one moves
                                        // the current candidate and every later flagged delegate
                                        // into tmp.
                                        var count = 0;
                                        var child = ((DelegatingNode)delegating).delegate;
                                        while (child != null) {
                                            if ((child.kindSet & 0x8000) != 0) {
                                                count++;
                                                if (count == 1) delegating = child;
                                                else {
                                                    // The queue is only created once a second flagged
                                                    // delegate turns up, with 16 initial slots.
                                                    if (tmp == null) tmp = new IndexedQueue(new ModifierNode[16]);
                                                    if (delegating != null) {
                                                        tmp.add(delegating);
                                                        delegating = null;
                                                    }
                                                    tmp.add(child);
                                                }
                                            }
                                            child = child.child;
                                        }
                                        if (count == 1) continue;
                                    }
                                    delegating = NodeTraversalUtils.peekLastNode(tmp);
                                }
                            }
                            // The walk advances only while the current node's aggregate mask still
                            // has the flag, so it stops early once no later node can match.
                            if ((node.aggregateChildKindSet & 0x8000) != 0) node = node.child;
                            else break;
                        }
                    }
                }
                return u;
            }
            // Adds the element to the context, keeping an interceptor outermost.
            case 8 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                CoroutineContext result = it;
                // Removing the element's key first means an element with the same key is replaced,
                // not kept twice.
                final var rest = acc.minusKey(it.getKey());
                // If nothing else is left, the result is the element alone.
                if (rest != EmptyCoroutineContext.INSTANCE) {
                    final var interceptor = (Interceptor) rest.get(InterceptorKey.KEY);
                    if (interceptor == null) {
                        result = new ContextPair(it, rest);
                    } else {
                        final var remaining = rest.minusKey(InterceptorKey.KEY);
                        if (remaining == EmptyCoroutineContext.INSTANCE) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(it, remaining));
                        }
                    }
                }
                return result;
            }
            case 12 -> {
                final var action = (ScopedBlock) a;
                final var cause = (Throwable) b;
                final JobSupport completion = action.completion;
                // A null cause still completes the waiting job exceptionally, with a
                // CancellationException carrying this message.
                final var it = cause != null ? cause : new CancellationException("DataStore scope was cancelled before updateData could complete");
                final var e = new CompletedFailure(it, false);
                completion.T(e);
                return u;
            }
            case 15 -> {
                final var it = (ImageItemList) b;
                // The values are saved as index, clamped offset, count. The offset is kept in
                // [-0.5, 0.5], so 0.8 is stored as 0.5.
                return CollectionSizes.listOfVararg(new Object[] {
                    it.getCurrentIndex(),
                    UtilityUiUtils.coerceInFloat(it.getOffsetFraction(), -0.5F, 0.5F),
                    it.getCount()
                });
            }
            default -> throw new IllegalStateException("LambdaDispatcher2 kind " + id + " is in LambdaDispatcher2");
        }
    }
}
