// Stand-in for a Compose text input edit command that leaves the editing buffer as it is (MappingFunction2 kind 1
// answers an IME action with it).
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class EmptyCommand implements EditCommand {
    public static final EmptyCommand INSTANCE = new EmptyCommand();

    private EmptyCommand() {
    }

    @Override
    public void a(EditingBuffer buffer) {
    }
}
