// Stand-in for Compose UI's FocusTargetNode under this name: a node that can take focus. The stand-in keeps no
// focus state (FocusOwner), so a target takes no focus request or key event and has nothing to invalidate.
package unnamed;

public class FocusEventNode extends ModifierNode {
    /** requestFocus(focusDirection): whether this target took focus. */
    public boolean handles(int focusDirection) {
        return false;
    }

    /** A key event offered to the focused target: whether it was consumed. */
    public boolean handle(Object event) {
        return false;
    }

    public void invalidateNode() {
    }

    /** Focus given up in focusDirection (ListItemActionLambda kind 9): whether it was; the stand-in holds none. */
    public boolean dismissAt(int focusDirection) {
        return false;
    }
}
