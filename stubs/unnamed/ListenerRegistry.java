// Stand-in for the registry that a ListenerBinding node hands its bounds listener to:
// the node sets its listener on attach and clears it on detach. Nothing in the build creates a ListenerBinding.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListenerRegistry {
    void setListener(Function1 listener);
}
