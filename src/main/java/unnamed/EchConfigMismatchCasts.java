/*
 * Tests whether an object is Android's EchConfigMismatchException and casts it to that type; the
 * cast throws ClassCastException for other non-null objects.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchCasts {
    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }
}
