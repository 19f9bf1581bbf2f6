package coil3.fetch;

/** Stand-in for Coil 3's fetch result: a source to decode, or an image. */
public interface FetchResult {
}
