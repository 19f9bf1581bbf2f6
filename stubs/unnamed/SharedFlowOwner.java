// Stand-in for Compose foundation's TextFieldSelectionManager (the tree calls it SharedFlowOwner): the selection of a
// text field. Text editing is not run in this build; the type is what the tree's text field modifiers take.
package unnamed;

public final class SharedFlowOwner {
}
