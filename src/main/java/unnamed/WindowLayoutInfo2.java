/*
 * Holds a list of display features and delegates equality and hashing wholly to that list. equals
 * also requires the other object's class to be exactly this one. toString joins the elements with
 * ", " between a fixed prefix and suffix.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
    public final List displayFeatures;

    public WindowLayoutInfo2(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !WindowLayoutInfo2.class.equals(obj.getClass())) {
            return false;
        }
        return this.displayFeatures.equals(((WindowLayoutInfo2) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
