/*
 * Four static ComposeUtils4 instances, first through fourth, created at class load with no fields
 * of their own.
 */
package unnamed;

public final class NavigationItem extends ComposeUtils4
{
	public static final NavigationItem first = new NavigationItem();
	public static final NavigationItem second = new NavigationItem();
	public static final NavigationItem third = new NavigationItem();
	public static final NavigationItem fourth = new NavigationItem();
}
