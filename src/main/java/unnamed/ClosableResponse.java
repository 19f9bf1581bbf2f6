package unnamed;

/** A response that is closed quietly when it is not delivered (FileCleanupFunction). */
public interface ClosableResponse {
}
