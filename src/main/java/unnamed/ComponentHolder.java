package unnamed;

/**
 * Holds an activity's creation extras for its retained component (Hilt's saved-state handle
 * holder). The activity component manager fills it in onCreate; onDestroy clears it.
 */
public class ComponentHolder {
    public Object state;

    public ComponentHolder() {
    }

    public ComponentHolder(Object extras) {
        this.state = extras;
    }
}
