// Compose UI's Role (boxed) under its R8 name b15: new b15(0) is Button, 3 RadioButton; the Role stand-in under that
// name, as SemanticRole is under another.
package unnamed;

import androidx.compose.ui.semantics.Role;

public final class b15 extends Role {
    public b15(int value) {
        super(value);
    }
}
