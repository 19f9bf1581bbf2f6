package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The directory's facets: each with its key, title and options (value, label, count).
 */
@Serializable
public final class JobMapFacets {
    public static final Companion Companion = new Companion();
    public final List facets;

    /** The decoding constructor: an element that was not read keeps its default. */
    public JobMapFacets(int seen, List facets) {
        this.facets = (seen & 1) == 0 ? EmptyList.INSTANCE : facets;
    }

    public JobMapFacets(List facets) {
        this.facets = facets;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapFacets> serializer() {
        return JobMapFacetsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapFacets)) {
            return false;
        }
        JobMapFacets that = (JobMapFacets) other;
        return Intrinsics.areEqual(this.facets, that.facets);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.facets == null ? 0 : this.facets.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapFacets(" + "facets=" + this.facets + ")";
    }

    public static final class Companion {
        public KSerializer<JobMapFacets> serializer() {
            return JobMapFacetsSerializer.INSTANCE;
        }
    }
}
