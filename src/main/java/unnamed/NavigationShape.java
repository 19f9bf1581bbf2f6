/*
 * Holds one shared NavigationShape instance; adds no members.
 */
package unnamed;

public final class NavigationShape extends AppUtils2 {
    public static final NavigationShape Instance = new NavigationShape();
}
