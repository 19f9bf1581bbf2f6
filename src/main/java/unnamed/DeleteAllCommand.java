package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void a(EditingBuffer buffer) {
        // Replaces the range from 0 to buffer.text.length() with an empty string. An empty buffer stays
        // empty.
        buffer.replace(0, buffer.text.length(), "");
    }
    
    @Override
    public final boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }
    
    /**
     * All instances are equal, so the hash depends only on the class.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }
    
    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
    
}
