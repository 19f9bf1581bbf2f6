/*
 * Wraps one deferred action as a no-argument Kotlin function. The constructor stores a variant
 * byte and a target object, and invoke switches on the variant, casts the target to the type that
 * branch expects and returns either a computed value or Unit. A variant paired with a target of
 * the wrong type fails with a ClassCastException, so each creator must match the variant to its
 * target type. Variants not listed treat the target as a nullable keyboard controller and hide it.
 */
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

public final class LazyInitTask implements Function0 {
    public final byte variant;
    public final Object target;

    public LazyInitTask(Object obj, byte b) {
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
            case 0:
                ((FeedUiState) obj2).getClass();
                // Returns the number of default tabs, and the target is only null-checked.
                return Integer.valueOf(FeedUiState.defaultTabs().size());
            case 10:
                Object systemService3 = ((View) ((io.sentry.p) obj2).a).getContext().getSystemService("input_method");
                // getClass only forces a null check, so a missing input method service throws
                // instead of returning null.
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            case 11:
                AppDatabase appDatabase = ((InvalidationTracker) obj2).database;
                // True when the database is closed or inside a transaction, and false only when it
                // is open and outside any transaction.
                return Boolean.valueOf(!appDatabase.isOpen() || appDatabase.inTransaction() ? true : z);
            case 18:
                ((Call) obj2).cancel();
                return unit;
            case 26:
                return (RealDiskCache) ((RealImageLoader) obj2).a.e.getValue();
            case 27:
                // Invokes the stored task to get an OkHttp client and wraps that client as the
                // network client.
                OkHttpClient client = (OkHttpClient) ((BackgroundTask) obj2).invoke();
                return new CallFactoryNetworkClient(client);
            case 8:
                // Reads the animation duration scale from the scope's coroutine context.
                return AnimationResourceUtils.getDurationScale(((CoroutineScope) obj2).getCoroutineContext());
            // Kind 21: the video player's audio focus loss: stop, keep the player
            case 21:
                VideoPlayerController2 playerImpl = (VideoPlayerController2) obj2;
                playerImpl.stopPlayback(true);
                playerImpl.callback.invoke();
                return unit;
            // Kind 6: the image viewer's zoom toggle at the container's centre
            case 6:
                FlingController flingController = (FlingController) obj2;
                ZoomBounds bounds = flingController.getBounds();
                // With no bounds, nothing is started, yet the branch still returns TRUE.
                if (bounds != null) {
                    long packed = bounds.packedSize;
                    // Halve both float halves of the packed value and pack them again.
                    float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
                    float halfSecond = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
                    long high = Float.floatToRawIntBits(halfFirst);
                    // Example: a packed 800 by 600 becomes 400 by 300, with the first half again
                    // in the high bits, before it is passed to startFling.
                    flingController.startFling(Float.floatToRawIntBits(halfSecond) & 0xffffffffL | high << 32);
                }
                return Boolean.TRUE;
            case 1:
                ((FocusEventNode) obj2).invalidateNode();
                return unit;
            // Kinds 7 (a media preview pager made ready: MediaPlayer2 is MediaPagerState, as CleanupTask kind 11 and
            // ContinuationTask read it), 19 and 23 (FrameCallbackHolder and NamedItem)
            case 7:
                ((MediaPagerState) obj2).setState(PlaybackState.Ready);
                return unit;
            case 19:
                ((FrameCallbackHolder) obj2).callback.invoke();
                return unit;
            case 23:
                String name = (String) obj2;
                // Each call creates a new NamedItem around the string target, so results are never
                // shared.
                return new NamedItem(name);
            // Kind 3: ProfileGridEditor's open form token
            case 3:
                return ((ProfileGridEditor) obj2).getPendingBlock();
            default:
                // A null target is allowed here and then nothing happens.
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) obj2;
                if (softwareKeyboardController != null) {
                    ((KeyboardControllerImpl) softwareKeyboardController).hide();
                }
                return unit;
        }
    }
}
