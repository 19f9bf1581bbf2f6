/*
 * Value holder for a list of posting categories and an auto-match flag, with equality, hash and
 * text all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CommunityPostingSections {
    public final ArrayList categories;
    public final boolean autoMatchAvailable;

    public CommunityPostingSections(ArrayList categories, boolean autoMatchAvailable) {
        this.categories = categories;
        this.autoMatchAvailable = autoMatchAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityPostingSections) {
                CommunityPostingSections sections = (CommunityPostingSections) other;
                // categories are compared with ArrayList.equals, so two lists with equal elements
                // in the same order match even when they are different instances.
                if (this.categories.equals(sections.categories) && this.autoMatchAvailable == sections.autoMatchAvailable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The categories hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.autoMatchAvailable) + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommunityPostingSections(categories=" + this.categories + ", autoMatchAvailable=" + this.autoMatchAvailable + ")";
    }
}
