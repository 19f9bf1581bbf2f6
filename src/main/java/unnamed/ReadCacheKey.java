package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key used to store read request results
 */
public final class ReadCacheKey
{
    public final ServiceFeature service;

    public final String resource;

    public final String query;

    public final String filter;

    public final String window;

    /**
     * Creates a cache key, rejecting a blank resource and over-long parts.
     *
     * @param service service the key belongs to
     * @param resource resource name
     * @param query query key
     * @param filter filter key
     * @param window window key
     */
    public ReadCacheKey(
            ServiceFeature service,
            String resource,
            String query,
            String filter,
            String window)
    {
        this.service = service;
        this.resource = resource;
        this.query = query;
        this.filter = filter;
        this.window = window;
        // Fields are assigned before validation. A null query, filter or window throws
        // NullPointerException at its length() check.
        if (StringHelpers.isBlank(resource))
        {
            Logger2.throwIllegalArgument("resource must not be blank");
            // Ends the branch. If the call above ever returned, throwing null would raise
            // NullPointerException.
            throw null;
        }
        // Limits are in UTF-16 units from String.length(): 96 for resource and 256 for each other
        // part.
        if (resource.length() > 96)
        {
            Logger2.throwIllegalArgument("resource is too long");
            throw null;
        }
        if (query.length() > 256)
        {
            Logger2.throwIllegalArgument("query key is too long");
            throw null;
        }
        if (filter.length() > 256)
        {
            Logger2.throwIllegalArgument("filter key is too long");
            throw null;
        }
        if (window.length() > 256)
        {
            Logger2.throwIllegalArgument("window key is too long");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ReadCacheKey))
        {
            return false;
        }
        ReadCacheKey typed = (ReadCacheKey) other;
        // service is compared by identity, not equals(), so two distinct but equal contexts give
        // distinct keys.
        if (service != typed.service) return false;
        if (!Intrinsics.areEqual(resource, typed.resource)) return false;
        if (!Intrinsics.areEqual(query, typed.query)) return false;
        if (!Intrinsics.areEqual(filter, typed.filter)) return false;
        if (!Intrinsics.areEqual(window, typed.window)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A null service makes hashCode throw NullPointerException.
        int result = service.hashCode();
        result = 31 * result + resource.hashCode();
        result = 31 * result + query.hashCode();
        result = 31 * result + filter.hashCode();
        result = 31 * result + window.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ReadCacheKey(service=" + service + ", resource=" + resource + ", query=" + query + ", filter=" + filter + ", window=" + window + ")";
    }

    /**
     * Creates a cache key, using an empty query when bit 4 of {@code defaults} is set
     * and the "root" window when bit 0x10 is set.
     */
    public ReadCacheKey(
            ServiceFeature service,
            String resource,
            String query,
            String filter,
            String window,
            int defaults)
    {
        // Substitution happens before validation, so an over-long query is not rejected when mask
        // 4 is set. For example, defaults 0x14 gives query "" and window "root", and defaults 0
        // keeps both.
        this(service, resource, (defaults & 4) != 0 ? "" : query, filter, (defaults & 0x10) != 0 ? "root" : window);
    }
}
