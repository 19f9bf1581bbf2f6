/*
 * Immutable pair of a service ComponentName and an IBinder, stored exactly as given with no null
 * checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBindingInfo {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceBindingInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
