// kotlin.text's startsWith and endsWith R8 merged under the name fn5: y(text, prefix, ignoreCase) and
// p(text, suffix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class fn5 {
    private fn5() {
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
