// Stand-in for Compose UI's text-input EditCommand under R8's member name: a applies the command to the editing
// buffer (the tree's pd1).
package androidx.compose.ui.text.input;

import unnamed.pd1;

public interface EditCommand {
    void a(pd1 buffer);
}
