/*
 * Abstract base that stores one integer value, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class StatusCode {
    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }
}
