// Stand-in for Compose foundation's gestures Orientation (Orientation2): the axis of a drag or scroll.
package unnamed;

public enum Orientation2 {
    Vertical, Horizontal
}
