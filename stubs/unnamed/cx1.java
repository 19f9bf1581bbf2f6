package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the Compose runtime's RememberObserverHolder (cx1 in this build): a remembered observer. */
public class cx1 {
    public final RememberObserver wrapped;

    public cx1(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
