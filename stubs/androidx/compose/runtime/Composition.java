// Stand-in for the Compose runtime's Composition.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Composition: content composed into a node tree. */
public interface Composition {
    void setContent(Function2 content);

    void dispose();

    default boolean isDisposed() {
        return false;
    }

    default boolean getHasInvalidations() {
        return false;
    }
}
