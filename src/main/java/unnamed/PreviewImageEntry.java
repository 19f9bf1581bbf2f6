/*
 * An immutable pairing of an item index with an image URL, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class PreviewImageEntry {
    public final int itemIndex;
    public final String url;

    public PreviewImageEntry(int itemIndex, String url) {
        this.itemIndex = itemIndex;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PreviewImageEntry) {
            PreviewImageEntry other = (PreviewImageEntry) o;
            return itemIndex == other.itemIndex && url.equals(other.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(itemIndex);
        // For example, index 2 with a URL whose hash is 100 gives 2*31 + 100 = 162.
        return this.url.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "PreviewImageEntry(itemIndex=" + itemIndex + ", url=" + url + ")";
    }
}
