/*
 * Value holder for one response record: an int code, two long millisecond values, a CacheMetadata
 * headers object, a coil3 SourceResponseBody that may be null, and an arbitrary delegate object.
 * equals compares all six fields, hashCode mixes them in the same order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.network.SourceResponseBody;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final CacheMetadata headers;
    public final SourceResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, CacheMetadata headers,
                           SourceResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse response = (NetworkResponse)other;
        // The primitive fields are compared first; headers, body and delegate then go through the
        // null-safe Intrinsics.areEqual.
        if (this.code != response.code) {
            return false;
        } else if (this.requestMillis != response.requestMillis) {
            return false;
        } else if (this.responseMillis != response.responseMillis) {
            return false;
        } else if (!Intrinsics.areEqual(this.headers, response.headers)) {
            return false;
        } else if (!Intrinsics.areEqual(this.body, response.body)) {
            return false;
        } else if (!Intrinsics.areEqual(this.delegate, response.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code * 31 and folds in requestMillis and then responseMillis through
        // CommonUtils2.hashLong with multiplier 31.
        int hash = CommonUtils2.hashLong(CommonUtils2.hashLong(this.code * 31, 31, this.requestMillis), 31,
                this.responseMillis);
        // headers contributes headers.entries.hashCode() with no null check, so headers must be
        // non-null here. body contributes the hash of its field a, or 0 when body is null.
        // delegate adds its own hashCode, or 0 when it is null.
        int result = (this.headers.entries.hashCode() + hash) * 31;
        SourceResponseBody body = this.body;
        result = (result + (body == null ? 0 : body.a.hashCode())) * 31;
        Object delegate = this.delegate;
        return result + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces NetworkResponse(code=..., requestMillis=..., responseMillis=..., headers=...,
        // body=..., delegate=...) from each field's string form. A null body or delegate is
        // printed as null by StringBuilder.append.
        StringBuilder builder = new StringBuilder("NetworkResponse(code=");
        builder.append(this.code);
        builder.append(", requestMillis=");
        builder.append(this.requestMillis);
        CommonUtils.appendStringLongString(builder, ", responseMillis=", this.responseMillis, ", headers=");
        builder.append(this.headers);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", delegate=");
        builder.append(this.delegate);
        builder.append(")");
        return builder.toString();
    }
}
