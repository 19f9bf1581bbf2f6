/*
 * Modifier node base that tracks whether it currently holds the pointer icon and coordinates with
 * related nodes in the tree over which icon shows. Main-pass pointer events claim or release the
 * icon. Claiming applies the icon only if no descendant visitor objects. Releasing hands the icon
 * to an ancestor found by search, or clears it if there is none. Resolving prefers a matching
 * ancestor's icon type over this node's own. Every path ends in setPointerIcon, which subclasses
 * may override.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.unit.Density;

import java.util.Collection;
import java.util.List;

public abstract class PointerIconModifierNode extends ModifierNode implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * This field is only null-checked: any non-null value turns on the touch-bounds expansion in
     * m().
     */
    public DpTouchBoundsExpansion icon;
    public PointerIconType iconSpacing;
    /**
     * Set when this node claims the icon, so that resetIcon hands it back only once.
     */
    public boolean pointerIconSet;

    public PointerIconModifierNode(PointerIconType iconType, DpTouchBoundsExpansion touchBounds) {
        this.icon = touchBounds;
        this.iconSpacing = iconType;
    }

    @Override
    public final long m() {
        long expansion;
        // With touch bounds set, the expansion comes from the layout node's density with 10, 40,
        // 10 and 40; otherwise it is TouchBoundsExpansions.NONE.
        if (this.icon != null) {
            Density density = BonjourUtils.getLayoutNode(this).density;
            int stability = TouchBoundsExpansions.STABILITY;
            expansion = androidx.datastore.preferences.protobuf.a0.m(density.r0(10.0f), density.r0(40.0f), density.r0(10.0f), density.r0(40.0f));
        } else {
            expansion = TouchBoundsExpansions.NONE;
        }
        return expansion;
    }

    @Override
    public final void K() {
        resetIcon();
    }

    @Override
    public final void L0() {
        resetIcon();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, LayoutPhase2 pass, long bounds) {
        if (pass == LayoutPhase2.Main) {
            List list = pointerEvent.changes;
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                // The decision is made on the first change whose type is neither 3 nor 4, and
                // later changes are not examined.
                if (isNotEnterOrExit(((PointerInputChange) list.get(i)).type)) {
                    int eventType = pointerEvent.type;
                    // Event type 4 claims the icon, type 5 releases it, and other types change
                    // nothing.
                    if (eventType == 4) {
                        this.pointerIconSet = true;
                        refreshIcon();
                        return;
                    } else if (eventType == 5) {
                        resetIcon();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public final void refreshIcon() {
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.value = true;
        // The flag starts true; if the descendant visit clears it, this node leaves the icon
        // alone.
        NodeTraversal.visitDescendants(this, new DragTargetTraversal(flagHolder));
        if (flagHolder.value) {
            resolveIcon();
        }
    }

    public final void resetIcon() {
        if (this.pointerIconSet) {
            this.pointerIconSet = false;
            // A detached node only drops the flag, without searching its ancestors.
            if (this.attached) {
                ObjectWrapper objectWrapper = new ObjectWrapper();
                NodeTraversal.visitAncestors(this, new NodeSearch(objectWrapper, (byte) 2));
                PointerIconModifierNode ancestor = (PointerIconModifierNode) objectWrapper.value;
                if (ancestor != null) {
                    ancestor.resolveIcon();
                } else {
                    setPointerIcon(null);
                }
            }
        }
    }

    public final void resolveIcon() {
        PointerIconType iconType = null;
        ObjectWrapper objectWrapper = new ObjectWrapper();
        NodeTraversal.visitAncestors(this, new SemanticsActionLambda2CopiesRest(objectWrapper));
        PointerIconModifierNode ancestor = (PointerIconModifierNode) objectWrapper.value;
        if (ancestor != null) {
            iconType = ancestor.iconSpacing;
        }
        // This node's own type is the fallback when no ancestor matches or the matching ancestor
        // has no type.
        if (iconType == null) {
            iconType = this.iconSpacing;
        }
        setPointerIcon(iconType);
    }

    public void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconService pointerIconService = (PointerIconService) CommunityContentUtils.currentValueOf(this, LocalDensityKey.POINTER_ICON_SERVICE);
        if (pointerIconService != null) {
            ((ViewPointerIconService) pointerIconService).icon = pointerIcon;
        }
    }

    public boolean isNotEnterOrExit(int i) {
        return (i == 3 || i == 4) ? false : true;
    }
}
