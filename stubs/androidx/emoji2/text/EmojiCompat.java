// Stand-in for androidx.emoji2's EmojiCompat under R8's member names: d is isConfigured, a is get, c is
// getLoadState, b is getEmojiStart, e() is load, the field e the compat internals (its b the EmojiProcessor). Nothing in this app configures
// EmojiCompat (no emoji font is bundled), so it is never configured and its callers fall back to the platform's
// grapheme iterator.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static volatile EmojiCompat instance;

    public final Internal e = new Internal();

    private EmojiCompat() {
    }

    public static boolean d() {
        return instance != null;
    }

    public static EmojiCompat a() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to"
                    + " referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** Loads the emoji metadata; never reached, as nothing configures an instance. */
    public void e() {
    }

    /** The load state: never loaded here (0, loading). */
    public int c() {
        return 0;
    }

    /** The start of the emoji at offset, or -1 when there is none. */
    public Integer b(CharSequence text, int offset) {
        return -1;
    }

    /** The compat internals; b is the emoji processor. */
    public static final class Internal {
        public final d b = new d();
    }
}
