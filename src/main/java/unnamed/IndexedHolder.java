/*
 * A StatusCode subclass that only forwards its index to the superclass.
 */
package unnamed;

public final class IndexedHolder extends StatusCode {
    public IndexedHolder(int index) {
        super(index);
    }
}
