// Stand-in for Compose UI's ComposeUiNode: what the composer sets on a layout node. Its companion (read as
// ComposeUiNode.Companion and by the shortened name ComposeUiNode.l) holds the node constructor and the setters.
package androidx.compose.ui.node;

import unnamed.NodeSetter;

import kotlin.jvm.functions.Function0;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion l = Companion;

    final class Companion {
        public final Function0 Constructor = LayoutNode.Constructor;
        public final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
        public final NodeSetter SetCompositionLocalMap = NodeSetter.SET_LOCALS;
        public final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        public final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;

        Companion() {
        }
    }
}
