/*
 * Window backend whose b() posts one LayoutChangeNotifier for the consumer to the given executor,
 * and whose a() does nothing with the consumer it receives.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.WindowBackend;

import java.util.concurrent.Executor;

public class NoOpWindowBackend implements WindowBackend {
    @Override // androidx.window.layout.adapter.WindowBackend
    public void b(Context context, Executor executor, Consumer consumer) {
        executor.execute(new LayoutChangeNotifier(consumer, (byte) 8));
    }

    @Override // androidx.window.layout.adapter.WindowBackend
    public void a(Consumer consumer) {
    }
}
