package unnamed;

/**
 * Receives the result of one vendor token request: the token, or null when the vendor failed.
 */
public interface TokenCallback {
    void onToken(String token);
}
