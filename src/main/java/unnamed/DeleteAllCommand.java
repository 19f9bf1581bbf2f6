package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void a(pd1 buffer) {
        // Replaces the range from 0 to buffer.a.h() with an empty string. An empty buffer stays
        // empty.
        buffer.d(0, buffer.a.h(), "");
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
