/*
 * Pairs two separate array-backed lists, primary and secondary, and each instance creates both of
 * them empty.
 */
package unnamed;

public final class DualQueue {
    public final ArrayBackedList primary = new ArrayBackedList();
    public final ArrayBackedList secondary = new ArrayBackedList();
}
