/*
 * Stores downloaded previews as files in one cache directory, with each disk operation run on the
 * IO dispatcher through withContext. A download is first written to a hidden ".<36 chars>.partial"
 * staging file, which generate checks and renames into a "<uuid>.<ext>" preview beside it. Staging
 * and preview paths read back from callers go through resolveCachedFile, which canonicalizes them
 * and accepts one only when its parent is the canonical cache root and its name fits the expected
 * pattern. trimCache$default removes stale staging files, then evicts previews by age, count and
 * total size.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sydador.bonjour.core.data.JobMaterialPreviewStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.util.Comparator;

public final class FilePreviewStore implements JobMaterialPreviewStore {
    public static final Regex uuidFileNamePattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    /**
     * A dot, 36 characters of lowercase hex or hyphens, then .partial; unlike the preview pattern,
     * UUID structure is not checked.
     */
    public static final Regex partialFileNamePattern = new Regex("^\\.[0-9a-f-]{36}\\.partial$");
    /**
     * matches requires the whole name to fit, so uppercase hex, an extra suffix or any extension
     * besides the four listed is rejected.
     */
    public static final Regex previewFileNamePattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}\\.(pdf|jpg|png|webp)$");
    /**
     * findCachedFile accepts only the extension listed for a preview's MIME type; unlisted types
     * find nothing.
     */
    public static final Map extensionsByMimeType = FriendsHelpersKt.mapOfPairs(new Pair("application/pdf", "pdf"), new Pair("image/jpeg", "jpg"), new Pair("image/png", "png"), new Pair("image/webp", "webp"));
    public final File directory;
    public final Function1 deleter;
    public final Function0 clock;
    public final Function0 sizeProvider;
    public final CoroutineDispatcher dispatcher;
    public final Mutex mutex;

    /**
     * Defaults are wall-clock millis, the directory's usable space, FileDeleteFunction and
     * Dispatchers.IO; the mutex starts unlocked.
     */
    public FilePreviewStore(File file) {
        Function0 clockSupplier = (Function0) System::currentTimeMillis;
        Function0 elementSerializer = (Function0) () -> file.getUsableSpace();
        FileDeleteFunction fileDeleteFunction = FileDeleteFunction.INSTANCE;
        CoroutineDispatcher defaultInstance = Dispatchers.getIO();
        this.directory = file;
        this.clock = clockSupplier;
        this.sizeProvider = elementSerializer;
        this.deleter = fileDeleteFunction;
        this.dispatcher = defaultInstance;
        this.mutex = MutexKt.Mutex(false);
    }

    @Override // com.sydador.bonjour.core.data.JobMaterialPreviewStore
    public Object createStagingFile(String mimeType, long maxBytes, Continuation continuation) {
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> FilePreviewStoreStagingKt.savePreview(this, mimeType, maxBytes, (Continuation) completion), continuation);
    }

    @Override // com.sydador.bonjour.core.data.JobMaterialPreviewStore
    public Object discardStagingFile(PendingPreview staging, Continuation continuation) {
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> {
            // The staging path is revalidated, so one outside the cache root or without a partial
            // name is ignored rather than deleted.
            File partial = resolveCachedFile(staging.getPath(), partialFileNamePattern);
            if (partial != null) {
                this.deleter.invoke(partial);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Renames a complete download to its preview name; a download that is empty or too long is refused. */
    @Override // com.sydador.bonjour.core.data.JobMaterialPreviewStore
    public Object generate(PendingPreview staging, String fileName, Continuation continuation) {
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> {
            File partial = resolveCachedFile(staging.getPath(), partialFileNamePattern);
            File target = new File(staging.getFinalPath());
            // Accepted sizes run from 1 to getMaxBytes() inclusive: with maxBytes 1000, a
            // 1000-byte file passes and a 1001-byte file fails.
            if (partial == null || partial.length() <= 0L || partial.length() > staging.getMaxBytes()) {
                throw rethrow$(new IOException("Preview download is incomplete"));
            }
            // The target must share the staging file's directory and carry a preview name; because
            // || short-circuits, the rename is tried only after both checks pass.
            if (!Intrinsics.areEqual(target.getParentFile(), partial.getParentFile()) || !previewFileNamePattern.matches(target.getName()) || !partial.renameTo(target)) {
                throw rethrow$(new IOException("Preview cannot be stored"));
            }
            // Stamping the clock time makes this the newest preview for the age and recency rules
            // in trimCache$default.
            target.setLastModified(((Number) this.clock.invoke()).longValue());
            // The preview pattern allows a single dot, so the id is the UUID part, e.g. <uuid>.png
            // gives <uuid>.
            String id = target.getName().substring(0, target.getName().indexOf('.'));
            return new PreviewResult(id, target.getAbsolutePath(), staging.getMimeType(), fileName);
        }, continuation);
    }

    @Override // com.sydador.bonjour.core.data.JobMaterialPreviewStore
    public Object delete(String previewId, Continuation continuation) {
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> {
            File[] files = this.directory.listFiles();
            // listFiles yields null for a missing or unreadable directory; that case is treated as
            // empty.
            for (File candidate : files == null ? new File[0] : files) {
                String name = candidate.getName();
                // Requiring the id followed by a dot removes every extension stored under that id
                // and no other preview.
                if (previewFileNamePattern.matches(name) && name.startsWith(previewId + ".")) {
                    this.deleter.invoke(candidate);
                }
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // com.sydador.bonjour.core.data.JobMaterialPreviewStore
    public Object clear(Function1 onRemoved, Continuation continuation) {
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> {
            File[] files = this.directory.listFiles();
            for (File candidate : files == null ? new File[0] : files) {
                String name = candidate.getName();
                if (previewFileNamePattern.matches(name)) {
                    try {
                        // onRemoved sees each preview path before deletion; its exceptions are
                        // swallowed so the sweep continues.
                        onRemoved.invoke(candidate.getAbsolutePath());
                    } catch (Exception ignored) {
                    }
                    this.deleter.invoke(candidate);
                } else if (partialFileNamePattern.matches(name)) {
                    this.deleter.invoke(candidate);
                }
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Mask bit 1 drops the file to keep, so null keeps nothing, and bit 2 swaps in a no-op removal
     * callback; a mask of 0 uses both arguments as given.
     */
    public static void trimCache$default(FilePreviewStore filePreviewStore, File file, Function1 function1, int i) {
        Function1 deleter = filePreviewStore.deleter;
        if ((i & 1) != 0) {
            file = null;
        }
        if ((i & 2) != 0) {
            function1 = (Function1) path -> Unit.INSTANCE;
        }
        long now = ((Number) filePreviewStore.clock.invoke()).longValue();
        File directory = filePreviewStore.directory;
        File[] files = directory.listFiles();
        if (files == null) {
            files = new File[0];
        }
        // Partial downloads older than ten minutes are deleted first.
        ArrayList<File> partialFiles = new ArrayList<>();
        for (File candidate : files) {
            if (partialFileNamePattern.matches(candidate.getName())) {
                partialFiles.add(candidate);
            }
        }
        ArrayList<File> stalePartialFiles = new ArrayList<>();
        for (File partialFile : partialFiles) {
            // 600000 ms: a partial 600001 ms old is stale, while one exactly 600000 ms old stays.
            if (now - partialFile.lastModified() > 600000L) {
                stalePartialFiles.add(partialFile);
            }
        }
        for (File stalePartialFile : stalePartialFiles) {
            deleter.invoke(stalePartialFile);
        }
        File[] previewCandidates = directory.listFiles();
        if (previewCandidates == null) {
            previewCandidates = new File[0];
        }
        ArrayList<File> previewFiles = new ArrayList<>();
        for (File candidate : previewCandidates) {
            if (candidate.isFile() && previewFileNamePattern.matches(candidate.getName())) {
                previewFiles.add(candidate);
            }
        }
        // Newest first by modification time, so the oldest previews sit at the end of the list.
        Collection sortedCollection = (Collection) CollectionsKt.sortedWith(previewFiles, (Comparator<File>) (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<File> sortedFiles = new ArrayList<File>(sortedCollection);
        // Previews older than an hour are removed, except the one to keep.
        ArrayList<File> expiredFiles = new ArrayList<>();
        for (File preview : sortedFiles) {
            // 3600000 ms is one hour; the kept file is matched by File.equals, which compares
            // paths.
            if (!Intrinsics.areEqual(preview, file) && now - preview.lastModified() > 3600000L) {
                expiredFiles.add(preview);
            }
        }
        for (File expired : expiredFiles) {
            try {
                String absolutePath = expired.getAbsolutePath();
                function1.invoke(absolutePath);
            } catch (Exception unused) {
            }
            // A file that still exists but fails to delete stays in sortedFiles and counts toward
            // the limits below; one already gone is dropped.
            if (expired.exists() && !((Boolean) deleter.invoke(expired)).booleanValue()) {
                continue;
            }
            sortedFiles.remove(expired);
        }
        long j = 0L;
        for (File preview : sortedFiles) {
            j += preview.length();
        }
        int size = sortedFiles.size();
        // Evict from the end of the sorted list while more than four files or 256 MiB remain.
        ListIterator delegate = sortedFiles.listIterator(sortedFiles.size());
        while (true) {
            if (!delegate.hasPrevious()) {
                return;
            }
            File file4 = (File) delegate.previous();
            // Read before deletion, since a deleted file reports length 0.
            long length = file4.length();
            // Walking from the oldest, six previews totalling 10 MiB lose the two oldest, leaving
            // four; the kept file is never evicted but still counts, so with it among five files,
            // the oldest other file goes.
            if (!file4.equals(file) && (size > 4 || j > 268435456L)) {
                try {
                    String absolutePath = file4.getAbsolutePath();
                    function1.invoke(absolutePath);
                } catch (Exception unused) {
                }
                if (file4.exists() && !((Boolean) deleter.invoke(file4)).booleanValue()) {
                    continue;
                }
                size--;
                j -= length;
            }
        }
    }

    /**
     * Returns the canonical cache directory only if canonicalizing left its parent and name
     * unchanged; a directory whose canonical form lands elsewhere, such as through a symbolic
     * link, gets a log entry and null, which makes resolveCachedFile reject every path.
     */
    public final File resolveCacheRoot() {
        try {
            File file3 = this.directory;
            File parentFile = file3.getParentFile();
            if (parentFile != null) {
                File canonicalParent = parentFile.getCanonicalFile();
                if (canonicalParent != null) {
                    File canonicalFile = file3.getCanonicalFile();
                    if (Intrinsics.areEqual(canonicalFile.getParentFile(), canonicalParent)
                            && Intrinsics.areEqual(canonicalFile.getName(), file3.getName())) {
                        return canonicalFile;
                    }
                    android.util.Log.w("FilePreviewStore", "Preview cache root is redirected");
                    return null;
                }
            }
            android.util.Log.w("FilePreviewStore", "Preview cache has no parent");
            return null;
        } catch (Throwable throwable) {
            // An IOException from canonicalizing propagates unchecked; resolveCachedFile catches
            // it and returns null.
            throw rethrow$(throwable);
        }
    }

    /**
     * Creates the directory when absent and then calls resolveCacheRoot, discarding its result, so
     * a redirected root is only logged here; a regular file at the path is also only logged.
     */
    public final void ensureCacheDirectory() {
        File file = this.directory;
        if (file.exists()) {
            if (!file.isDirectory()) {
                android.util.Log.w("FilePreviewStore", "Preview cache path is not a directory");
                return;
            }
        } else if (!file.mkdirs()) {
            android.util.Log.w("FilePreviewStore", "Could not create preview cache");
            return;
        }
        resolveCacheRoot();
    }

    /**
     * Accepts str only if its canonical form's direct parent is the canonical cache root and its
     * name fully matches hostValidator, so .. segments, subdirectories and symbolic links leading
     * out yield null, as do I/O and security failures.
     */
    public final File resolveCachedFile(String str, Regex hostValidator) {
        try {
            File resolveCacheRoot = resolveCacheRoot();
            if (resolveCacheRoot == null) {
                return null;
            }
            File canonicalFile = new File(str).getCanonicalFile();
            if (!Intrinsics.areEqual((Object) canonicalFile.getParentFile(), (Object) resolveCacheRoot)) {
                return null;
            }
            String name = canonicalFile.getName();
            return hostValidator.matches(name) ? canonicalFile : null;
        } catch (IOException | SecurityException unused) {
            return null;
        }
    }

    public final File findCachedFile(PreviewResult previewResult) {
        // E.g. image/png requires the resolved file to end in .png, so a .jpg path stored with
        // that type returns null.
        String str = (String) extensionsByMimeType.get(previewResult.mimeType);
        if (str == null) {
            return null;
        }
        File resolveCachedFile = resolveCachedFile(previewResult.path, previewFileNamePattern);
        return (resolveCachedFile == null || !FilesKt.getExtension(resolveCachedFile).equals(str)) ? null : resolveCachedFile;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
