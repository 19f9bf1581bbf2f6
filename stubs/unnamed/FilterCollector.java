// Stand-in for the lambdas of Compose foundation's text context-menu data collection, by kind: 12 runs a data
// node's component builder over the builder scope (scope); 13 is the traversal block: it runs a found node's
// builder through the kind-12 lambda (scope) and hands the node's filter, if any, to addFilter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterCollector implements Function1 {
    /** A text context-menu data node as the traversal finds it: the builder of its entries and its filter (or null). */
    public interface DataNode {
        Function1 builder();

        Function1 filter();
    }

    public final Object scope;
    public final Function1 addFilter;
    public final byte kind;

    public FilterCollector(Object scope, byte kind) {
        this(scope, null, kind);
    }

    public FilterCollector(Object scope, Function1 addFilter, byte kind) {
        this.scope = scope;
        this.addFilter = addFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 12) {
            ((Function1) arg).invoke(scope);
            return Unit.INSTANCE;
        }
        DataNode node = (DataNode) arg;
        ((Function1) scope).invoke(node.builder());
        Function1 filter = node.filter();
        if (filter != null) {
            addFilter.invoke(filter);
        }
        return Unit.INSTANCE;
    }
}
