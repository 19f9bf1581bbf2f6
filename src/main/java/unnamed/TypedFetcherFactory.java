/*
 * Coil fetcher factory whose kind byte picks one input type: 0 asset file URIs, 1 Bitmap, 2 byte
 * arrays, 3 ByteBuffer, 4 content URIs, 5 data URIs, 6 Drawable, 7 other file paths, 8 jar:file
 * URIs, and every other value android.resource URIs. The URI kinds return null when the scheme
 * does not match, which tells Coil to try the next factory. The object must already be the type
 * its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.RealImageLoader;
import coil3.fetch.Fetcher;
import coil3.fetch.Fetcher;

import java.nio.ByteBuffer;

public final class TypedFetcherFactory implements Fetcher.Factory {
    public final byte kind;

    public TypedFetcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher create(Object obj, RequestOptions requestOptions, RealImageLoader realImageLoader) {
        switch (this.kind) {
            case 0: {
                ImageUri uri = (ImageUri) obj;
                Bitmap.Config[] validConfigs = BitmapConfigs.values;
                if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")) {
                    return new UriFetcher(uri, requestOptions, (byte) 0);
                }
                return null;
            }
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                // The last byte tells ImageFetcher which source type it received: a byte array
                // uses 0, a ByteBuffer 1 and a Drawable 2.
                return new ImageFetcher((byte[]) obj, requestOptions, (byte) 0);
            case 3:
                return new ImageFetcher((ByteBuffer) obj, requestOptions, (byte) 1);
            case 4: {
                ImageUri uri = (ImageUri) obj;
                if (Intrinsics.areEqual(uri.scheme, "content")) {
                    return new UriFetcher(uri, requestOptions, (byte) 1);
                }
                return null;
            }
            case 5: {
                ImageUri uri = (ImageUri) obj;
                if (Intrinsics.areEqual(uri.scheme, "data")) {
                    return new UriFetcher(uri, requestOptions, (byte) 2);
                }
                return null;
            }
            case 6:
                return new ImageFetcher((Drawable) obj, requestOptions, (byte) 2);
            case 7: {
                ImageUri uri = (ImageUri) obj;
                String scheme = uri.scheme;
                // A missing scheme counts as a file path, but a null path rejects the URI.
                if ((scheme == null || scheme.equals("file")) && uri.path != null) {
                    Bitmap.Config[] validConfigs = BitmapConfigs.values;
                    // Asset URIs are left to the asset fetcher.
                    if (!Intrinsics.areEqual(uri.scheme, "file") || !Intrinsics.areEqual(CollectionUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")) {
                        return new UriFetcher(uri, requestOptions, (byte) 3);
                    }
                }
                return null;
            }
            case 8: {
                ImageUri uri = (ImageUri) obj;
                if (Intrinsics.areEqual(uri.scheme, "jar:file")) {
                    return new UriFetcher(uri, requestOptions, (byte) 4);
                }
                return null;
            }
            // Any kind above 8, not only 9, reaches this branch.
            default: {
                ImageUri uri = (ImageUri) obj;
                if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                    return new UriFetcher(uri, requestOptions, (byte) 5);
                }
                return null;
            }
        }
    }
}
