// One of the names the code gives Compose UI's semantics Role (the kind of control a clickable is: 0 Button, ...),
// as the clickable rows create it.
package unnamed;

import androidx.compose.ui.semantics.Role;

public final class ClickIndication extends Role {
    public ClickIndication(int value) {
        super(value);
    }
}
