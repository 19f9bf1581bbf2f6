// Stand-in for Compose UI's NodeChain of a layout node (LayoutNode.R): d is its outer coordinator.
package androidx.compose.ui.node;

public final class NodeChain {
    public final a d;

    public NodeChain(LayoutNode layoutNode) {
        this.d = new a(layoutNode);
    }
}
