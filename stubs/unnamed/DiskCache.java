package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for Coil's DiskLruCache (coil3 is a stand-in here and holds no disk cache): the lock,
 * file system and directory that the copies of its entry (DiskCacheEntry), editor
 * (ExchangeSession) and snapshot (ResourceGroup) use. completeEdit moves an editor's written
 * files into place or drops them; removeEntry deletes an entry's files. No journal is kept.
 */
public final class DiskCache {
    public final Object lock = new Object();
    // The cleanup task's state (DispatchingSuspendLambda3 kind 3; folded in from the other name, DiskJournal): the
    // stand-in keeps no entry, so trimming has nothing to remove and a journal rewrite only clears the redundant count.
    public boolean initialized;
    public boolean closed;
    /** Set when trimming the cache to its size failed. */
    public boolean journalBroken;
    /** Set when rewriting the journal failed; writes then go to {@link #journal} only. */
    public boolean writeFailed;
    public int redundantOpCount;
    public okio.BufferedSink journal;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCache(FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    public final void completeEdit(ExchangeSession editor, boolean success) throws IOException {
        DiskCacheEntry entry = (DiskCacheEntry) editor.target;
        boolean[] written = (boolean[]) editor.state;
        ArrayList dirtyFiles = entry.dirtyFiles;
        ArrayList cleanFiles = entry.cleanFiles;
        for (int index = 0; index < dirtyFiles.size(); index++) {
            Path dirty = (Path) dirtyFiles.get(index);
            if (success && written[index] && fileSystem.exists(dirty)) {
                fileSystem.atomicMove(dirty, (Path) cleanFiles.get(index));
            } else {
                fileSystem.delete(dirty, false);
            }
        }
    }

    public final void removeEntry(DiskCacheEntry entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            fileSystem.delete((Path) file, false);
        }
        for (Object file : entry.dirtyFiles) {
            fileSystem.delete((Path) file, false);
        }
    }

    /** Trims the cache to its maximum size: no entry is kept, so there is nothing to evict. */
    public void readJournal() {
    }

    /** Rewrites the journal without its redundant operations. */
    public void rebuildJournal() {
        this.redundantOpCount = 0;
    }
}
