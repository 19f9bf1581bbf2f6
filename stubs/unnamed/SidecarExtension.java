// Stand-in for androidx.window's sidecar compat as ExtensionWindowBackend calls it: the device's sidecar extension,
// which reports layout changes to a callback, registers an activity's window token and is told when the last
// callback of an activity is gone. No device here has a sidecar, so nothing implements it and a backend built
// without one answers every caller with an empty layout.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

public interface SidecarExtension extends ExtensionInterfaceCompat, TokenRegistry {
    void setCallback(ByteHolder callback);

    void register(IBinder windowToken, Activity activity);

    void onActivityRemoved(Activity activity);
}
