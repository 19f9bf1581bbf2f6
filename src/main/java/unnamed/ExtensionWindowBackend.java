/*
 * Window layout backend that fans layout information from a SidecarExtension out to consumer
 * callbacks, grouped by activity. Registering from an Activity adds a LayoutCallbackWrapper. The
 * first wrapper for an activity registers that activity with the extension, and later ones replay
 * the last layout info already received. A non-activity context, or a missing extension, gets one
 * empty WindowLayoutInfo2 at once. Unregistering removes every wrapper of a consumer and tells the
 * extension about activities left with no wrappers. A static lock shared by all instances guards
 * both paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;

public final class ExtensionWindowBackend implements WindowBackend {
    public static volatile ExtensionWindowBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public final ExtensionInterfaceCompat extension;
    public final CopyOnWriteArrayList callbacks;

    /**
     * extension may be null; register then only delivers empty info and never adds a wrapper, and
     * unregister does nothing.
     */
    public ExtensionWindowBackend(SidecarExtension extension) {
        this.extension = extension;
        callbacks = new CopyOnWriteArrayList<>();
        if (extension != null) {
            extension.setCallback(new ByteHolder(this));
        }
    }

    @Override
    public final void unregisterLayoutChangeCallback(Consumer consumer) {
        lock.lock();
        try {
            if (this.extension != null) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = this.callbacks.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    LayoutCallbackWrapper wrapper = (LayoutCallbackWrapper) iterator.next();
                    // Matching is by reference to the consumer, so a consumer registered for
                    // activities A and B loses both wrappers in one call.
                    if (wrapper.callback == consumer) {
                        list.add(wrapper);
                    }
                }
                this.callbacks.removeAll(list);
                // For each removed wrapper, the extension hears of its activity only if no
                // remaining wrapper has an equal activity. Two removed wrappers for the same
                // activity, with none left, give two calls.
                nextRemoved: for (LayoutCallbackWrapper wrapper : (ArrayList<LayoutCallbackWrapper>) list) {
                    Activity activity = wrapper.activity;
                    CopyOnWriteArrayList callbacks = this.callbacks;
                    if (callbacks == null || !callbacks.isEmpty()) {
                        for (LayoutCallbackWrapper other : (CopyOnWriteArrayList<LayoutCallbackWrapper>) callbacks) {
                            if (other.activity.equals(activity)) {
                                continue nextRemoved;
                            }
                        }
                    }
                    ExtensionInterfaceCompat extension = this.extension;
                    if (extension != null) {
                        ((SidecarExtension) extension).onActivityRemoved(activity);
                    }
                }
                return;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void registerLayoutChangeCallback(Context context, Executor executor, Consumer consumer) {
        try {
            // A context that is not an Activity skips the lock and gets an empty layout at the
            // end.
            boolean isActivity = context instanceof Activity;
            IBinder binder = null;
            WindowLayoutInfo2 layoutInfo = null;
            Activity activity;
            if (isActivity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            List emptyList = CollectionsKt.emptyList();
            if (activity != null) {
                ReentrantLock lock = ExtensionWindowBackend.lock;
                lock.lock();
                ExtensionInterfaceCompat extension;
                Throwable throwable;
                withExtension: {
                    try {
                        extension = this.extension;
                        // With no extension, the empty layout goes straight to the consumer on the
                        // calling thread, not through executor, while the lock is still held.
                        if (extension != null) {
                            break withExtension;
                        }
                        consumer.accept(new WindowLayoutInfo2(emptyList));
                    } catch (Throwable caught) {
                        // The lock is released before rethrowing, so a failing consumer cannot
                        // leave it held.
                        throwable = caught;
                        lock.unlock();
                        throw throwable;
                    }
                    lock.unlock();
                    return;
                }
                CopyOnWriteArrayList callbacks = this.callbacks;
                try {
                    // matched becomes 1 when some existing wrapper already has an equal activity.
                    int matched = 0;
                    search: {
                        if (callbacks == null || !callbacks.isEmpty()) {
                            Iterator iterator = callbacks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!((LayoutCallbackWrapper) iterator.next()).activity.equals(activity));
                            matched = 1;
                        }
                    }
                    LayoutCallbackWrapper wrapper = new LayoutCallbackWrapper(activity, executor, consumer);
                    // The new wrapper is appended at the end, so the search below reaches the
                    // older wrapper for this activity first.
                    callbacks.add(wrapper);
                    if (matched != 0) {
                        // Another callback already tracks this activity: replay its last layout info.
                        Iterator iterator = callbacks.iterator();
                        Object o;
                        do {
                            if (!iterator.hasNext()) {
                                o = null;
                                break;
                            }
                            o = iterator.next();
                        } while (!activity.equals(((LayoutCallbackWrapper) o).activity));
                        LayoutCallbackWrapper existing = (LayoutCallbackWrapper) o;
                        if (existing != null) {
                            layoutInfo = existing.lastInfo;
                        }
                        // Replay happens only if the earlier wrapper already holds info; the new
                        // wrapper copies it and receives it through its own executor.
                        if (layoutInfo != null) {
                            wrapper.lastInfo = layoutInfo;
                            wrapper.executor.execute(new TaskRunnable(wrapper, layoutInfo, (byte) 8));
                        }
                    } else {
                        SidecarExtension compat = (SidecarExtension) extension;
                        // The window token comes from the window's layout attributes; it stays
                        // null when the window or its attributes are missing.
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                binder = attributes.token;
                            }
                        }
                        if (binder != null) {
                            compat.register(binder, activity);
                        } else {
                            // Without a token, an AttachStateListener holding the extension and
                            // activity is added to the decor view instead of registering now.
                            AttachStateListener listener = new AttachStateListener(compat, activity);
                            activity.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
                        }
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    lock.unlock();
                    throw throwable;
                }
                lock.unlock();
                return;
            }
            consumer.accept(new WindowLayoutInfo2(emptyList));
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable, checked or not, propagates
        // unwrapped; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
