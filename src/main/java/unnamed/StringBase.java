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

public abstract class StringBase {
    /**
     * A non-null transform takes precedence for every value, including null. Without a transform,
     * StringBuilder appends null as the text "null".
     */
    public static void appendValue(final StringBuilder sb, final Object obj, final Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append((CharSequence) obj.toString());
    }

    /**
     * Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65. Anything above -65 is
     * ASCII or a lead byte. For example, 0x41 is 65 and 0xC3 is -61 (both true), while 0x80 is
     * -128 (false).
     */
    public static boolean isUtf8CharStart(final byte b) {
        return b > -65;
    }

    /**
     * NaN or a factor of 1 or more returns the color unchanged. Otherwise the existing alpha is
     * scaled, so alpha 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(final float n, final long n2) {
        if (!Float.isNaN(n) && !(n >= 1.0f)) {
            return Color.copyWithAlpha(Color.getAlpha(n2) * n, n2);
        }
        else {
            return n2;
        }
    }

    /**
     * When no factory is given, one derived from the owner is used. Required arguments are
     * null-checked through getClass() before the store is touched.
     */
    public static final ViewModel obtainViewModel(final KClass modelClass, final ViewModelStoreOwner viewModelStoreOwner, String defaultKey, ViewModelProvider.Factory viewModelProvider$Factory, CreationExtras creationExtras, final zw1 composer) {
        if (viewModelProvider$Factory == null) {
            viewModelProvider$Factory = androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner);
        }
        viewModelStoreOwner.getClass();
        viewModelProvider$Factory.getClass();
        creationExtras.getClass();
        final ViewModelProvider bitmapHolder = ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), viewModelProvider$Factory, creationExtras);
        if (defaultKey != null) {
            return bitmapHolder.get(defaultKey, modelClass);
        }
        final String name = modelClass.getQualifiedName();
        if (name != null) {
            // Uses the same key form as ViewModelProvider's default key, so callers that pass no
            // key get one instance per class in the store.
            return bitmapHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        }
        // A class without a name cannot form a key, so null is returned after logging.
        Logger2.logError("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // part hubs-c
    /** obtainViewModel under the name the job-map routes (ScreenComposable) call it. */
    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, zw1 composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
