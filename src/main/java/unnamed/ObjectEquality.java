package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Kotlin's `==` on objects), as the DTOs' equals methods call it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
