/*
 * A traversal visitor whose behaviour depends on which constructor built it: mode 0 prepares
 * drag-and-drop nodes, and mode 1 looks for a pressed pointer-icon node. Each call receives one
 * node, may update the shared FlagHolder, and returns a TraversalAction that tells the caller how
 * to continue.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropNode;

import kotlin.jvm.functions.Function1;

public final class DragTargetTraversal implements Function1 {
    public final byte mode;
    public final FlagHolder flag;

    public DragTargetTraversal(DragStartEvent event, DragAndDropNode node, FlagHolder flagHolder) {
        this.mode = 0;
        this.flag = flagHolder;
    }

    public DragTargetTraversal(FlagHolder flagHolder) {
        this.mode = 1;
        this.flag = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        FlagHolder flagHolder = this.flag;
        switch (mode) {
            case 0:
                DragAndDropNode dragAndDropNode = (DragAndDropNode) obj;
                // Nodes failing the y check are skipped together with their subtree.
                if (!dragAndDropNode.y) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A must be null at this point. If it is not, an error is reported, and A is
                    // cleared either way.
                    if (dragAndDropNode.A != null) {
                        DragErrorReporter.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragAndDropNode.A = null;
                    flagHolder.value = flagHolder.value;
                }
                return traversalAction;
            default:
                // The first pressed node clears the flag and stops the whole traversal; every
                // other node lets it continue.
                if (((PointerIconModifierNode) obj).pressed) {
                    flagHolder.value = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
        }
    }
}
