package coil3.request;

import coil3.Image;

/** Stand-in for Coil 3's ErrorResult: the error image (if any), the request and the failure. */
public final class ErrorResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    public Image getImage() {
        return image;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    // ImageResult's request
    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
