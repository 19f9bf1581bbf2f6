/*
 * Holds the measure and layout bookkeeping for one layout node: the current pass state, pending
 * flags for the main and lookahead passes, and two counters that roll up pending work. Each pair
 * of flags feeds one counter. A counter that crosses zero adjusts the same counter in the parent
 * state (w().S), so while updates go through the setters, a nonzero count means this node or a
 * node below it has a flag set. performLookaheadMeasure runs the lookahead measure block under
 * read observation and then marks follow-up work. updateParentData refreshes cached parent data
 * and calls a0 or Y on the node from w() when that data changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeMeasureState {
    public final LayoutNode layoutNode;
    public final MeasurePassState delegate;
    public NodeLayoutState state;
    public LookaheadPassState lookaheadDelegate;
    public boolean isMeasurePending;
    public boolean isLayoutPending;
    public boolean isMeasurePendingFlag;
    public boolean isLookaheadLayoutNeeded;
    public boolean isLookaheadMeasureFlag;
    public boolean isLookaheadLayoutFlag;
    public boolean isLookaheadMeasured;
    public boolean isLookaheadMeasurePending;
    public boolean isLookaheadLayoutPending;
    public int measureChildrenCount;
    /**
     * Counts one for this node when isMeasurePendingFlag or isLookaheadLayoutNeeded is set, plus
     * one for each child whose own count is nonzero.
     */
    public int layoutChildrenCount;
    public int lookaheadChildrenCount;
    /**
     * The same roll-up for the lookahead pair, isLookaheadMeasureFlag and isLookaheadLayoutFlag.
     */
    public int lookaheadLayoutChildren;

    public LayoutNodeMeasureState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.state = NodeLayoutState.Idle;
        this.delegate = new MeasurePassState(this);
    }

    public final androidx.compose.ui.node.c getOuterCoordinator() {
        return (androidx.compose.ui.node.c) this.layoutNode.R.e;
    }

    /**
     * Reads the pass state from layoutNode.S. In LayingOut or LookaheadLayingOut, the main pair is
     * flagged: isLookaheadLayoutNeeded when the delegate prefers layout, the measure flag
     * otherwise. In LookaheadLayingOut, the lookahead pair is also flagged, and the measure flag
     * is used when there is no lookahead delegate. In any other state nothing changes.
     */
    public final void markLayoutPendingIfLayingOut() {
        NodeLayoutState currentState = this.layoutNode.S.state;
        NodeLayoutState layingOut = NodeLayoutState.LayingOut;
        NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
        if (currentState == layingOut || currentState == lookaheadLayingOut) {
            if (this.delegate.prefersLayoutFlag) {
                setLookaheadLayoutNeeded(true);
            } else {
                setMeasurePendingFlag(true);
            }
        }
        if (currentState == lookaheadLayingOut) {
            LookaheadPassState lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.prefersLayoutFlag) {
                setLookaheadLayoutFlag(true);
                return;
            }
            setLookaheadMeasureFlag(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. observeReads is given the node, the lookahead
     * callback and the measure block. Afterwards the node is marked measured with layout pending,
     * and the delegate gets both lookahead flags when shouldMeasureNode holds, or only
     * measurePending otherwise, before the state returns to Idle.
     */
    public final void performLookaheadMeasure(long constraints) {
        LookaheadPassState lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeMeasureState owner = lookahead.owner;
            owner.state = NodeLayoutState.LookaheadMeasuring;
            LayoutNode node = owner.layoutNode;
            // This flag is cleared before the block runs, so a request set during the block is
            // kept.
            owner.isLookaheadMeasurePending = false;
            lookahead.lookaheadConstraints = constraints;
            NodeSnapshotObserver snapshotObserver = OwnerLookup.requireOwner(node).getSnapshotObserver();
            LookaheadMeasureBlock block = lookahead.measureBlock;
            ObservedReadCallback callback = snapshotObserver.lookaheadMeasureCallback;
            snapshotObserver.observer.observeReads(node, callback, block);
            owner.isLookaheadMeasured = true;
            owner.isLookaheadLayoutPending = true;
            boolean shouldMeasure = BonjourUtilsKt.shouldMeasureNode(node);
            MeasurePassState measurePass = owner.delegate;
            if (shouldMeasure) {
                measurePass.lookaheadMeasurePending = true;
                measurePass.lookaheadLayoutPending = true;
            } else {
                measurePass.measurePending = true;
            }
            owner.state = NodeLayoutState.Idle;
        }
    }

    /**
     * Propagates only on a zero crossing: 0 to 1 adds one to the parent state's count, 1 to 0
     * removes one, and 2 to 3 or 3 to 1 changes nothing above. The chain stops at a node whose w()
     * is null or whose parent has no S.
     */
    public final void setLayoutChildrenCount(int count) {
        int previous = this.layoutChildrenCount;
        this.layoutChildrenCount = count;
        if ((previous == 0) == (count == 0)) {
            return;
        }

        LayoutNode parent = this.layoutNode.w();
        LayoutNodeMeasureState parentState;
        if (parent != null) {
            parentState = parent.S;
        } else {
            parentState = null;
        }

        if (parentState == null) {
            return;
        }

        int parentCount = parentState.layoutChildrenCount;
        if (count == 0) {
            parentState.setLayoutChildrenCount(parentCount - 1);
            return;
        }
        parentState.setLayoutChildrenCount(parentCount + 1);
    }

    /**
     * Applies the same zero-crossing rule to the lookahead counter.
     */
    public final void setLookaheadLayoutChildren(int count) {
        int previous = this.lookaheadLayoutChildren;
        this.lookaheadLayoutChildren = count;
        if ((previous == 0) == (count == 0)) {
            return;
        }

        LayoutNode parent = this.layoutNode.w();
        LayoutNodeMeasureState parentState;
        if (parent != null) {
            parentState = parent.S;
        } else {
            parentState = null;
        }

        if (parentState == null) {
            return;
        }

        int parentCount = parentState.lookaheadLayoutChildren;
        if (count == 0) {
            parentState.setLookaheadLayoutChildren(parentCount - 1);
            return;
        }
        parentState.setLookaheadLayoutChildren(parentCount + 1);
    }

    /**
     * The two main-pass flags share one slot in the count. The count rises only when the first of
     * isMeasurePendingFlag and isLookaheadLayoutNeeded turns on, and falls only when the last one
     * turns off; setting a flag to its current value does nothing. For example, setting both flags
     * true and then clearing one leaves this node's share at 1.
     */
    public final void setMeasurePendingFlag(boolean value) {
        if (this.isMeasurePendingFlag != value) {
            this.isMeasurePendingFlag = value;
            if (value && !this.isLookaheadLayoutNeeded) {
                this.setLayoutChildrenCount(this.layoutChildrenCount + 1);
            } else if (!value && !this.isLookaheadLayoutNeeded) {
                this.setLayoutChildrenCount(this.layoutChildrenCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutNeeded(boolean value) {
        if (this.isLookaheadLayoutNeeded != value) {
            this.isLookaheadLayoutNeeded = value;
            if (value && !this.isMeasurePendingFlag) {
                this.setLayoutChildrenCount(this.layoutChildrenCount + 1);
            } else if (!value && !this.isMeasurePendingFlag) {
                this.setLayoutChildrenCount(this.layoutChildrenCount - 1);
            }
        }
    }

    /**
     * The lookahead pair shares one slot in lookaheadLayoutChildren by the same rule.
     */
    public final void setLookaheadMeasureFlag(boolean value) {
        if (this.isLookaheadMeasureFlag != value) {
            this.isLookaheadMeasureFlag = value;
            if (value && !this.isLookaheadLayoutFlag) {
                this.setLookaheadLayoutChildren(this.lookaheadLayoutChildren + 1);
            } else if (!value && !this.isLookaheadLayoutFlag) {
                this.setLookaheadLayoutChildren(this.lookaheadLayoutChildren - 1);
            }
        }
    }

    public final void setLookaheadLayoutFlag(boolean value) {
        if (this.isLookaheadLayoutFlag != value) {
            this.isLookaheadLayoutFlag = value;
            if (value && !this.isLookaheadMeasureFlag) {
                this.setLookaheadLayoutChildren(this.lookaheadLayoutChildren + 1);
            } else if (!value && !this.isLookaheadMeasureFlag) {
                this.setLookaheadLayoutChildren(this.lookaheadLayoutChildren - 1);
            }
        }
    }

    /**
     * The main pass runs first: when the cached parent data or the outer coordinator's P() is
     * non-null and the dirty flag is set, the cache is refreshed from P() and a0 is called on the
     * node from w(). The lookahead part then returns early when both its cache and its
     * coordinator's P() are null, leaving its dirty flag set. Otherwise a dirty cache is
     * refreshed, and the node from w() gets a0 when shouldMeasureNode holds, or Y otherwise.
     */
    public final void updateParentData() {
        MeasurePassState measurePass = this.delegate;
        LayoutNodeMeasureState owner = measurePass.owner;
        Object parentData = measurePass.parentData;
        LayoutNode node = this.layoutNode;
        if ((parentData != null || owner.getOuterCoordinator().P() != null) && measurePass.parentDataDirty) {
            measurePass.parentDataDirty = false;
            measurePass.parentData = owner.getOuterCoordinator().P();
            LayoutNode parent = node.w();
            if (parent != null) {
                LayoutNode.a0(parent, false, 7);
            }
        }

        LookaheadPassState lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeMeasureState lookaheadOwner = lookahead.owner;
            if (lookahead.parentData == null) {
                LookaheadNodeDelegate nodeDelegate = lookaheadOwner.getOuterCoordinator().Y0();
                nodeDelegate.getClass();
                if (nodeDelegate.coordinator.P() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadNodeDelegate nodeDelegate = lookaheadOwner.getOuterCoordinator().Y0();
                nodeDelegate.getClass();
                lookahead.parentData = nodeDelegate.coordinator.P();
                if (BonjourUtilsKt.shouldMeasureNode(node)) {
                    LayoutNode parent = node.w();
                    if (parent != null) {
                        LayoutNode.a0(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent = node.w();
                    if (parent != null) {
                        LayoutNode.Y(parent, false, 7);
                    }
                }
            }
        }
    }
}
