package unnamed;

/**
 * A holder of one callback; NoOpHolder is its shared empty instance, and the profile screen's
 * suspend lambda reads the callback from the holder it is handed.
 */
public class Holder {
    public Object callback;
}
