// Compose UI's Modifier.semantics(mergeDescendants, properties) under its R8 name ha5: b hands on to BorderStyle.semantics.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ha5 {
    private ha5() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return BorderStyle.semantics(modifier, mergeDescendants, properties);
    }
}
