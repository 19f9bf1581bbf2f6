/*
 * Computes bitmasks, called kind sets, for Compose modifier nodes and for modifier elements from
 * the interfaces they implement. These masks are then used to send invalidations to the layout
 * node, owner and focus handling that each kind affects. calculateNodeKind caches each mask per
 * class in nodeTypeCache, and calculateAggregateKind combines masks down a delegation chain with
 * OR. dispatchChain splits a requested mask between a delegating node and its delegates, then
 * dispatchNode acts on each bit. autoInvalidateNode sends every bit in phase 0, where work happens
 * only for nodes with a pending invalidation.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.input.indirect.IndirectPointerInputModifierNode;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocalProviderKt$modifierLocalProvider$1;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.MeasuredSizeAwareModifierNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.semantics.SemanticsModifier;

public abstract class ModifierNodeUtils {
    /**
     * Maps a node class to its computed kind mask. Every instance of one class gets the same
     * value, because calculateNodeKind only tests which interfaces the instance implements.
     */
    public static final NodeTypeCache nodeTypeCache;

    static {
        DefaultHolder.INSTANCE.getClass();
        nodeTypeCache = new NodeTypeCache();
    }

    /**
     * Bits in a delegating node's aggregateMask are handled at that node, and only the remaining
     * bits go down to the delegates. For example, kindMask -1 with aggregateMask 6 dispatches 6 on
     * the node and ~6 to each delegate, so bits 1 and 2 are not dispatched again below it.
     */
    public static final void dispatchChain(ModifierNode modifierNode, int kindMask, int phase) {
        if (modifierNode instanceof DelegatingNode) {
            DelegatingNode baseModifierNode = (DelegatingNode) modifierNode;
            int aggregateMask = baseModifierNode.aggregateMask;
            dispatchNode(modifierNode, aggregateMask & kindMask, phase);
            int remainingMask = ~aggregateMask & kindMask;
            for (ModifierNode childNode = baseModifierNode.child; childNode != null; childNode = childNode.next) {
                dispatchChain(childNode, remainingMask, phase);
            }
            return;
        }
        // A node that does not delegate reacts only to the bits in its own kindSet.
        dispatchNode(modifierNode, kindMask & modifierNode.kindSet, phase);
    }

    public static final void dispatchNode(ModifierNode modifierNode, int kindMask, int phase) {
        // In phase 0 the work runs only when the node has a pending invalidation, while any
        // non-zero phase always proceeds. Each bit tested below is a value set in
        // calculateNodeKind, for example bit 1 for LayoutModifierNode and bit 8 (256) for
        // GlobalPositionAwareModifierNode.
        if (phase != 0 || modifierNode.isInvalidationPending()) {
            if (((kindMask >> 1) & 1) != 0 && (modifierNode instanceof LayoutModifierNode)) {
                LayoutModifierNodeUtils.requestRemeasure((LayoutModifierNode) modifierNode);
                // Only phase 2 also invalidates the coordinator layer, after the remeasure
                // request.
                if (phase == 2) {
                    DelegatableNodeUtils.getCoordinatorFor(modifierNode, 2).invalidateLayer();
                }
            }
            // Bit 7 (128) is set for both measured-size-aware and layout-aware nodes, and bit 22
            // only for layout-aware ones. Both calls are skipped in phase 2.
            if (((kindMask >> 7) & 1) != 0 && phase != 2) {
                DelegatableNodeUtils.getLayoutNode(modifierNode).H();
            }
            if (((kindMask >> 22) & 1) != 0 && phase != 2) {
                DelegatableNodeUtils.getLayoutNode(modifierNode).Z(false);
            }
            if (((kindMask >> 8) & 1) != 0 && (modifierNode instanceof GlobalPositionAwareModifierNode)) {
                // Phase 1 passes b0 + 1 to f0 and phase 2 passes b0 - 1, so one phase 1 dispatch
                // and one phase 2 dispatch for the same node leave b0 where it started.
                if (phase == 1) {
                    LayoutNode layoutNode = DelegatableNodeUtils.getLayoutNode(modifierNode);
                    layoutNode.f0(layoutNode.b0 + 1);
                } else if (phase == 2) {
                    LayoutNode layoutNode2 = DelegatableNodeUtils.getLayoutNode(modifierNode);
                    layoutNode2.f0(layoutNode2.b0 - 1);
                }
                if (phase != 2) {
                    LayoutNode layoutNode3 = DelegatableNodeUtils.getLayoutNode(modifierNode);
                    if (layoutNode3.b0 != 0 && !layoutNode3.p() && !layoutNode3.q()) {
                        // The node is queued only when b0 > 0, and a0 is then set to true, so
                        // later dispatches do not queue it again while a0 stays true. F(null) on
                        // the owner runs for any non-zero b0 while a0 is false.
                        if (!layoutNode3.a0) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) NodeOwnerUtils.ownerOf(layoutNode3);
                            LazyHolder lazyHolder = (LazyHolder) androidComposeView.e0.holder;
                            if (layoutNode3.b0 > 0) {
                                ((IndexedQueue) lazyHolder.queue).add(layoutNode3);
                                layoutNode3.a0 = true;
                            }
                            androidComposeView.F(null);
                        }
                    }
                }
            }
            if (((kindMask >> 2) & 1) != 0 && (modifierNode instanceof DrawModifierNode)) {
                ShareUiUtils.drawIfAttached((DrawModifierNode) modifierNode);
            }
            if (((kindMask >> 3) & 1) != 0 && (modifierNode instanceof SemanticsModifierNode)) {
                DelegatableNodeUtils.getLayoutNode(modifierNode).D = true;
            }
            // Marks parent data dirty on the main measure delegate, and also on the lookahead
            // delegate when one exists. A null lookahead delegate is skipped.
            if (((kindMask >> 6) & 1) != 0 && (modifierNode instanceof ParentDataModifierNode)) {
                LayoutNodeMeasureState measureState = DelegatableNodeUtils.getLayoutNode((ParentDataModifierNode) modifierNode).S;
                measureState.delegate.isParentDataDirty = true;
                LookaheadDelegate lookaheadDelegate = measureState.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.isParentDataDirty = true;
                }
            }
            if (((kindMask >> 11) & 1) != 0 && (modifierNode instanceof FocusPropertiesModifierNode)) {
                FocusPropertiesModifierNode focusPropertiesModifierNode = (FocusPropertiesModifierNode) modifierNode;
                // result is cleared before applyFocusProperties, so a non-null value afterwards
                // can only come from this call. If it stays null, the traversal below is skipped.
                FocusScopeHolder.result = null;
                focusPropertiesModifierNode.applyFocusProperties(FocusScopeHolder.scope);
                if (FocusScopeHolder.result != null) {
                    // Walk the nodes below this one and hand each first focus node of a branch to its focus owner.
                    ModifierNode propertiesNode = (ModifierNode) focusPropertiesModifierNode;
                    if (!propertiesNode.node.isAttached) {
                        CheckUtils.checkFailed("visitChildren called on an unattached node");
                    }
                    // This is a depth-first stack with an initial capacity of 16. removeAt(size -
                    // 1) pops the node added last.
                    IndexedQueue stack = new IndexedQueue(new ModifierNode[16]);
                    ModifierNode selfNode = propertiesNode.node;
                    ModifierNode nextNode = selfNode.next;
                    // The walk starts at the node after this one in its chain, or at this node's
                    // children when it is last in its chain.
                    if (nextNode == null) {
                        DelegatableNodeUtils.addChildrenTo(stack, selfNode);
                    } else {
                        stack.add(nextNode);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // 0x400 is the FocusEventNode bit (1024) from calculateNodeKind. A node
                        // whose aggregateKindSet lacks that bit is not scanned along its chain,
                        // and its children are pushed instead.
                        if ((current.aggregateKindSet & 0x400) == 0) {
                            DelegatableNodeUtils.addChildrenTo(stack, current);
                            continue;
                        }
                        // Moves along next to the first node that declares the bit, handles that
                        // node and its matching delegates, then breaks. Later nodes in the same
                        // chain are not visited.
                        for (; current != null; current = current.next) {
                            if ((current.kindSet & 0x400) != 0) {
                                IndexedQueue pending = null;
                                while (current != null) {
                                    if (current instanceof FocusEventNode) {
                                        FocusEventNode focusEventNode = (FocusEventNode) current;
                                        FocusTransactionManager transactionManager = ((FocusOwnerImpl) DelegatableNodeUtils.requireOwner(focusEventNode).getFocusOwner()).focusTransactionManager;
                                        // The transaction manager commits only when its detach
                                        // checker accepts this node.
                                        if (transactionManager.detachChecker.check(focusEventNode)) {
                                            transactionManager.commit();
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).child;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                // A single matching delegate is followed directly,
                                                // with no allocation. From the second match on, the
                                                // first match and each later one go onto a pending
                                                // stack that is created only when needed. For
                                                // example, if delegates A and B both match, current
                                                // ends as null and pending holds [A, B], so B is
                                                // popped next.
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new IndexedQueue(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // This is reached after a FocusEventNode is handled, or after
                                    // a delegating node had zero or several matching delegates.
                                    // popOrNull supplies the next pending node, and the loop ends
                                    // once it returns null.
                                    current = DelegatableNodeUtils.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if (((kindMask >> 12) & 1) != 0 && (modifierNode instanceof FocusEventModifierNode)) {
                FocusEventModifierNode focusEventModifierNode = (FocusEventModifierNode) modifierNode;
                FocusTransactionManager focusTransactionManager = ((FocusOwnerImpl) DelegatableNodeUtils.requireOwner(focusEventModifierNode).getFocusOwner()).focusTransactionManager;
                // Unlike the block above, this uses the event checker and applies to the
                // dispatched node itself.
                if (focusTransactionManager.eventChecker.check(focusEventModifierNode)) {
                    focusTransactionManager.commit();
                }
            }
            // j0 is called only in phase 2, and only for an IndirectPointerInputModifierNode when
            // bit 21 (2097152) is requested.
            if (((kindMask >> 21) & 1) != 0 && (modifierNode instanceof IndirectPointerInputModifierNode) && phase == 2) {
                ((IndirectPointerInputModifierNode) modifierNode).j0();
            }
        }
    }

    public static final void autoInvalidateNode(ModifierNode modifierNode) {
        // An unattached node goes to CheckUtils.checkFailed before any dispatch. Passing -1
        // requests every bit, and phase 0 limits the work to nodes with a pending invalidation.
        if (!modifierNode.isAttached) {
            CheckUtils.checkFailed("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchChain(modifierNode, -1, 0);
    }

    public static final int calculateNodeKind(ModifierNode modifierNode) {
        int baseKind;
        int kind;
        int ownKindSet = modifierNode.kindSet;
        // A non-zero kindSet on the node wins over any computed value. A computed result is never
        // zero, because bit 0 (1) is always set.
        if (ownKindSet != 0) {
            return ownKindSet;
        }
        Class<?> cls = modifierNode.getClass();
        NodeTypeCache cache = nodeTypeCache;
        int indexOf = cache.indexOf(cls);
        if (indexOf >= 0) {
            return cache.kinds[indexOf];
        }
        // 3 sets bits 0 and 1: every node gets bit 0, and layout nodes also get bit 1. For
        // example, a node implementing LayoutModifierNode and DrawModifierNode yields 3 | 4 = 7.
        if (modifierNode instanceof LayoutModifierNode) {
            baseKind = 3;
        } else {
            baseKind = 1;
        }
        if (modifierNode instanceof DrawModifierNode) {
            baseKind |= 4;
        }
        if (modifierNode instanceof SemanticsModifierNode) {
            baseKind |= 8;
        }
        if (modifierNode instanceof PointerInputModifierNode) {
            baseKind |= 16;
        }
        if (modifierNode instanceof ModifierLocalModifierNode) {
            kind = baseKind | 32;
        } else {
            kind = baseKind;
        }
        if (modifierNode instanceof ParentDataModifierNode) {
            kind |= 64;
        }
        // 4194432 is 4194304 + 128, that is, bits 22 and 7. Because of the else-if, a node that is
        // both layout-aware and measured-size-aware gets the layout-aware value, which already
        // includes 128.
        if (modifierNode instanceof LayoutAwareModifierNode) {
            kind |= 4194432;
        } else if (modifierNode instanceof MeasuredSizeAwareModifierNode) {
            kind |= 128;
        }
        if (modifierNode instanceof GlobalPositionAwareModifierNode) {
            kind |= 256;
        }
        if (modifierNode instanceof SharedBoundsNode) {
            kind |= 512;
        }
        if (modifierNode instanceof FocusEventNode) {
            kind |= 1024;
        }
        if (modifierNode instanceof FocusPropertiesModifierNode) {
            kind |= 2048;
        }
        if (modifierNode instanceof FocusEventModifierNode) {
            kind |= 4096;
        }
        if (modifierNode instanceof KeyInputModifierNode) {
            kind |= 8192;
        }
        if (modifierNode instanceof AndroidComposeView.RootModifierNode) {
            kind |= 16384;
        }
        if (modifierNode instanceof CompositionLocalConsumerModifierNode) {
            kind |= 32768;
        }
        if (modifierNode instanceof TraversableNode) {
            kind |= 262144;
        }
        if (modifierNode instanceof BringIntoViewModifierNode) {
            kind |= 524288;
        }
        if (modifierNode instanceof FocusEventNode) {
            kind |= 1048576;
        }
        if (modifierNode instanceof IndirectPointerInputModifierNode) {
            kind |= 2097152;
        }
        if (modifierNode instanceof LazyLayoutBeyondBoundsProviderModifierNode) {
            kind |= 8388608;
        }
        // The result is stored under the node's class, so later nodes of that class return from
        // the cache lookup above without repeating the instanceof tests.
        cache.put(kind, cls);
        return kind;
    }

    /**
     * Uses the same bit values as calculateNodeKind for the interfaces an element can implement,
     * and does no caching. For example, a LayoutModifier that is also a ParentDataModifier gives 3
     * | 64 = 67.
     */
    public static final int calculateElementKind(Modifier.Element element) {
        int kind;
        if (element instanceof LayoutModifier) {
            kind = 3;
        } else {
            kind = 1;
        }
        if (element instanceof DrawModifier) {
            kind |= 4;
        }
        if (element instanceof SemanticsModifier) {
            kind |= 8;
        }
        if (element instanceof PointerInteropFilter) {
            kind |= 16;
        }
        if (element instanceof ModifierLocalProviderKt$modifierLocalProvider$1) {
            kind |= 32;
        }
        if (element instanceof ParentDataModifier) {
            kind |= 64;
        }
        if (element instanceof BringIntoViewModifierNode) {
            return kind | 524288;
        }
        return kind;
    }

    public static final int calculateAggregateKind(ModifierNode modifierNode) {
        // Combines with OR the delegating node's aggregateMask and the aggregate of every
        // delegate, recursing through nested delegating nodes. A node that does not delegate
        // contributes calculateNodeKind, which may come from the cache.
        if (modifierNode instanceof DelegatingNode) {
            DelegatingNode baseModifierNode = (DelegatingNode) modifierNode;
            int kind = baseModifierNode.aggregateMask;
            for (ModifierNode childNode = baseModifierNode.child; childNode != null; childNode = childNode.next) {
                kind |= calculateAggregateKind(childNode);
            }
            return kind;
        }
        return calculateNodeKind(modifierNode);
    }

    public static final boolean hasLayoutEffect(int kindSet) {
        // Returns true when bit 22 or bit 7 is set, the two bits dispatchNode uses for the
        // layout-node calls. For example, 128 or 4194432 return true and 3 returns false.
        if (((kindSet >> 22) & 1) == 0 && ((kindSet >> 7) & 1) == 0) {
            return false;
        }
        return true;
    }
}
