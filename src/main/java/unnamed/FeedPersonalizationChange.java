/*
 * Pairs an epoch number with a set of community feed preferences as an immutable value. Two
 * changes are equal only when both the epoch and the preferences are equal, and the hash mixes
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedPersonalizationChange {
    public final long epoch;
    public final CommunityFeedPreferences preferences;

    public FeedPersonalizationChange(long epoch, @NotNull CommunityFeedPreferences preferences) {
        this.epoch = epoch;
        this.preferences = preferences;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) return true;
        if(!(other instanceof FeedPersonalizationChange)) return false;
        if(this.epoch != ((FeedPersonalizationChange)other).epoch) return false;
        return Intrinsics.areEqual(this.preferences, ((FeedPersonalizationChange)other).preferences) ? true : false;
    }

    @Override
    public int hashCode() {
        // For example, epoch 2 hashes to 2, times 31 gives 62, plus the preferences' hash.
        // preferences must be non-null or hashCode throws.
        int result = Long.hashCode(this.epoch) * 31;
        return result + this.preferences.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "FeedPersonalizationChange(epoch=" + this.epoch + ", preferences=" + this.preferences + ")";
    }
}
