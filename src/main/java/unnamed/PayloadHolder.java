package unnamed;

/**
 * Holds the value that ValueCallback2 hands to its callback; the value is read when the callback runs.
 */
public class PayloadHolder {
    public Object value;

    public PayloadHolder(Object value) {
        this.value = value;
    }
}
