// Stand-in for kotlinx.coroutines' internal thread-context folds over a coroutine context: 25 counts the
// ThreadContextElements (0, a count, or the single element itself), 26 finds the first one, 27 updates each into a
// ThreadStateSnapshot.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextFold implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 25: {
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : (Object) (count + 1);
            }
            case 26:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            default: {
                ThreadStateSnapshot state = (ThreadStateSnapshot) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement<Object> threadElement = (ThreadContextElement<Object>) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
        }
    }
}
