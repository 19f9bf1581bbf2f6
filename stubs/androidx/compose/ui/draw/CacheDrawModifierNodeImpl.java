// Stand-in for Compose UI's CacheDrawModifierNodeImpl (androidx.compose.ui.draw), the cache-draw node: only its
// cache-building block (R8's B), which DeferredAction's default kind runs over the cache's density scope. Drawing is
// inert in the stand-in, so nothing here draws.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class CacheDrawModifierNodeImpl {
    public Function1 B;
}
