/*
 * Holds a filter choice as three sets, one for each JobMapCategory ordinal 0 to 2: tracks, cities
 * and experiences. copy derives a changed selection from an existing one, getSetFor picks a set by
 * category, and totalSize counts the entries across all three; equality and hashing compare the
 * sets by value.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JobMapFilterSelection {
    public final Set tracks;

    public final Set cities;

    public final Set experiences;

    public JobMapFilterSelection(Set tracks, Set cities, Set experiences) {
        this.tracks = tracks;
        this.cities = cities;
        this.experiences = experiences;
    }

    /**
     * Empty selection, with all three fields sharing EmptySet.INSTANCE.
     */
    public JobMapFilterSelection() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /**
     * Each bit set in the mask i keeps the existing field instead of the argument: 1 keeps tracks,
     * 2 cities, 4 experiences. Example: copy(sel, newTracks, null, null, 6) takes newTracks and
     * keeps the cities and experiences of sel.
     */
    public static JobMapFilterSelection copy(JobMapFilterSelection $this, Set tracks, Set cities, Set experiences, int i) {
        JobMapFilterSelection jobMapFilterSelection;
        Set newCities = cities;
        Set newTracks = tracks;
        if ((i & 1) != 0) {
            newTracks = $this.tracks;
        }
        if ((i & 2) != 0) {
            newCities = $this.cities;
        }
        if ((i & 4) != 0) {
            experiences = $this.experiences;
        }
        // The getClass calls throw NullPointerException when the source or any resulting set is
        // null, so a cleared bit paired with a null argument fails here.
        $this.getClass();
        newTracks.getClass();
        newCities.getClass();
        experiences.getClass();
        jobMapFilterSelection = new JobMapFilterSelection(newTracks, newCities, experiences);
        return jobMapFilterSelection;
    }

    public final int totalSize() {
        // Sums the three sizes, so a value present in two sets counts once per set.
        return this.experiences.size() + this.cities.size() + this.tracks.size();
    }

    public final Set getSetFor(JobMapCategory category) {
        category.getClass();
        // A null category fails at getClass. Ordinals 0, 1 and 2 map to tracks, cities and
        // experiences; any other ordinal goes to CoroutineErrors.noWhenBranchMatched, after which
        // null is returned.
        switch (category.ordinal()) {
            case (0):
                return this.tracks;
            case (1):
                return this.cities;
            case (2):
                return this.experiences;
        }
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapFilterSelection)) {
            return false;
        }
        JobMapFilterSelection self = this;
        JobMapFilterSelection that = (JobMapFilterSelection) other;
        if (!Intrinsics.areEqual(self.tracks, that.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.cities, that.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.experiences, that.experiences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tracks.hashCode();
        return (((result * 31) + this.cities.hashCode()) * 31) + this.experiences.hashCode();
    }

    @Override
    public final String toString() {
        return "JobMapFilterSelection(tracks=" + this.tracks + ", cities=" + this.cities + ", experiences=" + this.experiences + ")";
    }
}
