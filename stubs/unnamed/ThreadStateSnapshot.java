// Stand-in for kotlinx.coroutines' internal ThreadState: the thread-context elements of a context and the values
// their updateThreadContext returned, in update order, for restoreThreadContext to undo in reverse.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    private int size;

    @SuppressWarnings("unchecked")
    public ThreadStateSnapshot(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }

    public void append(ThreadContextElement<Object> element, Object value) {
        values[size] = value;
        elements[size] = element;
        size++;
    }
}
