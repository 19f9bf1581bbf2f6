// Held out of the build (part messages): the kinds of DispatchTask whose bodies wait on classes not yet in the build
// (2 CopyHelper, 4 PendingSaveHolder: no file holds them and nothing creates these kinds). Move each kind back into
// DispatchTask once it compiles. K2 r25: 9, 16 and the default are back in DispatchTask; the library lambdas are
// second copies in DispatchTaskCopiesRest.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Runs one of many unrelated actions: kind selects the action and fixes the type payload must
 * have. A mismatched pair fails with ClassCastException on invoke, and any kind not listed runs
 * the ShutdownTask branch.
 */
public final class DispatchTaskRest implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchTaskRest(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every throwable, checked or not, leaves invoke() unchanged; nothing here wraps or
        // swallows it.
        try {
            switch (kind) {
                case 4:
                    return ((PendingSaveHolder) payload).pendingSave;
                case 2:
                    return CopyHelper.copy((CopyHelper) payload);
                default:
                    throw new IllegalStateException("DispatchTaskRest kind " + kind + " is DispatchTask's");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the wrapped calls pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
