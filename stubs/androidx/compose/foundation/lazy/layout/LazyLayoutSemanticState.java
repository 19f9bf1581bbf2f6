// Stand-in for Compose foundation's LazyLayoutSemanticState under its R8 member names, the figures a lazy layout's
// scroll semantics read: a() the viewport size, b() the scroll offset, c() the content padding, d() the largest
// scroll offset, e() the collection's rows and columns; scrollToItem(index, continuation) scrolls (a suspend call).
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;

import unnamed.SemanticRange;

public interface LazyLayoutSemanticState {
    int a();

    float b();

    int c();

    float d();

    SemanticRange e();

    Object scrollToItem(int index, Continuation continuation);
}
