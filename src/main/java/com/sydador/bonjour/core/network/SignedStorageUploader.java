/*
 * Checks a URL, content type, size and local target before handing a GET to a DownloadBlock that
 * runs on the IO dispatcher, and returns a DownloadOutcome error code for the first check that
 * fails. parseAllowedUrl gates every URL against allowedHosts or the build's server origin, and
 * the client in use is a copy of the given one with redirects and connection retries turned off.
 * awaitResponse turns an enqueued OkHttp call into a cancellable suspension with an optional
 * expected status.
 */
package com.sydador.bonjour.core.network;

import java.io.File;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.BuildEnvironment;
import unnamed.CallCancellation;
import unnamed.ContentTypes;
import unnamed.DownloadBlock;
import unnamed.DownloadErrorCode;
import unnamed.DownloadOutcome;
import unnamed.TaggedHolder;
import unnamed.StringUtils3;

/**
 * Fetches a signed storage object into a local file over a derived HTTP client.
 */
public final class SignedStorageUploader {
    /**
     * Derived with newBuilder, so it shares the given client's connection pool and settings but
     * never follows a redirect; a 3xx comes back as a response instead of leading to a host that
     * parseAllowedUrl never checked.
     */
    public final okhttp3.OkHttpClient client;

    /**
     * Matched against HttpUrl.host(), which OkHttp returns lowercased, so an entry written with
     * capital letters never matches.
     */
    public final java.util.LinkedHashSet allowedHosts;

    /**
     * The normalized expected content type must equal one of these four values; anything else ends
     * as INVALID_CONTENT_TYPE before any request is built.
     */
    public static final java.util.Set allowedContentTypes = kotlin.collections.SetsKt.setOf(new String[]{"application/pdf", "image/jpeg", "image/png", "image/webp"});

    @org.jetbrains.annotations.NotNull()
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SignedStorageUploader(@org.jetbrains.annotations.NotNull()
    okhttp3.OkHttpClient client, @org.jetbrains.annotations.NotNull()
    java.util.LinkedHashSet allowedHosts) {
        super();
        // downloadToFile runs its DownloadBlock on this IO dispatcher through withContext.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.allowedHosts = allowedHosts;
        dispatcher = ioDispatcher;
        OkHttpClient.Builder builder = client.newBuilder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // OkHttp will not retry a failed connection for this client, so the failure is reported to
        // the caller.
        builder.retryOnConnectionFailure(false);
        this.client = builder.build();
    }

    // Suspends until the enqueued call reports back through the callback
    public final java.lang.Object awaitResponse(Request request, java.lang.Integer expectedStatus, kotlin.coroutines.Continuation<? super StorageUploadResult> $completion) {
        kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion), 1);
        // Cancellability is set up before the handler is registered and the call enqueued, so a
        // cancellation that arrives while the request is in flight reaches the handler holding the
        // call.
        continuation.initCancellability();
        Call call = client.newCall(request);
        continuation.invokeOnCancellation(new CallCancellation(call));
        // expectedStatus may be null; it is handed to the callback together with the continuation
        // and is not checked here.
        call.enqueue(new TaggedHolder(continuation, expectedStatus, (byte) 23));
        // Returns the suspension marker while the call is pending, or the value directly if the
        // callback already resumed the continuation.
        return continuation.getResult();
    }

    /**
     * Requests the object at an allowed URL and writes it to a file that does not exist yet.
     */
    public final java.lang.Object downloadToFile(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.io.File targetFile, @org.jetbrains.annotations.Nullable()
    java.lang.String expectedContentType, long expectedByteCount, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super StorageDownloadResult> $completion) {
        // The URL is checked first, so a rejected URL yields ENDPOINT_REJECTED even when the
        // content type or target is also wrong.
        HttpUrl allowedUrl = parseAllowedUrl(url);
        if (allowedUrl == null) {
            return new DownloadOutcome(DownloadErrorCode.ENDPOINT_REJECTED, null, null, 6);
        }
        // When normalize returns null, the call ends with INVALID_CONTENT_TYPE.
        String contentType = ContentTypes.normalize(expectedContentType);
        DownloadErrorCode invalidContentType = DownloadErrorCode.INVALID_CONTENT_TYPE;
        if (contentType == null) {
            return new DownloadOutcome(invalidContentType, null, null, 6);
        }
        // Both an unlisted type and a non-positive byte count fall through to
        // INVALID_CONTENT_TYPE, e.g. image/png with expectedByteCount 0, so a zero size is
        // reported as a content-type error rather than a target error.
        if (allowedContentTypes.contains(contentType) && expectedByteCount > 0L) {
            File parentFile = targetFile.getParentFile();
            // The target must be new and sit in an existing directory
            if (parentFile != null && parentFile.isDirectory() && !targetFile.exists()) {
                // A blank file name is rejected with the same LOCAL_TARGET_REJECTED code as a
                // missing directory or an existing file.
                String name = targetFile.getName();
                if (!StringUtils3.isBlank(name)) {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(allowedUrl);
                    requestBuilder.method("GET", null);
                    // Accept carries only the one normalized type the caller expects.
                    requestBuilder.header("Accept", contentType);
                    // Setting identity explicitly stops OkHttp from adding gzip and decompressing
                    // on its own, so the body bytes arrive as the server sends them.
                    requestBuilder.header("Accept-Encoding", "identity");
                    requestBuilder.header("Cache-Control", "no-store");
                    Request request = requestBuilder.build();
                    // The checks above run on the caller's dispatcher; this block, given the
                    // request, target, byte count and normalized type, runs on the IO dispatcher
                    // and its result becomes the method's result.
                    DownloadBlock block = new DownloadBlock(this, request, targetFile, expectedByteCount, contentType, null);
                    return kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, $completion);
                }
            }
            return new DownloadOutcome(DownloadErrorCode.LOCAL_TARGET_REJECTED, null, null, 6);
        }
        return new DownloadOutcome(invalidContentType, null, null, 6);
    }

    // Returns the parsed URL only if it is an exact HTTPS origin on port 443 with an allowed host
    public final HttpUrl parseAllowedUrl(String url) {
        HttpUrl parsed = null;
        try {
            // HttpUrl.get throws IllegalArgumentException for text that is not an http or https
            // URL, leaving parsed null.
            parsed = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            // Unparsable URLs are rejected below
        }
        if (parsed != null && parsed.isHttps() && parsed.port() == 443 && parsed.username().length() == 0 && parsed.password().length() == 0 && parsed.fragment() == null && allowedHosts.contains(parsed.host())) {
            return parsed;
        }
        // A run pointed at a local backend (the bonjour.server setting) also takes that server's
        // own origin, whatever its scheme and port.
        if (parsed != null && BuildEnvironment.isServerOrigin(parsed) && parsed.username().length() == 0 && parsed.password().length() == 0 && parsed.fragment() == null) {
            return parsed;
        }
        return null;
    }
}
