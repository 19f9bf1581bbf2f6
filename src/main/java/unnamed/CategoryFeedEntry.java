/*
 * Wraps one CommunityCategory as a CommunityFeedEntry value. Equality, hash and text form all come
 * from the wrapped category, so two entries holding equal categories can stand in for each other.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityFeedEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryFeedEntry implements CommunityFeedEntry {

    @NotNull
    public final CommunityCategory value;

    public CategoryFeedEntry(@NotNull CommunityCategory value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // The class is final, so instanceof here is an exact type check; value is expected
        // non-null as annotated.
        if (!(other instanceof CategoryFeedEntry)) return false;
        CategoryFeedEntry that = (CategoryFeedEntry) other;
        if (!this.value.equals(that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Category(value=" + this.value + ")";
    }
}
