// Held out of the build as a second copy: BranchingFunction1's branch 15, which R8 merged into it, is the Compose
// runtime's takeNewSnapshot block: the snapshot the wrapped function makes is added to the open snapshot ids under the
// snapshot lock (SnapshotRegistry is the runtime's SnapshotKt, TrackedSnapshot its Snapshot, SnapshotInput the invalid
// id set). The build's Compose stand-in keeps its own snapshots. Nothing creates this branch.
// Branch 7 is Compose foundation's gesture node traversal (a HoverIndicationNode's target handed on, any other node an
// error); only IndicationClickableNode, a second copy of pointer dispatch, creates it.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class BranchingFunction1CopiesRest implements Function1 {
    public final byte branch;
    public final Function1 function;

    public BranchingFunction1CopiesRest(Function1 function1, byte b) {
        this.branch = b;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.branch;
        Function1 function1 = this.function;
        switch (b) {
            case 15:
                TrackedSnapshot snapshot = (TrackedSnapshot) function1.invoke((SnapshotInput) obj);
                // openIds is read, extended and reassigned. Every writer must hold LOCK, or
                // concurrent adds can be lost.
                synchronized (SnapshotRegistry.LOCK) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(snapshot.getId());
                }
                return snapshot;
            case 7:
                TraversableNode node = (TraversableNode) obj;
                // Only a HoverIndicationNode has its target passed on. Any other node is reported
                // as an error.
                if (node instanceof HoverIndicationNode) {
                    return (Boolean) function1.invoke(((HoverIndicationNode) node).target);
                }
                ErrorReporter.illegalState("Node is not a GestureNode instance");
                return null;
            default:
                throw new IllegalStateException("BranchingFunction1CopiesRest branch " + b + " is BranchingFunction1's");
        }
    }
}
