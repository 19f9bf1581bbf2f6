// Stand-in for Compose UI's Layout composable: emits one layout node (created on first composition, reused after)
// and sets its measure policy, composition locals, compound key hash and modifier; content composes into it.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import unnamed.NodeSetter;

import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        Layout(null, modifier, measurePolicy, composer, changed, defaults);
    }

    public static void Layout(Function2 content, Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, NodeSetter.SET_MEASURE_POLICY);
        composer.apply(locals, NodeSetter.SET_LOCALS);
        composer.apply(keyHash, NodeSetter.SET_KEY_HASH);
        composer.apply(modifier == null ? Modifier.Companion : modifier, NodeSetter.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
