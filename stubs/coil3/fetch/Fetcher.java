package coil3.fetch;

import kotlin.coroutines.Continuation;

import coil3.RealImageLoader;
import unnamed.RequestOptions;

/**
 * Stand-in for Coil 3's Fetcher: the suspending fetch (a() is its shortened name in some
 * copies; an implementation overrides one of the two). Factory.create returns a fetcher for the
 * data, or null when it does not handle it.
 */
public interface Fetcher {
    default Object fetch(Continuation<? super FetchResult> completion) {
        return a(completion);
    }

    default Object a(Continuation<? super FetchResult> completion) {
        return fetch(completion);
    }

    interface Factory {
        Fetcher create(Object data, RequestOptions options, RealImageLoader imageLoader);
    }
}
