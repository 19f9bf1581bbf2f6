package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The status editor's orderings (JobMapViewModel.buildUiState). Kind 5 is a selector: a status
 * category's rank in the given map (unknown categories rank last). Kinds 6 and 7 compare two values
 * by what the given selector picks from each; kind 4 is the given comparator's order, then the grid layouts' names.
 */
public final class ComparatorLambda implements Comparator<Object>, Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ComparatorLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 5
        Object rank = ((Map<?, ?>) target).get(((ProfileStatusCategoryUiModel) value).id);
        return rank != null ? rank : Integer.MAX_VALUE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (kind == 4) {
            // The remote layouts' order (ComposeUtils4.buildLayoutList): the given order, then the names
            int previous = ((Comparator<Object>) target).compare(first, second);
            return previous != 0 ? previous
                    : ComparisonsKt.compareValues(((GridLayoutInfo) first).name, ((GridLayoutInfo) second).name);
        }
        Function1<Object, Comparable<?>> selector = (Function1<Object, Comparable<?>>) target;
        return ComparisonsKt.compareValues(selector.invoke(first), selector.invoke(second));
    }
}
