package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * Wrapper around a native KeyEvent.
 */
public final class KeyEventWrapper {
    /** The underlying KeyEvent. */
    public final KeyEvent event;

    /**
     * Creates a KeyEventWrapper.
     */
    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    /**
     * Compares this wrapper with another object.
     */
    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper whose event matches under safeEquals.
        if (other instanceof KeyEventWrapper && Intrinsics.areEqual(this.event, ((KeyEventWrapper) other).event)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the hash code of the wrapped KeyEvent.
     */
    @Override
    public int hashCode() {
        // The hash is the wrapped event's own hash, so event must be non-null here.
        return this.event.hashCode();
    }

    /**
     * Returns a string representation showing the wrapped KeyEvent.
     */
    @Override
    public String toString() {
        // Prints the wrapped event's own toString inside "KeyEvent(nativeKeyEvent=...)".
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
