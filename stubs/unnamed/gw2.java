// Stand-in for R8's name of Compose foundation's LazyListScope (gw2), as the screens' list builders cast their scope to
// it and call its static item and items defaults (u0, w0). It is LazyListScope under that name:
// LazyListContent, the scope the stand-in's lazy lists run their content on, implements it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface gw2 extends LazyListScope {
    /** item$default: bit 1 of the mask drops the key. */
    static void u0(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }

    /**
     * stickyHeader$default (JobStatusContent's section headers): the stand-in's list pins no header, it composes
     * in its place; bit 1 of the mask drops the key.
     */
    static void stickyHeader(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }

    /** items$default: count items; bit 2 of the mask drops the key (the content type is always the default). */
    static void w0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
