// Stand-in for the setter lambdas of Compose UI's ComposeUiNode.Companion, one class for the group (as the code
// builds them: kind 4 modifier, 5 composition locals, 6 measure policy, 7 compound key hash), invoked by the
// composer with (node, value).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2, nu0 {
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 4);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 5);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 6);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 7);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 4:
                layoutNode.i0((Modifier) value);
                break;
            case 5:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 6:
                layoutNode.h0((MeasurePolicy) value);
                break;
            case 7:
                layoutNode.compositeKeyHash = ((Integer) value).intValue();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
