package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An activity's component manager: builds the activity component (AppComponent2) over the
 * singleton component and the activity's retained component, once per manager.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    public final androidx.activity.b activity;
    public final HiltComponentManager retainedComponentManager;
    public final Object lock = new Object();
    public volatile AppComponent2 component;
    public ComponentHolder holder;

    public ActivityComponentManager(androidx.activity.b activity) {
        this.activity = activity;
        this.retainedComponentManager = new HiltComponentManager(activity);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ActivityRetainedComponent retained = (ActivityRetainedComponent) this.retainedComponentManager.generatedComponent();
                    this.component = new AppComponent2(retained.appComponent, retained);
                }
            }
        }
        return this.component;
    }

    /**
     * Runs after the activity's super.onCreate: takes the retained component's holder and gives it
     * the activity's creation extras when it has none.
     */
    public final void inject() {
        ComponentHolder retainedHolder = ((ActivityRetainedComponent) this.retainedComponentManager.generatedComponent()).holder;
        if (retainedHolder.state == null) {
            retainedHolder.state = this.activity.getDefaultViewModelCreationExtras();
        }
        this.holder = retainedHolder;
    }
}
