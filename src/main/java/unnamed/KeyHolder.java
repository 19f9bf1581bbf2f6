/*
 * An ImageSourceMetadata variant carrying only a string key.
 */
package unnamed;

public final class KeyHolder extends ImageSourceMetadata {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
