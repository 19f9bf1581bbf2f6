package unnamed;

/** Something a started screen switches on, and its stop effect (CancelAction) switches off again. */
public interface Activatable {
    void setActive(boolean active);
}
