package coil3;

/** Stand-in for Coil 3's request event listener; its Factory.p is the no-op factory (no events are observed). */
public class EventListener {
    public static final EventListener NONE = new EventListener();

    public interface Factory {
        Factory p = request -> NONE;

        EventListener create(Object request);
    }
}
