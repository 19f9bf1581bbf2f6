/*
 * Provides a shared DefaultSpec built with 0, plus a factory that returns a fresh DefaultSpec on
 * every call.
 */
package unnamed;

public class DefaultHolder {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0);

    public static final DefaultSpec createDefault() {
        return new DefaultSpec();
    }
}
