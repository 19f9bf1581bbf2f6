/*
 * Mutable holder of a title, a subtitle and an item list, whose equality and hash cover all three
 * fields and treat a null as equal only to a null. Because the hash follows the public fields, an
 * instance must not be changed while it sits in a hash-based set or map.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TitledListHolder {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TitledListHolder)) return false;
        TitledListHolder that = (TitledListHolder) o;
        return Objects.equals(title, that.title) &&
               Objects.equals(subtitle, that.subtitle) &&
               Objects.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, items);
    }
}
