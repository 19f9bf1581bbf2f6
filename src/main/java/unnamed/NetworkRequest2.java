/*
 * Immutable description of a request: url, method, header metadata and extras, with value equality
 * over all four fields. toString labels it NetworkRequest and always prints body=null because no
 * body is stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final CacheMetadata headers;
    public final RequestExtras extras;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
        // method and extras are compared with Intrinsics.areEqual, so two nulls match. url and
        // headers are dereferenced directly and must be non-null.
        return this.url.equals(networkRequest2.url) && Intrinsics.areEqual(this.method, networkRequest2.method) && this.headers.equals(networkRequest2.headers) && Intrinsics.areEqual(this.extras, networkRequest2.extras);
    }

    @Override
    public final int hashCode() {
        // The url and method hashes are combined first, and the header entries' hash is added.
        // That sum is scaled by 961 (31 × 31) before the extras values' hash is added.
        return this.extras.values.hashCode() + ((this.headers.entries.hashCode() + CommonUtils.hashString(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder stringsBuilder = CommonUtils2.newStringsBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=");
        stringsBuilder.append(this.headers);
        stringsBuilder.append(", body=null, extras=");
        stringsBuilder.append(this.extras);
        stringsBuilder.append(")");
        return stringsBuilder.toString();
    }

    public NetworkRequest2(String str, String str2, CacheMetadata cacheMetadata, RequestExtras requestExtras) {
        this.url = str;
        this.method = str2;
        this.headers = cacheMetadata;
        this.extras = requestExtras;
    }
}
