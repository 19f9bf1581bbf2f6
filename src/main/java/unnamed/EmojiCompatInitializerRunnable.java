package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerRunnable implements Runnable {
    @Override
    public final void run() {
        // endSection sits in finally, so the trace section is closed even when e() throws. This
        // keeps begin and end balanced.
        try {
            int i = yw5.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // e() is called only when yd1.d() returns true.
            if (yd1.d()) {
                yd1.a().e();
            }
        } finally {
            int i2 = yw5.a;
            Trace.endSection();
        }
    }
}
