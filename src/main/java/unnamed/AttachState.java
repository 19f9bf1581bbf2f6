package unnamed;

/** Whether a text context-menu node is attached (TextContextMenuNode.onAttach/onDetach write it to its holder). */
public enum AttachState {
    Attached,
    Detached
}
