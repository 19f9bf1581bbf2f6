package unnamed;

import kotlin.ResultKt;

/**
 * Result.throwOnFailure for Kotlin code, which cannot call the stdlib's published-internal
 * function: rethrows the exception of a raw failed result, as a continuation's invokeSuspend gets it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
