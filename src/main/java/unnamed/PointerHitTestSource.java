/*
 * Hit-test source for Compose layout nodes that works on modifier nodes whose kind bits include
 * 16, the mask b returns. Both traversals walk a node and its delegates without recursion: a
 * single matching delegate is followed directly, while two or more are pushed onto an IndexedQueue
 * that feeds the loop. The first traversal calls P on each pointer-input node it reaches. e scans
 * the descendants of the outer coordinator's head node and stops at the first pointer-input node
 * whose u0 answers true. Node hit tests go to LayoutNode.D, and h accepts every layout node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class PointerHitTestSource implements NodeCoordinator.HitTestSource {
    // Visits the pointer-input nodes reachable from the given node, following delegates.
    @Override
    public final boolean a(ModifierNode modifierNode) {
        // Created lazily, only when some node has two or more matching delegates.
        IndexedQueue indexedQueue = null;
        while (true) {
            int i = 0;
            // No node left means the walk is over; a answers false on every exit.
            if (modifierNode == null) {
                return false;
            }
            if (modifierNode instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode).P();
            } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatingNode) {
                // Delegates are linked through child; only those with bit 16 in kindSet count.
                for (ModifierNode delegate = ((DelegatingNode) modifierNode).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++i == 1) {
                            modifierNode = delegate;
                        } else {
                            if (indexedQueue == null) {
                                indexedQueue = new IndexedQueue(new ModifierNode[16]);
                            }
                            // On the second match, the first matching delegate, still held in
                            // modifierNode, moves into the queue so all the siblings are visited
                            // from there.
                            if (modifierNode != null) {
                                indexedQueue.add(modifierNode);
                                modifierNode = null;
                            }
                            indexedQueue.add(delegate);
                        }
                    }
                }
                // With exactly one match, the loop runs again on that delegate without touching
                // the queue; zero or several matches fall through to take the next node from the
                // queue.
                if (i == 1) {
                    continue;
                }
            }
            modifierNode = NodeTraversalUtils.peekLastNode(indexedQueue);
        }
    }

    @Override
    public final int b() {
        // Kind mask this source matches, the same 16 tested throughout.
        return 16;
    }

    @Override
    public final void d(LayoutNode layoutNode, long j, HitTestResult hitTestResult, int i, boolean z) {
        layoutNode.D(j, hitTestResult, i, z);
    }

    // Returns true once a pointer-input node below the outer coordinator claims the hit.
    @Override
    public final boolean e(HitTestResult hitTestResult, LayoutNode layoutNode) {
        androidx.compose.ui.node.c outerCoordinator = layoutNode.getOuterCoordinator$ui();
        outerCoordinator.getClass();
        ModifierNode head = outerCoordinator.d1(ModifierNodeUtils.hasLayoutEffect(16));
        // Only an attached head is scanned; without one there is no hit and e returns false.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                InternalErrors.reportIllegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode modifierNode = head.node;
            // When the children's aggregate kind set lacks bit 16, the whole child chain is
            // skipped.
            if ((modifierNode.aggregateChildKindSet & 16) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        ModifierNode current = modifierNode;
                        IndexedQueue indexedQueue = null;
                        while (current != null) {
                            if (current instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) current).u0()) {
                                    // Records the depth as the index of the last entry in values,
                                    // so a list of 3 entries gives hitDepth 2.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        if (++i == 1) {
                                            current = delegate;
                                        } else {
                                            if (indexedQueue == null) {
                                                indexedQueue = new IndexedQueue(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                indexedQueue.add(current);
                                                current = null;
                                            }
                                            indexedQueue.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversalUtils.peekLastNode(indexedQueue);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean h(LayoutNode layoutNode) {
        return true;
    }
}
