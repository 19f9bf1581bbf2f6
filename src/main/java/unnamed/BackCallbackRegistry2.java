/*
 * Holds a back-press action and a lazily built dispatcher holder. It connects back callbacks to
 * two things: lifecycle owners through bindToLifecycle, and a platform OnBackInvokedDispatcher
 * through registerCallbacks. Both paths reach the dispatcher only through getDispatcher, which
 * builds the holder on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class BackCallbackRegistry2 {

    public final Runnable onBackPressed;

    public BackCallbackRegistry2(Runnable runnable) {
        this.onBackPressed = runnable;
        LazyInitTaskCopiesRest lazyInitTask = new LazyInitTaskCopiesRest(this, (byte) 28);
        // Building the holder is deferred, so the init task runs on the first getDispatcher call
        // rather than in the constructor.
        Lazy lazyValue = LazyKt.lazy(lazyInitTask);

        this.dispatcherHolder = lazyValue;
    }

    public final Lazy dispatcherHolder;

    public final void bindToLifecycle(BackCallbackStack backCallbackStack, LifecycleOwner lifecycleOwner) {
        FocusCallback lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle gets nothing: no callback, observer or cleanup is added to the
        // stack.
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackPressedCallbackInfo info = new OnBackPressedCallbackInfo(backCallbackStack, lifecycleOwner);
        FlowBridge callback2 = new FlowBridge(backCallbackStack, info);
        backCallbackStack.callbacks.add(callback2);
        // The callback is already in the stack's callbacks list but starts disabled when it is
        // attached to the dispatcher.
        callback2.setEnabled2(false);
        BackDispatcher.attach(getDispatcher(), callback2);
        LifecycleEventAdapter observer = new LifecycleEventAdapter(callback2, this, lifecycle);
        lifecycle.addObserver(observer);
        // The cleanup keeps the lifecycle and its observer on the stack's cleanups list, next to
        // the callback added above.
        LifecycleCleanup cleanup = new LifecycleCleanup(lifecycle, observer, (byte) 0);
        backCallbackStack.cleanups.add(cleanup);
    }

    public final BackDispatcher getDispatcher() {
        return ((DispatcherHolder) this.dispatcherHolder.getValue()).dispatcher;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Two registrations for the same platform dispatcher, differing in the number given to
        // CallbackRegistration (0 versus 1000000) and in registerCallback's second argument (1
        // versus 0).
        getDispatcher().registerCallback(new CallbackRegistration(onBackInvokedDispatcher, 0), 1);
        getDispatcher().registerCallback(new CallbackRegistration(onBackInvokedDispatcher, 1000000), 0);
    }
}
