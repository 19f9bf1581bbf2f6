/*
 * Holds a single UpdateChannel that is created with the holder and is never reassigned.
 */
package unnamed;

public final class StateHolder5 {
    public final UpdateChannel state = new UpdateChannel();
}
