// Stand-in for the Compose runtime's RememberObserverHolder.
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the Compose runtime's RememberObserverHolder: a remembered observer as a slot holds it. */
public class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
