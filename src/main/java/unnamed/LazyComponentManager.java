/*
 * Builds the AppComponent on first request from a supplied factory and returns that same instance
 * on every later call.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;

public final class LazyComponentManager implements GeneratedComponentManager {
    public final Object lock = new Object();
    public final Function0 componentSupplier;
    /**
     * volatile lets the unlocked first check see a fully built component. If the supplier throws,
     * component stays null and the next call tries again.
     */
    public volatile AppComponent component;

    public LazyComponentManager(Function0 componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    // Double-checked lazy creation of the application component.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = (AppComponent) this.componentSupplier.invoke();
                }
            }
        }
        return this.component;
    }
}
