// Stand-in for androidx.collection's ArrayMap under this name: the maps a versioned-parcel cursor hands on to the
// cursors it nests (ParcelSectionCursor); it is collection-jvm's ArrayMap itself.
package unnamed;

import androidx.collection.ArrayMap;

public class CompactArrayMap extends ArrayMap {
    public CompactArrayMap(int capacity) {
        super(capacity);
    }
}
