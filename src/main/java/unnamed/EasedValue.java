/*
 * Pairs a value with an Easing, with equality and hash built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;

public final class EasedValue {

    public final Object value;
    /**
     * easing is mutable and feeds equals and hashCode, so changing it while the object sits in a
     * hashed collection breaks lookups.
     */
    public Easing easing;

    public EasedValue(Object obj, Easing easing1) {
        value = obj;
        easing = easing1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean flag = obj instanceof EasedValue;
        boolean flag1 = false;
        if (flag) {
            obj = (EasedValue)obj;
            // Intrinsics.areEqual is null-safe, so two null values match; value and easing must
            // both match.
            if (Intrinsics.areEqual(((EasedValue) (obj)).value, value)) {
                flag = flag1;
                if (!Intrinsics.areEqual(((EasedValue) (obj)).easing, easing)) {
                    return flag;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            // A null value hashes as 0, but a null easing throws at easing.hashCode().
            i = 0;
        }
        i = CommonUtils2.hashInt(0, i * 31, 31);
        return easing.hashCode() + i;
    }
}
