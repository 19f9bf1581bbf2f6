/*
 * Keeps one coroutine context beside two arrays of the same capacity, one for values and one for
 * thread context elements, which callers fill by index; count starts at zero and nothing here
 * advances it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Pre-allocated slots for the values of a coroutine context. */
public final class ContextSlots {
    public int count;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] providers;

    public ContextSlots(int capacity, CoroutineContext context) {
        this.context = context;
        this.values = new Object[capacity];
        this.providers = new ThreadContextElement[capacity];
    }
}
