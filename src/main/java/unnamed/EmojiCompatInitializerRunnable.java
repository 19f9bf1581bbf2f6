/*
 * Wraps an EmojiCompat call in a trace section named EmojiCompat.EmojiCompatInitializer.run. The
 * finally block ends the section even when the guarded call throws.
 */
package unnamed;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatInitializerRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // e() is called only when EmojiCompat.d() returns true.
            if (EmojiCompat.d()) {
                EmojiCompat.a().e();
            }
        } finally {
            Trace.endSection();
        }
    }
}
