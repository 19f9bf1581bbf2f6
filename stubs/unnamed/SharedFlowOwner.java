// Stand-in for Compose foundation's TextFieldSelectionManager (the code calls it SharedFlowOwner): the selection of a
// text field. Text editing is not run in this build; the type is what the text field modifiers take.
package unnamed;

public final class SharedFlowOwner {
    /** The field's value and its offset mapping, as its input session takes them; editing does not set them here. */
    public Object value;
    public Object mapping;

    public Object currentValue() {
        return value;
    }

    // the flow TaskFunction kind 3 emits on when it is set; text editing is not run here, so nothing sets it.
    public kotlinx.coroutines.flow.MutableSharedFlow events;

    public kotlinx.coroutines.flow.MutableSharedFlow eventFlow() {
        return events;
    }
}
