/*
 * Holds the modifier nodes in its queue and, when focus is requested, searches depth first below
 * each of them for the first node that accepts the request. Default and Cancel are sentinel
 * handles that only log an error, and a handle with an empty queue prints a warning and does
 * nothing. The search runs separately for each held node: it walks descendants that carry kind bit
 * 1024, unpacks delegating nodes, and stops at the first FocusEventNode whose handles(7) returns
 * true.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class FocusRequesterHandle {
    /**
     * Default, Cancel and Unspecified are distinct instances compared by identity; only Default
     * and Cancel are rejected by requestFocusTarget.
     */
    public static final FocusRequesterHandle Default = new FocusRequesterHandle();
    public static final FocusRequesterHandle Cancel = new FocusRequesterHandle();
    public static final FocusRequesterHandle Unspecified = new FocusRequesterHandle();
    public final IndexedQueue nodes = new IndexedQueue(new FocusRequesterModifierNode[16]);

    public static void requestFocusTarget(FocusRequesterHandle focusRequester) {
        if (focusRequester != Default) {
            if (focusRequester != Cancel) {
                IndexedQueue nodes = focusRequester.nodes;
                int size = nodes.size;
                // An empty queue leaves nothing to search, so only a warning is printed to
                // standard output.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = nodes.elements;
                for (int i = 0; i < size; i++) {
                    FocusRequesterModifierNode focusRequesterModifierNode = (FocusRequesterModifierNode) objArr[i];
                    // An unattached node is reported, but the search below it still runs.
                    if (!((ModifierNode) focusRequesterModifierNode).node.isAttached) {
                        DragErrorReporter.report("visitChildren called on an unattached node");
                    }
                    IndexedQueue indexedQueue = new IndexedQueue(new ModifierNode[16]);
                    ModifierNode modifierNode = ((ModifierNode) focusRequesterModifierNode).node;
                    ModifierNode modifierNode2 = modifierNode.child;
                    // With no direct child, the node's descendants are collected instead;
                    // otherwise only the child is queued and its chain is walked below.
                    if (modifierNode2 == null) {
                        NodeTraversalUtils.collectDescendants(indexedQueue, modifierNode);
                    } else {
                        indexedQueue.add(modifierNode2);
                    }
                    // Depth-first search of the children until one of them takes the request.
                    search:
                    while (indexedQueue.size != 0) {
                        // Removing the last element makes the queue a stack, which gives
                        // depth-first order.
                        ModifierNode node = (ModifierNode) indexedQueue.removeAt(indexedQueue.size - 1);
                        // A node whose aggregateChildKindSet lacks bit 1024 is not examined
                        // itself; its descendants are queued and the search moves on.
                        if ((node.aggregateChildKindSet & 1024) == 0) {
                            NodeTraversalUtils.collectDescendants(indexedQueue, node);
                            continue;
                        }
                        // Only the first node in the child chain with kind bit 1024 is examined;
                        // the break after the inner loop leaves the chain.
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 1024) != 0) {
                                IndexedQueue delegates = null;
                                while (node != null) {
                                    if (node instanceof FocusEventNode) {
                                        // A match ends the search for this held node only; the
                                        // outer for loop goes on to the next one.
                                        if (((FocusEventNode) node).handles(7)) {
                                            break search;
                                        }
                                    } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                        // Delegates with bit 1024 are counted: with exactly one,
                                        // it replaces node and the loop continues on it; with
                                        // more, all of them, the first included, go into
                                        // delegates.
                                        DelegatingNode baseModifierNode = (DelegatingNode) node;
                                        int count = 0;
                                        for (ModifierNode modifierNode3 = baseModifierNode.delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                            if ((modifierNode3.kindSet & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    node = modifierNode3;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new IndexedQueue(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        delegates.add(node);
                                                        node = null;
                                                    }
                                                    delegates.add(modifierNode3);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Without a single delegate to follow, the next node comes
                                    // from NodeTraversalUtils.peekLastNode(delegates); delegates
                                    // stays null if no DelegatingNode added any.
                                    node = NodeTraversalUtils.peekLastNode(delegates);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Cancel and, below, Default get the same logged message and no search.
            CoroutineErrors.logError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        CoroutineErrors.logError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }

    // The member form that Kotlin callers use (DelayedInvoker)
    public final void requestFocusTarget() {
        requestFocusTarget(this);
    }
}
