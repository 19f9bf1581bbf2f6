// Stand-in for androidx.window's sidecar compat as an attach listener reaches it: it records the window token of an
// activity once the activity's window has one.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

public interface TokenRegistry {
    void registerToken(IBinder windowToken, Activity activity);
}
