package coil3.request;

/** Stand-in for Coil 3's ImageResult: a success or an error. */
public interface ImageResult {
    // the result's image and request (SuccessResult and ErrorResult give them)
    coil3.Image getImage();

    ImageRequest getRequest();
}
