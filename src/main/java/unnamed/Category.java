/*
 * Wraps one string key as a community banner target whose equality, hash code and text form depend
 * only on that key, so two instances built from equal keys act as the same map key or set member.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

public final class Category implements CommunityBannerTarget {
    public final String key;

    public Category(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Category) || !key.equals(((Category) other).key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.concatThree("Category(key=", key, ")");
    }
}
