/*
 * Static helper that throws IllegalStateException with the given message and never returns
 * normally.
 */
package unnamed;

public abstract class IllegalStates {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
