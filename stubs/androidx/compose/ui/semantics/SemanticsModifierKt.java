// Stand-in for Compose UI's semantics modifiers: Modifier.semantics adds the appended-semantics element
// (SemanticsElement), clearAndSetSemantics its clearing one (SemanticsModifierElement); their nodes write the
// properties block into the layout node's semantics.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.SemanticsElement;
import unnamed.SemanticsModifierElement;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(properties, mergeDescendants));
    }

    /** semantics with the defaults: not merging descendants. */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsModifierElement(properties));
    }
}
