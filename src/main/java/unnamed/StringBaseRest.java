package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import kotlin.reflect.KClass;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Members of StringBase parked unchanged until the names they use compile (held out of the build); they move
 * back into StringBase then.
 */
public abstract class StringBaseRest {
    public static boolean areNotificationsEnabled2(final Context context) {
        if (new PatternCache(context, "push_notify_flag").getFlag("notify_msg_enable")) {
            return false;
        }
        // From API 33 on, the system's own answer is returned directly.
        if (Build.VERSION.SDK_INT >= 33) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
        }
        // Before API 33 the POST_NOTIFICATION app op is checked through reflection
        final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String packageName = context.getApplicationContext().getPackageName();
        final int uid = applicationInfo.uid;
        try {
            final Class<?> forName = Class.forName(AppOpsManager.class.getName());
            final Method method = forName.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            final int intValue = ((Integer) forName.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue();
            // Any mode other than 0 counts as disabled.
            if (((Integer) method.invoke(appOpsManager, intValue, uid, packageName)).intValue() != 0) {
                return false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
        }
        // Also reached when any reflection step fails, so an unknown state counts as enabled.
        return true;
    }




    /**
     * Returns null when no configs are registered under s. For "alltype", "oper" is preferred and
     * "maint" is the fallback, which may itself be null.
     */
    public static FormFieldConfig findEntry(final String s, final String s2) {
        ServiceLocator.getInstance();
        final InstDataConfigs instDataConfigs = (InstDataConfigs) ServiceLocator.services.get(s);
        if (instDataConfigs != null) {
            if ("alltype".equals(s2)) {
                final Object config = instDataConfigs.getConfig("oper");
                if (config != null) {
                    return (FormFieldConfig) config;
                }
                return (FormFieldConfig) instDataConfigs.getConfig("maint");
            }
            else {
                return (FormFieldConfig) instDataConfigs.getConfig(s2);
            }
        }
        else {
            return null;
        }
    }
}
