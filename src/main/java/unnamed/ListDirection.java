/*
 * Two orders for laying out a list: TOP_DOWN and BOTTOM_UP.
 */
package unnamed;

public enum ListDirection {
    TOP_DOWN,
    BOTTOM_UP;

    ListDirection() {
    }
}
