// Stand-in for the Compose runtime's AbstractApplier.
package androidx.compose.runtime;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's AbstractApplier: an applier that keeps the path from the root
 * to the current node.
 */
public abstract class AbstractApplier<T> implements Applier<T> {
    public final T root;
    public T current;
    private final ArrayList<T> stack = new ArrayList<>();

    public AbstractApplier(T root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public T getCurrent() {
        return current;
    }

    @Override
    public void down(T node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    protected abstract void onClear();
}
