package unnamed;

import com.sydador.bonjour.BonjourApplication;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyComponentManager implements GeneratedComponentManager {
    public final Object lock = new Object();
    public final io.sentry.android.core.internal.threaddump.a contextWrapper;
    /**
     * volatile makes the unlocked first check see a fully built component.
     */
    public volatile AppComponent component;

    public LazyComponentManager(io.sentry.android.core.internal.threaddump.a contextWrapper) {
        this.contextWrapper = contextWrapper;
    }

    // Double-checked lazy creation of the application component.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two components.
                if (this.component == null) {
                    Object packageContext = this.contextWrapper.b;
                    AppContextModule module = new AppContextModule((BonjourApplication) packageContext);
                    this.component = new AppComponent(module);
                }
            }
        }
        return this.component;
    }
}
