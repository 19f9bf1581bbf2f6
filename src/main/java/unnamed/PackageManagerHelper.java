/*
 * Switches an Android component on or off only when the supplied check function reports a state
 * different from the wanted one, and logs each change through WorkManagerLogger. Exceptions are
 * caught and logged at debug level, never rethrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public abstract class PackageManagerHelper {
    public static final String LOG_TAG = WorkManagerLogger.createTag("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean z, Function2 function2) {
        String str = LOG_TAG;
        try {
            // The function reports the component's current enabled state. When that already equals
            // z, nothing is written, so repeat calls change no setting.
            if (z != ((Boolean) function2.invoke(packageManager, componentName)).booleanValue()) {
                // Values 1 and 2 are PackageManager's enabled and disabled states. Flag 1 is
                // DONT_KILL_APP, so the change does not stop the app process.
                packageManager.setComponentEnabledSetting(componentName, z ? 1 : 2, 1);
                WorkManagerLogger.getInstance().debug(str, componentName.getClassName() + " " + (z ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            WorkManagerLogger workManagerLogger = WorkManagerLogger.getInstance();
            String str2 = componentName.getClassName() + " could not be " + (z ? "enabled" : "disabled");
            // Level 3 is android.util.Log.DEBUG, so the failure is printed only when the logger's
            // threshold admits debug output.
            if (workManagerLogger.level <= 3) {
                Log.d(str, str2, e);
            }
        }
    }
}
