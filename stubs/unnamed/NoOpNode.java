// Stand-in for the Compose UI Modifier.Node that NoOpNodeElement creates: a node with no state of its own.
package unnamed;

public final class NoOpNode extends ModifierNode {
}
