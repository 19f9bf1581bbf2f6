package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose foundation's LazyListScope as the screens' list builders call it: a single item (key, content type, content
 * taking the item scope, composer and flags) or a run of items (count, key and content type by index, content taking
 * the item scope and the index too). The static forms are item$default under the names the builders use: bit 1 of the
 * mask drops the key, bit 2 the content type. LazyListContent is the scope the lazy lists run their content on.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** items under the name the post media carousel (ArticleSectionContent) calls it by. */
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items under R8's name. */
    default void v0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    static void u0(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    static void itemWithKey$default(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }
}
