// Stand-in for the Compose UI node that SnapshotFactoryElement creates: a node with no state of its own (the element
// updates nothing), so attaching it to a layout node is all it does.
package unnamed;

public final class SnapshotFactoryNode extends ModifierNode {
}
