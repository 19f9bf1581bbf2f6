// Kept out of the build as a second copy: the kinds of LazyInitTask that R8 merged from libraries (their
// build-excludes.txt line names each library member); the build holds that code or a stand-in fills its role.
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
 * A zero-argument function whose work depends on the variant byte. Some cases build and return an
 * object, such as a database helper, a memory cache, an input connection or a SavedStateHandle.
 * Others act on target and return Unit.
 */
public final class LazyInitTaskCopiesRest implements Function0 {
    /**
     * Chooses the branch of invoke. It is fixed at construction, so one instance always does the
     * same work.
     */
    public final byte variant;
    /**
     * The object invoke works on. Its expected type depends on variant, for example a
     * SqliteOpenRequest for 2 or a NavBackStackEntry for 22.
     */
    public final Object target;

    public LazyInitTaskCopiesRest(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    /**
     * Each case casts target to the type its variant expects, so a mismatched pair fails with
     * ClassCastException. Cases that only act return Unit.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            // When a name is given and useNoBackupDirectory is set, the name becomes an absolute
            // path under the app's no-backup files directory, so "app.db" becomes
            // <noBackupDir>/app.db. Otherwise the name is passed unchanged, null included.
            // Write-ahead logging is applied afterwards on both paths.
            case 2:
                SqliteOpenRequest cu = (SqliteOpenRequest) obj2;
                Context appContext = cu.context;
                String path = cu.name;
                SQLiteOpenHelper helper;
                if (path != null && cu.useNoBackupDirectory) {
                    File file = new File(Objects.requireNonNull(appContext.getNoBackupFilesDir()), path);
                    helper = new SqliteHelper(appContext, file.getAbsolutePath(), new ByteHolder((byte) 14), cu.callback, cu.allowDataLoss);
                } else {
                    helper = new SqliteHelper(appContext, cu.name, new ByteHolder((byte) 14), cu.callback, cu.allowDataLoss);
                }
                helper.setWriteAheadLoggingEnabled(cu.writeAheadLoggingEnabled);
                return helper;
            // Sends a ping frame on the connection's writer. An IOException while writing closes
            // the connection with PROTOCOL_ERROR as both codes and the exception as cause, so a
            // failed ping is not thrown to the caller.
            case 4:
                WebSocketConnection connection = (WebSocketConnection) obj2;
                connection.getClass();
                try {
                    connection.writer.sendPing(2, 0, false);
                } catch (IOException e) {
                    Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                    connection.closeWithError(errorCode, errorCode, e);
                }
                return unit;
            // Sizes the Coil memory cache as a fraction of the app's memory class: 20% normally
            // and 15% on a low-RAM device. An exception from either system-service lookup keeps
            // the defaults, 0.2 and 256.
            case 5:
                Context context = (Context) ((AppServiceBundle) obj2).delegate;
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // Only a fraction within [0.0, 1.0] builds a cache.
                if (0.0d <= d && d <= 1.0d) {
                    JsonReaderHolder jsonReaderHolder = new JsonReaderHolder();
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager manager = (ActivityManager) systemService;
                        // Apps declaring a large heap get the large memory class.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // The memory class is in megabytes, so it is scaled to bytes before the
                    // fraction is taken. For 256 MB, 0.2 gives (long) 53687091.2 = 53687091 bytes
                    // and 0.15 gives 40265318. The sizer and the cache share the same holder
                    // instance.
                    MemoryCacheSizer sizer = new MemoryCacheSizer((long) (d * (memoryClass * 1048576L)), jsonReaderHolder);
                    obj = new RealMemoryCache(sizer, jsonReaderHolder);
                } else {
                    CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return obj;
            // Gets the input method manager through the context of the view held in b_3.
            case 9:
                Object systemService2 = ((View) ((io.sentry.n) obj2).b_3).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            // Marks the node as needing layout on its measure delegate and on its lookahead
            // delegate. A null lookahead delegate is skipped.
            case 12:
                LayoutNodeMeasureState measureState = ((LayoutNode) obj2).S;
                measureState.delegate.layoutPending = true;
                LookaheadPassDelegate lookaheadDelegate = measureState.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.layoutPending = true;
                }
                return unit;
            // Acts only while disposedState reads false and a composition has been set. Once
            // disposed, or with no composition, this does nothing.
            case 13:
                CompositionHolder job = (CompositionHolder) obj2;
                if (!((Boolean) job.disposedState.getValue()).booleanValue()) {
                    CompositionImpl compositionImpl = job.composition;
                    if (compositionImpl != null) {
                        compositionImpl.o();
                    }
                }
                return unit;
            // Reads the grid's current measure result from state each time invoke runs and returns
            // its m.
            case 14:
                return ((LazyGridMeasureResult) ((LazyGridConfig) obj2).measureResult.getValue()).m;
            // A null drawNode makes this a no-op.
            case 15:
                DrawableNode drawNode = ((LazyMeasureConfig) obj2).drawNode;
                if (drawNode != null) {
                    ShareUiUtils.drawIfAttached(drawNode);
                }
                return unit;
            // Each call makes a new BaseInputConnection on the request's a, with full-editor mode
            // off.
            case 16:
                LegacyTextInputMethodRequest request = (LegacyTextInputMethodRequest) obj2;
                return new BaseInputConnection(request.a, false);
            // Guards against the store entering composition twice. A cleared store is left alone.
            // Otherwise hasChanges must still be false; its values are then disposed and
            // hasChanges is set, which is what a second entry finds.
            case 17:
                ManagedValuesStorageImpl managedValuesStorageImpl = (ManagedValuesStorageImpl) ((StoreEntry) obj2).store.values;
                if (!managedValuesStorageImpl.isCleared) {
                    if (managedValuesStorageImpl.hasChanges) {
                        IllegalStates.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStorageImpl.disposeValues();
                    managedValuesStorageImpl.hasChanges = true;
                }
                return unit;
            // Pending layout nodes are matched by index with layoutNodeEntries. Each entry is
            // dispatched to its node's head modifier node only if that node is attached, so
            // detached nodes get nothing. Both lists are then cleared together, so each pending
            // item is handled once.
            case 20:
                NodeInvalidationTracker element = (NodeInvalidationTracker) obj2;
                element.scheduled = false;
                HashSet hashSet = new HashSet();
                ArrayBackedList arrayBackedList = element.pendingLayoutNodes;
                if (arrayBackedList != null) {
                    Object[] items = arrayBackedList.items;
                    int count = arrayBackedList.size;
                    for (int i2 = 0; i2 < count; i2++) {
                        LayoutNode layoutNode = (LayoutNode) items[i2];
                        ArrayBackedList arrayBackedList2 = element.layoutNodeEntries;
                        if (arrayBackedList2 == null) {
                            arrayBackedList2 = new ArrayBackedList();
                            element.layoutNodeEntries = arrayBackedList2;
                        }
                        LazyValueHolder lazyValueHolder = (LazyValueHolder) arrayBackedList2.get(i2);
                        ModifierNode modifierNode = (ModifierNode) layoutNode.R.headNode;
                        if (modifierNode.isAttached) {
                            NodeInvalidationTracker.dispatch(modifierNode, lazyValueHolder);
                        }
                    }
                    arrayBackedList.clear();
                    ArrayBackedList arrayBackedList3 = element.layoutNodeEntries;
                    if (arrayBackedList3 != null) {
                        arrayBackedList3.clear();
                    }
                }
                // Plain pending nodes follow the same rule against nodeEntries, but the entry is
                // dispatched to the node itself rather than to a head node.
                ArrayBackedList arrayBackedList4 = element.pendingNodes;
                if (arrayBackedList4 != null) {
                    Object[] items2 = arrayBackedList4.items;
                    int count2 = arrayBackedList4.size;
                    for (int i3 = 0; i3 < count2; i3++) {
                        ModifierNode modifierNode2 = (InvalidatableNode) items2[i3];
                        ArrayBackedList arrayBackedList5 = element.nodeEntries;
                        if (arrayBackedList5 == null) {
                            arrayBackedList5 = new ArrayBackedList();
                            element.nodeEntries = arrayBackedList5;
                        }
                        LazyValueHolder lazyValueHolder2 = (LazyValueHolder) arrayBackedList5.get(i3);
                        if (modifierNode2.isAttached) {
                            NodeInvalidationTracker.dispatch(modifierNode2, lazyValueHolder2);
                        }
                    }
                    arrayBackedList4.clear();
                    ArrayBackedList arrayBackedList6 = element.nodeEntries;
                    if (arrayBackedList6 != null) {
                        arrayBackedList6.clear();
                    }
                }
                for (InvalidatableNode node : (HashSet<InvalidatableNode>) hashSet) {
                    node.invalidateNode();
                }
                return unit;
            // Gets the entry's SavedStateHandle through a ViewModel in the entry's own
            // ViewModelStore. The handle is obtained only when the entry is attached to the back
            // stack and its lifecycle is not DESTROYED.
            case 22:
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                if (entry.attached) {
                    if (entry.lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
                        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) entry.defaultFactory.getValue();
                        CreationExtras defaultViewModelCreationExtras = androidx.datastore.preferences.protobuf.a0.j(entry);
                        factory.getClass();
                        defaultViewModelCreationExtras.getClass();
                        ViewModelStore keyedStore = entry.getViewModelStore();
                        AppServiceBundle provider = new AppServiceBundle(keyedStore, factory, defaultViewModelCreationExtras);
                        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SavedStateHandleHolder.class);
                        String className = viewModelClass.qualifiedName();
                        if (className != null) {
                            // The key is the default-key prefix followed by the class's qualified
                            // name, so every call for this entry asks for the same key. A local or
                            // anonymous class has no qualified name and gets no key.
                            obj = ((SavedStateHandleHolder) provider.getOrCreateViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                        } else {
                            CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return obj;
            // Returns the repository's current value as it is at call time.
            case 24:
                return ((DurationRepository) obj2).current;
            case 25:
                return ((NestedScrollNode) obj2).nestedCoroutineScope();
            // Creates a new handle bound to the registry on every call.
            case 28:
                BackCallbackRegistry2 callbackRegistry = (BackCallbackRegistry2) obj2;
                return new BackCallbackHandle(callbackRegistry);
            // A variant without a case, such as 0, 1 or 3, throws IllegalStateException naming
            // that variant.
            default:
                throw new IllegalStateException("kind " + i);
        }
    }
}
