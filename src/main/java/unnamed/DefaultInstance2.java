/*
 * Singleton subclass of UiHelpers3, reached through its INSTANCE field.
 */
package unnamed;

public final class DefaultInstance2 extends UiHelpers3 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
