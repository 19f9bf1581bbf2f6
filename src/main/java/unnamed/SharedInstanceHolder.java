/*
 * Holds one SharedInstance, created when the class initializes and shared by every reader of the
 * field.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SharedInstance defaultInstance = new SharedInstance();
}
