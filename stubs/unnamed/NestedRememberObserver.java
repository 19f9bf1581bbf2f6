// Stand-in for the Compose runtime's observer that holds the observers remembered inside it (nested).
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for the Compose runtime's observer that holds the observers remembered inside it
 * (nested): leaving the composition forgets them too.
 */
public class NestedRememberObserver implements RememberObserver {
    public final IndexedQueue nested = new IndexedQueue(new RememberObserverHolder[16]);

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        for (int i = nested.size - 1; i >= 0; i--) {
            ((RememberObserverHolder) nested.content[i]).wrapped.onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
