package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A holder of unrelated functions; here the one that makes a new, active CompletableDeferred with no parent job
 * (SnapshotPolicy.getOrStart). Its other members are added by the parts whose callers use them.
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static CompletableDeferred createCompletableDeferred() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
