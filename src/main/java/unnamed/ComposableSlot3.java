/*
 * Mutable record tying a key and value to a position in a ComposableLambdaCache; index can change
 * later, and content starts null until assigned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlot3 {
    public final ComposableLambdaCache table;
    public final Object key;
    public ComposableLambdaImpl content;
    public final Object value;
    public int index;

    public ComposableSlot3(ComposableLambdaCache table, int index, Object key, Object value) {
        this.table = table;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
