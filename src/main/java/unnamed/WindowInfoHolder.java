/*
 * A singleton holding a window-info value that is created lazily from WindowInfoCallback(3),
 * together with the window library's empty decorator.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.window.layout.EmptyDecorator;
import androidx.window.layout.WindowInfoTracker;

public final class WindowInfoHolder {
    public static final WindowInfoHolder INSTANCE;
    public static final Lazy windowInfoFlow;
    public static final EmptyDecorator decorator;

    static {
        WindowInfoHolder obj = new WindowInfoHolder();
        INSTANCE = obj;
        Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
        WindowInfoCallback callback = new WindowInfoCallback((byte) 3);
        // The default mode of LazyKt.lazy synchronizes initialization, so the callback runs once
        // on first access, even across threads.
        windowInfoFlow = LazyKt.lazy(callback);
        decorator = EmptyDecorator.a;
    }
}
