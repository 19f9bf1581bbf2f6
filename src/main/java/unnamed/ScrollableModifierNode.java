/*
 * Builds scrolling from two delegated nodes: a ScrollableNode created once on the first attach,
 * and the node of the active overscroll effect. The active effect is platformOverscrollEffect
 * while overscrollEnabled is set, and overscrollEffect otherwise; each place that hands an effect
 * to the ScrollableNode makes this same choice. updateNode stores new settings, rebuilds the
 * overscroll delegate only when the choice of effect changes, and pushes everything to the
 * ScrollableNode through n1. onObservedReadsChanged reacts when the reverse-direction result
 * changes, and onObserverReady reacts when the overscroll factory composition local changes. Both
 * end by sending the current values to the same n1 call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;

// ScrollableModifierNode - delegates scrolling to a ScrollableNode and attaches the node of the active overscroll
// effect (the platform one while overscrollEnabled is set, otherwise the given one).
public final class ScrollableModifierNode extends ScrollableBaseNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {

    public ScrollableState scrollableState;

    /**
     * Created once in onAttach and never undelegated, so later attaches reuse the same node.
     */
    public ScrollableNode scrollableDelegate;

    public boolean reverseScrolling;

    public boolean overscrollEnabled;

    /**
     * Holds the overscroll node currently delegated, or null when none is. onDetach leaves it set
     * so that the next attach can delegate it again.
     */
    public DelegatableNode overscrollDelegate;

    public OverscrollEffect overscrollEffect;

    public AndroidEdgeEffectOverscrollFactory overscrollFactory;

    public FlingBehavior flingBehavior;

    public boolean reverseDirection;

    public BringIntoViewSpec bringIntoViewSpec;

    public OverscrollEffectHolder platformOverscrollEffect;

    public ScrollOrientation orientation;

    public MutableInteractionSourceImpl interactionSource;

    @Override
    public final boolean isPointerInputEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is computed before the ScrollableNode is built, so the node starts with
        // the current layout direction.
        this.reverseDirection = this.computeReverseDirection();
        this.updateOverscrollDelegate();
        ScrollableNode existingDelegate = this.scrollableDelegate;
        // Only the first attach creates the delegate. A node that is detached and attached again
        // keeps its existing ScrollableNode.
        if (existingDelegate == null) {
            ScrollableState state = this.scrollableState;
            OverscrollEffect overscroll;
            if (this.overscrollEnabled) {
                overscroll = this.platformOverscrollEffect;
            } else {
                overscroll = this.overscrollEffect;
            }
            FlingBehavior fling = this.flingBehavior;
            ScrollableNode node = new ScrollableNode(this.orientation, overscroll, this.bringIntoViewSpec, fling, state, this.interactionSource, this.reverseScrolling, this.reverseDirection);
            this.delegate(node);
            this.scrollableDelegate = node;
        }
    }

    @Override
    public final void onDetach() {
        // Only the overscroll node is removed on detach. The field keeps it, so
        // updateOverscrollDelegate delegates it again once it is no longer attached.
        DelegatableNode delegate = this.overscrollDelegate;
        if (delegate != null) {
            this.undelegate(delegate);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        boolean newReverse = this.computeReverseDirection();
        boolean delegated = this.reverseDirection;
        // Nothing is pushed unless the computed direction actually flips, for example from an Ltr
        // to an Rtl layout on a horizontal scroller.
        if (delegated != newReverse) {
            this.reverseDirection = newReverse;
            ScrollableState state = this.scrollableState;
            ScrollOrientation orientation = this.orientation;
            boolean enabled = this.overscrollEnabled;
            OverscrollEffect overscroll;
            if (enabled) {
                overscroll = this.platformOverscrollEffect;
            } else {
                overscroll = this.overscrollEffect;
            }
            boolean reverseScrolling = this.reverseScrolling;
            FlingBehavior fling = this.flingBehavior;
            MutableInteractionSourceImpl interaction = this.interactionSource;
            // Runs updateNode again with the node's own values so that the recomputed direction
            // reaches the ScrollableNode through n1.
            this.updateNode(orientation, overscroll, this.bringIntoViewSpec, fling, state, interaction, enabled, reverseScrolling);
        }
    }

    public final void updateOverscrollDelegate() {
        DelegatableNode delegated = this.overscrollDelegate;
        if (delegated == null) {
            if (this.overscrollEnabled) {
                // Reads are observed here only while the platform effect is in use.
                ClassUtils.observeReads(this, new DispatchTaskCopiesRest(this, (byte)21));
            }
            OverscrollEffect overscroll;
            if (this.overscrollEnabled) {
                overscroll = this.platformOverscrollEffect;
            } else {
                overscroll = this.overscrollEffect;
            }
            if (overscroll != null) {
                // The effect's node is delegated only if it is not yet attached. Otherwise
                // overscrollDelegate stays null and nothing is delegated.
                DelegatableNode overCheck = overscroll.b();
                if (!((ModifierNode) overCheck).node.isAttached) {
                    this.delegate(overCheck);
                    this.overscrollDelegate = overCheck;
                    return;
                }
            }
        } else if (!((ModifierNode) delegated).node.isAttached) {
            this.delegate(delegated);
        }
    }

    public final boolean computeReverseDirection() {
        LayoutDirection dir;
        if (!this.isAttached) {
            dir = LayoutDirection.Ltr;
        } else {
            dir = SettingsTab.getLayoutNode(this).layoutDirection;
        }
        ScrollOrientation orientation = this.orientation;
        // False only for an Rtl layout on a non-vertical orientation. Rtl with Vertical gives
        // true, and a detached node counts as Ltr, so it also gives true.
        return dir != LayoutDirection.Rtl || orientation == ScrollOrientation.Vertical;
    }

    public final void updateNode(ScrollOrientation orientation, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior, ScrollableState scrollableState, MutableInteractionSourceImpl interactionSource, boolean overscrollEnabled, boolean reverseScrolling) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        boolean effectChanged = false;
        if (this.overscrollEnabled != overscrollEnabled) {
            this.overscrollEnabled = overscrollEnabled;
            effectChanged = true;
        }
        boolean overscrollChanged = false;
        OverscrollEffect oldEffect = this.overscrollEffect;
        if (!Intrinsics.areEqual(oldEffect, overscrollEffect)) {
            this.overscrollEffect = overscrollEffect;
            overscrollChanged = true;
        }
        // A new given effect only matters while the platform effect is not in use.
        if (effectChanged || overscrollChanged && !overscrollEnabled) {
            // The old node is removed and the field cleared first, so updateOverscrollDelegate
            // takes the newly chosen effect instead of delegating the previous node again.
            DelegatableNode delegate = this.overscrollDelegate;
            if (delegate != null) {
                this.undelegate(delegate);
            }
            this.overscrollDelegate = null;
            this.updateOverscrollDelegate();
        }
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        // Recomputed on every update, so a changed orientation also refreshes the reverse flag
        // that is passed on.
        boolean computed = this.computeReverseDirection();
        this.reverseDirection = computed;
        ScrollableNode scroll = this.scrollableDelegate;
        // Before the first attach there is no ScrollableNode. The stored values are then used when
        // onAttach creates it.
        if (scroll != null) {
            OverscrollEffect effect;
            if (this.overscrollEnabled) {
                effect = this.platformOverscrollEffect;
            } else {
                effect = this.overscrollEffect;
            }
            scroll.n1(orientation, effect, bringIntoViewSpec, flingBehavior, scrollableState, interactionSource, reverseScrolling, computed);
        }
    }

    @Override
    public final void onObserverReady() {
        AndroidEdgeEffectOverscrollFactory factory = (AndroidEdgeEffectOverscrollFactory) FlowBuilder.currentValueOf(this, OverscrollHolder.overscrollFactoryLocal);
        AndroidEdgeEffectOverscrollFactory previous = this.overscrollFactory;
        // An equal factory returns at once, leaving the delegate and the effect untouched.
        boolean changed = !Intrinsics.areEqual(factory, previous);
        if (!changed) {
            return;
        }
        this.overscrollFactory = factory;
        // A new factory clears the stored platform effect and removes the previous overscroll node
        // before the overscroll delegate is chosen again.
        this.platformOverscrollEffect = null;
        DelegatableNode overscroll = this.overscrollDelegate;
        if (overscroll != null) {
            this.undelegate(overscroll);
        }
        this.overscrollDelegate = null;
        this.updateOverscrollDelegate();
        ScrollableNode scrollableDelegateNode = this.scrollableDelegate;
        if (scrollableDelegateNode != null) {
            ScrollableState scrollableStateValue = this.scrollableState;
            ScrollOrientation orientationValue = this.orientation;
            OverscrollEffect selectedEffect;
            if (this.overscrollEnabled) {
                selectedEffect = this.platformOverscrollEffect;
            } else {
                selectedEffect = this.overscrollEffect;
            }
            boolean reverseScrollingValue = this.reverseScrolling;
            boolean reverseDirectionValue = this.reverseDirection;
            FlingBehavior flingBehaviorValue = this.flingBehavior;
            MutableInteractionSourceImpl interactionSourceValue = this.interactionSource;
            scrollableDelegateNode.n1(orientationValue, selectedEffect, this.bringIntoViewSpec, flingBehaviorValue, scrollableStateValue, interactionSourceValue, reverseScrollingValue, reverseDirectionValue);
        }
    }
}
