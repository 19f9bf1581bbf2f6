/*
 * A value key that bundles an image loader, a request and a model-equality delegate. Equality and
 * hashing pass the request through the delegate instead of using the request's own equals and
 * hashCode. The loader is compared by identity and the delegate by equals.
 */
package unnamed;

import coil3.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import coil3.RealImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

public final class ImageLoaderInput {
    public final RealImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageLoaderInput(RealImageLoader imageLoader0, ImageRequest request0, AsyncImageModelEqualityDelegate modelEqualityDelegate0) {
        this.imageLoader = imageLoader0;
        this.request = request0;
        this.modelEqualityDelegate = modelEqualityDelegate0;

    }

    // equals(Ljava/lang/Object;)Z
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderInput)) {
            return false;
        }
        var it = (ImageLoaderInput) other;
        // The loaders must be the very same instance; two equal but separate loaders still count
        // as different.
        if (this.imageLoader != it.imageLoader) {
            return false;
        }
        var delegate = this.modelEqualityDelegate;
        if (!Intrinsics.areEqual(delegate, it.modelEqualityDelegate)) {
            return false;
        }
        // Requests are handed to the delegate's a, and this key is equal to the other only when a
        // returns true. The delegates were already checked equal, so both sides go through the
        // same delegate.
        if (!delegate.a(request, it.request)) {
            return false;
        }
        return true;
    }

    // hashCode()I
    @Override
    public int hashCode() {
        int result = imageLoader.hashCode();
        result = 31 * result + modelEqualityDelegate.hashCode();
        // The request's part of the hash comes from the delegate's b, not from request.hashCode().
        result = 31 * result + modelEqualityDelegate.b(request);
        return result;
    }

    // toString()Ljava/lang/String;
    @Override
    public String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
