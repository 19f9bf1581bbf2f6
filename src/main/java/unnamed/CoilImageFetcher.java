package unnamed;

import coil3.fetch.Fetcher;
import coil3.network.ConnectivityChecker;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The image loader's network fetcher of one http(s) URL (made by HttpFetcherFactory): a GET through
 * the loader's network client (the app's pinned OkHttp client), whose body goes to the decoders with
 * its content type. An offline device or a response other than 2xx fails the request. Responses are
 * not kept: the loader has no disk cache (diskCache, cacheStrategy and concurrentRequests are kept
 * for the factory's shape only).
 */
public final class CoilImageFetcher implements Fetcher {
    public final String url;
    public final RequestOptions options;
    public final Lazy networkClient;
    public final Lazy diskCache;
    public final Lazy cacheStrategy;
    public final Lazy connectivityChecker;
    public final Lazy concurrentRequests;

    public CoilImageFetcher(String url, RequestOptions options, Lazy networkClient, Lazy diskCache, Lazy cacheStrategy, Lazy connectivityChecker, Lazy concurrentRequests) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequests = concurrentRequests;
    }

    @Override
    public final Object fetch(Continuation completion) {
        if (!((ConnectivityChecker) this.connectivityChecker.getValue()).isOnline()) {
            throw new IllegalStateException("Unable to fetch " + this.url + ": the device is offline");
        }
        CallFactoryNetworkClient client = (CallFactoryNetworkClient) this.networkClient.getValue();
        Request request = new Request.Builder().url(this.url).build();
        try (Response response = client.callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code() + " for " + this.url);
            }
            ResponseBody body = response.body();
            Buffer buffer = new Buffer();
            buffer.writeAll(body.source());
            MediaType type = body.contentType();
            String mimeType = type == null ? null : type.type() + "/" + type.subtype();
            return new SourceFetchResult(new BufferedImageSource(buffer, this.options.fileSystem, null), mimeType, ImageSaveSource.NETWORK);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
