/*
 * Pairs a HeaderList with a RequestBodyBase in two final fields, first and second.
 */
package unnamed;

public final class MediaUploadPair {
    public final HeaderList first;
    public final RequestBodyBase second;

    public MediaUploadPair(HeaderList headerList, RequestBodyBase requestBodyBase) {
        this.first = headerList;
        this.second = requestBodyBase;
    }
}
