/*
 * Immutable key and count pair with value equality: two facets are equal only when both key and
 * count match. hashCode combines them as key hash times 31 plus count hash, which stays consistent
 * with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapFacet {

    public final String key;

    public final int count;

    public JobMapFacet(String key, int i) {
        // Dereferencing key makes a null key throw here, at construction, rather than later in
        // hashCode.
        key.getClass();
        this.key = key;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapFacet)) {
            return false;
        }
        JobMapFacet jobMapFacet = (JobMapFacet) obj;
        if (!Intrinsics.areEqual(this.key, jobMapFacet.key)) {
            return false;
        }
        return this.count == jobMapFacet.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "JobMapFacet(key=" + this.key + ", count=" + this.count + ")";
    }
}
