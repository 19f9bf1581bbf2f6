// Stand-in for the Compose runtime's list of node callbacks to release (jb3 in this build).
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's list of node callbacks to release (jb3 in this build). */
public class jb3 {
    public final ArrayList<ComposeNodeLifecycleCallback> callbacks = new ArrayList<>();

    public void b(ComposeNodeLifecycleCallback callback) {
        callbacks.add(callback);
    }
}
