/*
 * Immutable request assembled from a RequestBuilder: url, method, headers, body and tags are
 * copied out of the builder. newBuilder copies them back into a fresh builder, converting headers
 * between their builder and list forms in each direction. toString shows method, url, any headers
 * and tags that are not the empty value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Iterator;

public final class Request {
    public final z62 url;
    public final String method;
    public final HeaderList headers;
    public final RequestBodyBase body;
    public final TextUtils3 tags;
    /**
     * The only mutable field. The constructor never sets it, so it starts null.
     */
    public ba0 cacheControl;

    public Request(RequestBuilder builder) {
        z62 url = (z62) builder.url;
        // Construction fails when the builder has no url, so every Request holds a non-null url.
        if (url != null) {
            this.url = url;
            this.method = (String) builder.method;
            Headers2 headersBuilder = (Headers2) builder.headers;
            // The headers builder must be non-null; getClass throws otherwise.
            headersBuilder.getClass();
            this.headers = PermissionUtils.buildHeaders(headersBuilder);
            this.body = (RequestBodyBase) builder.body;
            this.tags = (TextUtils3) builder.tags;
            return;
        }
        CoroutineErrors.fail("url == null");
        throw null;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        builder.headers = PermissionUtils.toBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headerList = this.headers;
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headerList.iterator();
            int i = 0;
            while (true) {
                EnumIterator enumIterator = (EnumIterator) iterator;
                if (!enumIterator.hasNext()) {
                    break;
                }
                Object next = enumIterator.next();
                int i2 = i + 1;
                // i counts printed headers. It can go negative only by overflowing past
                // Integer.MAX_VALUE, which throws.
                if (i >= 0) {
                    Pair pair2 = (Pair) next;
                    String str = (String) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(str);
                    sb.append(':');
                    // When StringEmptyUtils.isEmpty returns true for the header name, the value is
                    // printed as two block characters instead of its text.
                    if (StringEmptyUtils.isEmpty(str)) {
                        str2 = "\u2588\u2588";
                    }
                    sb.append(str2);
                    i = i2;
                } else {
                    CommentComposablesKt.throwIndexOverflow();
                    throw null;
                }
            }
            sb.append(']');
        }
        EmptyMapValue emptyMapValue = EmptyMapValue.EMPTY;
        TextUtils3 textUtils3 = this.tags;
        // Example output: Request{method=GET, url=…, headers=[A:1, B:2]}. The tags part is added
        // only when tags differ from EmptyMapValue.EMPTY.
        if (!Intrinsics.areEqual(textUtils3, emptyMapValue)) {
            sb.append(", tags=");
            sb.append(textUtils3);
        }
        sb.append('}');
        return sb.toString();
    }
}
