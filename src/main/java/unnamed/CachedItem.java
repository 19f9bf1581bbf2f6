/*
 * Mutable record of a key and its main-axis size, with one shared saver instance and a readable
 * toString.
 */
package unnamed;

public final class CachedItem {
    public static final ConfigSupport SAVER = new ConfigSupport((byte) 12);

    public Object key;

    public int mainAxisSize;

    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
