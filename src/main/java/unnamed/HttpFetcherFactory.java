/*
 * Coil fetcher factory for http and https image URIs. create returns null for any other scheme;
 * otherwise it builds a CoilImageFetcher from the URL string, the request options and several
 * lazily created helpers. The client, key-provider and URL-resolver lazies belong to the factory
 * and are shared by every fetcher it creates, while the image-loader lazy is new for each request.
 * The cache value is built once, on the first create call, from that request's Context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;

import coil3.RealImageLoader;
import coil3.fetch.Fetcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HttpFetcherFactory implements Fetcher.Factory {
    public final Lazy clientLazy;
    public final Lazy cacheKeyProvider;
    public final LazyHolder lazyCache;
    public final Lazy urlResolver;

    public HttpFetcherFactory(Function0 clientFactory) {
        DefaultLocalProvider keyProvider = new DefaultLocalProvider((byte) 29);
        DefaultEngineFactory cacheInitializer = DefaultEngineFactory.INSTANCE;
        OkHttpBuilderFactory engineFactory = new OkHttpBuilderFactory((byte) 0);
        // LazyKt.lazy defaults to synchronized mode, so clientFactory runs at most once even when
        // first accessed concurrently.
        this.clientLazy = LazyKt.lazy(clientFactory);
        this.cacheKeyProvider = ComposeUtils4.lazyOf(keyProvider);
        LazyHolder lazyHolder = new LazyHolder((byte) 24, false);
        lazyHolder.initializer = cacheInitializer;
        // The UNINITIALIZED sentinel tells create that the initializer has not yet run.
        lazyHolder.value = SnapshotPolicy.UNINITIALIZED;
        this.lazyCache = lazyHolder;
        this.urlResolver = ComposeUtils4.lazyOf(engineFactory);
    }

    @Override
    public final Fetcher create(Object uri, RequestOptions requestOptions, RealImageLoader imageLoader) {
        // The scheme match is exact and case-sensitive; returning null lets the image loader try
        // its other factories.
        if (!Intrinsics.areEqual(((ImageUri) uri).scheme, "http")) {
            if (!Intrinsics.areEqual(((ImageUri) uri).scheme, "https")) {
                return null;
            }
        }
        String urlString = ((ImageUri) uri).data;
        Lazy clientLazy = this.clientLazy;
        Function0 loaderFactory = new LazyInitTask(imageLoader, (byte) 26);
        Lazy loaderLazy = LazyKt.lazy(loaderFactory);
        Lazy keyProvider = this.cacheKeyProvider;
        LazyHolder lazyHolder = this.lazyCache;
        Context context = requestOptions.context;
        Object value = lazyHolder.value;
        SnapshotPolicy sentinel = SnapshotPolicy.UNINITIALIZED;
        // Double-checked initialization: the unlocked read skips the lock once a value exists, and
        // the second read under the lock stops two threads that both saw the sentinel from running
        // the initializer twice. The initializer is cleared afterwards, and later requests reuse
        // the value built from the first request's Context.
        if (value == sentinel) {
            synchronized (lazyHolder) {
                Object currentValue = lazyHolder.value;
                if (currentValue == sentinel) {
                    Function1 initializer = (Function1) lazyHolder.initializer;
                    initializer.getClass();
                    Object newValue = initializer.invoke(context);
                    lazyHolder.value = newValue;
                    lazyHolder.initializer = null;
                    value = newValue;
                } else {
                    value = currentValue;
                }
            }
        }
        ImageHolder imageHolder = new ImageHolder(value);
        Lazy urlResolver = this.urlResolver;
        return new CoilImageFetcher(urlString, requestOptions, clientLazy, loaderLazy, keyProvider, imageHolder, urlResolver);
    }
}
