/*
 * Tracks one cache key's files on disk and whether the key can be read. The constructor derives
 * two clean paths and two matching .tmp dirty paths under the owning cache's directory. snapshot()
 * hands out a ResourceGroup only while the entry is readable, has no current editor, is not closed
 * and both clean files still exist, and it counts each snapshot in sequenceNumber. If a clean file
 * is missing, the entry removes itself from its cache.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import okio.Path;

public final class DiskCacheEntry {

    public boolean readable;

    public boolean closed;

    public ExchangeSession currentEditor;

    public int sequenceNumber;

    public final DiskCache cache;

    public final String key;

    public final long[] lengths;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList<>(2);
        dirtyFiles = new ArrayList<>(2);
        // For key "abc" the loop yields clean files abc.0 and abc.1 and dirty files abc.0.tmp and
        // abc.1.tmp. Resetting the length to just after the dot lets each index start again from
        // "abc.".
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for (int index = 0; index < 2; index++) {
            builder.append(index);
            cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final ResourceGroup snapshot() throws IOException {
        if (!this.readable || currentEditor != null || closed) {
            return null;
        }
        ArrayList cleanFiles = this.cleanFiles;
        int size = cleanFiles.size();
        int index = 0;
        DiskCache owner;
        while (true) {
            owner = this.cache;
            if (index >= size) {
                break;
            }
            Path file = (Path) cleanFiles.get(index);
            if (!owner.fileSystem.exists(file)) {
                // A clean file is missing, so the entry is dropped.
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from removal is swallowed, and the caller still gets null.
                    owner.removeEntry(this);
                } catch (IOException e) {}
                return null;
            }
            index++;
        }
        sequenceNumber++;
        return new ResourceGroup(owner, this);
    }
}
