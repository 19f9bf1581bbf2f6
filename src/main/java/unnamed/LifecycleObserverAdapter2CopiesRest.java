// Held out of the build: kind 3 of LifecycleObserverAdapter2, the observer that SavedStateRestarter (a second copy of
// androidx.savedstate's SavedStateRegistryImpl attach, kept out) registers; savedstate-desktop's registry runs its own.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter2CopiesRest implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter2CopiesRest(Object action, byte b) {
        this.kind = b;
        this.target = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 3:
                SavedStateRestarter finalValue = (SavedStateRestarter) this.target;
                // enabled is true between ON_START and ON_STOP; other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    finalValue.enabled = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    finalValue.enabled = false;
                }
                return;
        }
    }
}
