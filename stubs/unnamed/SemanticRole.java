// One of the names the code gives Compose UI's Role (boxed as the screens build it: new SemanticRole(0) is Button,
// 4 Tab): the Role stand-in under that name.
package unnamed;

import androidx.compose.ui.semantics.Role;

public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
