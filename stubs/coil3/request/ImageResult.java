package coil3.request;

/** Stand-in for Coil 3's ImageResult: a success or an error. */
public interface ImageResult {
}
