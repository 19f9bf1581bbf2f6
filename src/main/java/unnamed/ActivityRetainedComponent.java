package unnamed;

/**
 * The activity-retained component: one per activity across configuration changes, kept by
 * RetainedViewModel in the activity's ViewModelStore. It holds the singleton component and the
 * activity's ComponentHolder.
 */
public final class ActivityRetainedComponent {
    public final AppComponent appComponent;
    public ComponentHolder holder;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
