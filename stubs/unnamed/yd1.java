// Stand-in for androidx.emoji2's EmojiCompat (R8 name yd1): d is isConfigured, a is get, e is load. Nothing here
// configures it (the app ships no emoji font), so isConfigured stays false and get refuses, as the library does.
package unnamed;

public final class yd1 {
    private static volatile yd1 instance;

    private yd1() {
    }

    public static boolean d() {
        return instance != null;
    }

    public static yd1 a() {
        yd1 configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    public void e() {
    }
}
