/*
 * Holds one shared ia3 instance, built with 0 when the class loads.
 */
package unnamed;

public abstract class DefaultHolder2 {

    public static final ia3 defaultInstance = new ia3(0);

}
