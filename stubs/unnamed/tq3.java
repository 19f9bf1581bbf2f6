// Kotlin's string concatenation helper (Intrinsics.stringPlus) R8 merged under the name tq3: y and i join a string
// and a value.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class tq3 {
    private tq3() {
    }

    public static String y(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String i(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
