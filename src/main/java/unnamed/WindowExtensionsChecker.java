/*
 * Asks the window extensions provider for its vendor API level. It returns 0 instead when the
 * extension classes are missing, when the provider throws UnsupportedOperationException, or when
 * the implementation throws NullPointerException. TAG is the class's simple name, computed once,
 * and labels the debug messages.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Reflection;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsChecker {
    public static final String TAG;

    static {
        TAG = Reflection.getOrCreateKotlinClass(WindowExtensionsChecker.class).getSimpleName();
    }

    public static int getVendorApiLevel2() {
        final StrictnessMode logLevel = StrictnessMode.LOG;
        final StrictnessMode logLevel2 = UiHelpers.defaultVerbosity;
        final String tag = WindowExtensionsChecker.TAG;
        try {
            // Only these three failures are caught; any other exception reaches the caller.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Logs only when UiHelpers.defaultVerbosity equals LOG. The return value is 0 whether or not it logs.
            if (logLevel2 == logLevel) {
                Log.d(tag, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException ex) {
            if (logLevel2 == logLevel) {
                Log.d(tag, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException ex2) {
            if (logLevel2 == logLevel) {
                Log.d(tag, "Error with Extension implementation");
                return 0;
            }
            return 0;
        }
    }
}
