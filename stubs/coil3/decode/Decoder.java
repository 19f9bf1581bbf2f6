package coil3.decode;

import kotlin.coroutines.Continuation;

import unnamed.RequestOptions;
import unnamed.SourceFetchResult;

/** Stand-in for Coil 3's Decoder: the suspending decode of a fetched source; Factory.a picks a decoder for a source, or null. */
public interface Decoder {
    Object decode(Continuation<Object> completion);

    interface Factory {
        // throws: a factory may sniff the source (okio reads declare IOException)
        Decoder a(SourceFetchResult result, RequestOptions options) throws java.io.IOException;
    }
}
