// Stand-in for androidx.window's WindowBackend: where window layout changes come from for an activity or context
// (registerLayoutChangeCallback, unregisterLayoutChangeCallback; b and a are R8's names for them, which the
// backends and the window info tracker call). A backend overrides one name of each pair.
package androidx.window.layout.adapter;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public interface WindowBackend {
    default void registerLayoutChangeCallback(Context context, Executor executor, Consumer consumer) {
        b(context, executor, consumer);
    }

    default void unregisterLayoutChangeCallback(Consumer consumer) {
        a(consumer);
    }

    default void b(Context context, Executor executor, Consumer consumer) {
        registerLayoutChangeCallback(context, executor, consumer);
    }

    default void a(Consumer consumer) {
        unregisterLayoutChangeCallback(consumer);
    }
}
