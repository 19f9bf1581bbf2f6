/*
 * Tree node holding a name, a list of children and an optional area code, with value equality and
 * hashing over all three fields. Children are compared with List.equals, so when the children are
 * themselves LocationNodes, equality walks the whole subtree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Tree node of a location item.
 */
public final class LocationNode {
    public final String name;
    public final List children;
    public final String areaCode;

    public LocationNode(String name, String areaCode, List children) {
        this.name = name;
        this.children = children;
        this.areaCode = areaCode;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof LocationNode) {
                LocationNode other = (LocationNode) p0;
                // name and children are dereferenced directly and must be non-null; areaCode may
                // be null and is compared null-safely.
                if (this.name.equals(other.name) && this.children.equals(other.children) && Intrinsics.areEqual(this.areaCode, other.areaCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combine(this.name.hashCode() * 31, 31, this.children);
        String areaCode = this.areaCode;
        // A null areaCode adds 0 to the combined hash.
        return result + (areaCode == null ? 0 : areaCode.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("LocationNode(name=").append(this.name).append(", children=").append(this.children)
                .append(", areaCode="), this.areaCode, ")");
    }
}
