// Stand-in for Compose foundation's SelectionHandleAnchor: where a selection handle sits against its position.
package unnamed;

public enum SelectionAnchor {
    Left,
    Middle,
    Right
}
