package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component in its ViewModelStore, so that the component outlives a
 * configuration change; HiltComponentManager looks it up under its default key.
 */
public final class RetainedViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final ComponentHolder holder;

    public RetainedViewModel(ActivityRetainedComponent component, ComponentHolder holder) {
        this.component = component;
        this.holder = holder;
        component.holder = holder;
    }
}
