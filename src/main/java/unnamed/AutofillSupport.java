package unnamed;

import java.util.WeakHashMap;

/**
 * The views whose autofill is switched off while an
 * effect holds them (DispatchingLambda2 kind 3 adds or counts up, CleanupTask kind 20 counts down and
 * restores). Weak keys, so a view no longer referenced goes with its entry.
 */
public final class AutofillSupport {
    public static final WeakHashMap views = new WeakHashMap();

    private AutofillSupport() {
    }
}
