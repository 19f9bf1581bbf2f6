// Stand-in for Compose UI's text-input EditCommand under R8's member name: a applies the command to the editing
// buffer (unnamed.EditingBuffer).
package androidx.compose.ui.text.input;

import unnamed.EditingBuffer;

public interface EditCommand {
    void a(EditingBuffer buffer);
}
