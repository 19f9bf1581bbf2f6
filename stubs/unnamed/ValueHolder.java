// A box for one value that a lambda captures and reads later (ValueHolder).
package unnamed;

/** A box for one value that a lambda captures and reads later (ValueHolder). */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** Empty until the first value is kept (DraftLoadingTask kind 16's tracker). */
    public ValueHolder() {
    }

    /** The value kept now (FlowBatchCoroutine kind 2 hands it to its callback). */
    public Object current() {
        return value;
    }
}
