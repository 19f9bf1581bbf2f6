package unnamed;

/**
 * A base of holders that are let go in steps: clear drops what the holder keeps, dispose lets it
 * go for good, onCancel tells it that the work it waits on was cancelled. Each does nothing here;
 * a holder overrides the steps it has.
 */
public abstract class BaseViewModel3 {
    public void clear() {
    }

    public void dispose() {
    }

    public void onCancel(Throwable cause) {
    }

    /** The release step ActionDispatcher8 kind 2 takes before its counter's decrement; nothing here. */
    public void release() {
    }
}
