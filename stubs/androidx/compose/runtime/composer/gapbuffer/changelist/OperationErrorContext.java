// Stand-in for the Compose runtime's OperationErrorContext.
package androidx.compose.runtime.composer.gapbuffer.changelist;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Compose runtime's OperationErrorContext: the source trace of the change being
 * applied when it failed (j) and whether it is a partial trace (k). The stand-in records no changes.
 */
public class OperationErrorContext {
    public List j(Integer line) {
        return Collections.emptyList();
    }

    public boolean k() {
        return false;
    }
}
