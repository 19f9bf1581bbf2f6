// Stand-in for Compose UI's text-input EditProcessor: the text field's value that edit commands change. apply runs
// the commands in order on an editing buffer made from the current value and keeps the result as the new value.
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

public final class EditProcessor {
    private Entry value = new Entry(new ChipLabel(""), TextRange.ZERO, null);

    public Entry apply(List commands) {
        long selection = value.selection;
        EditingBuffer buffer = new EditingBuffer(value.annotatedString.text, TextRange.getMin(selection),
                TextRange.getMax(selection));
        if (value.composition != null) {
            buffer.setComposition(TextRange.getMin(value.composition.packed), TextRange.getMax(value.composition.packed));
        }
        for (Object command : commands) {
            ((EditCommand) command).a(buffer);
        }
        TextRange composition = buffer.compositionStart == -1 ? null
                : new TextRange(PreferenceStore.range(buffer.compositionStart, buffer.compositionEnd));
        value = new Entry(new ChipLabel(buffer.text.toString()),
                PreferenceStore.range(buffer.selectionStart, buffer.selectionEnd), composition);
        return value;
    }

    public Entry applyCommands(List commands) {
        return apply(commands);
    }
}
