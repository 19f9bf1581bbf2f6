package unnamed;

import java.util.Set;

/**
 * Text checks of ActionDispatcher9 kind 13 (a choice is taken only when allowed).
 */
public final class TextUtils5 {
    private TextUtils5() {
    }

    /** Whether the allowed set holds the value. */
    public static boolean isAllowed(String value, Set allowed) {
        return allowed.contains(value);
    }
}
