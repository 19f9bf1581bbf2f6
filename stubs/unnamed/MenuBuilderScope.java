// Stand-in for Compose foundation's TextContextMenuBuilderScope under this name: the entries the text
// context-menu data nodes add (items) and the filters an entry must pass to be shown (filters, added by addFilter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuBuilderScope {
    public final ArrayBackedList items = new ArrayBackedList();
    public final ArrayBackedList filters = new ArrayBackedList();

    public final void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
