// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads composition locals.
package androidx.compose.ui.node;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
}
