package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for activity's ActivityResultRegistry.LifecycleContainer, which the code also uses as
 * lifecycle-compose's resume/pause effect scope: a lifecycle with the observers bound through it.
 */
public final class LifecycleBinding implements LifecycleOwner {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleBinding(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleEventObserver observer) {
        lifecycle.addObserver(observer);
        observers.add(observer);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
