// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of one node, in the order they were set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    private final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
        slots.set(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    public Map<SemanticsPropertyKey, Object> getProps() {
        return props;
    }

    /** Adds the properties of a merged descendant: keys set here win unless their merge policy joins the two. */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<SemanticsPropertyKey, Object> e : child.props.entrySet()) {
            SemanticsPropertyKey key = e.getKey();
            props.put(key, props.containsKey(key) ? key.merge(props.get(key), e.getValue()) : e.getValue());
            slots.set(key, props.get(key));
        }
    }

    // the properties as Compose keeps them (a scatter map, which the semantics walks read)
    public final androidx.collection.MutableScatterMap slots = new androidx.collection.MutableScatterMap();
}
