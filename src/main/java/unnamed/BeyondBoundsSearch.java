/*
 * Runs one focus-search step during a beyond-bounds layout pass. It first checks that the node
 * focused when the search began is still the owner's active focus target. It then searches the
 * start node's children after the focused child, in the stored direction, using the stored policy.
 * The result is TRUE, FALSE, or null to ask for more content.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch implements Function1 {
    public final FocusEventNode initialFocusedNode;
    public final byte direction;
    public final FocusEventNode startNode;
    public final ActionDispatcher9 focusSearchPolicy;
    public final FocusEventNode focusedChild;

    public BeyondBoundsSearch(FocusEventNode initialFocusedNode, FocusEventNode startNode, FocusEventNode focusedChild, int direction, ActionDispatcher9 focusSearchPolicy) {
        this.initialFocusedNode = initialFocusedNode;
        this.startNode = startNode;
        this.focusedChild = focusedChild;
        // The direction is narrowed to a byte, so only its low 8 bits are kept.
        this.direction = (byte) direction;
        this.focusSearchPolicy = focusSearchPolicy;
    }

    @Override
    public final Object invoke(Object input) {
        BeyondBoundsLayout.BeyondBoundsScope scope = (BeyondBoundsLayout.BeyondBoundsScope) input;
        FocusEventNode focusEventNode = this.startNode;
        // If focus has moved since the search began, TRUE is returned at once and no children are
        // searched.
        if (this.initialFocusedNode != ((FocusOwnerImpl) BonjourUtils.requireOwner(focusEventNode).getFocusOwner()).getActiveFocusTarget()) {
            return Boolean.TRUE;
        }
        boolean found = UiHelpersKt.searchChildren(focusEventNode, this.focusedChild, this.direction, this.focusSearchPolicy);
        Boolean valueOf = Boolean.valueOf(found);
        // null keeps the search going while more content can be laid out
        if (!found && scope.a()) {
            return null;
        }
        return valueOf;
    }
}
