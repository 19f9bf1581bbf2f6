// Held out of the build (part start): the kinds of LazyInitTask whose bodies wait on classes not yet in the build;
// their creators make LazyInitTaskRest. Move each kind back into LazyInitTask once it compiles. K5 r27: 7, 19 and 23
// are back in LazyInitTask; the library kinds are in LazyInitTaskCopiesRest; 3 waits on ProfileGridEditor (kept out).
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;

import coil3.RealImageLoader;
import coil3.disk.RealDiskCache;
import coil3.memory.RealMemoryCache;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Call;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.room.InvalidationTracker;

/**
 * A lazily evaluated Function0 chosen by variant. Each case casts target to its own type and
 * returns either a value or Unit.
 */
public final class LazyInitTaskRest implements Function0 {
    public final byte variant;
    public final Object target;

    public LazyInitTaskRest(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                return ((ProfileGridEditor) obj2).pendingBlock;
            default:
                throw new IllegalStateException("kind " + i);
        }
    }
}
