// Stand-in for Compose UI's ObserverModifierNode: told when snapshot state it read changes.
package androidx.compose.ui.node;

public interface ObserverModifierNode extends DelegatableNode {
    void onObservedReadsChanged();
}
