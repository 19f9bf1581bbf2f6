package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine job factory. Other members of this holder are added by their parts.
 */
public abstract class Compressor {
    /** A supervisor job: a failing child does not cancel its siblings. */
    public static final CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** An AGConnect config key in the form the config reader stores: with a leading '/'. */
    public static final String normalizeKey(String key) {
        return key.startsWith("/") ? key : "/".concat(key);
    }
}
