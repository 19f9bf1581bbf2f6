package io.sentry.cache.tape;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/** Stand-in for Sentry's obfuscated file-backed queue (QueueFile): l(file, forceLegacy) opens its file; nothing is written here. */
public final class i {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public i(File file, RandomAccessFile raf, int maxElements, boolean forceLegacy) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    public static RandomAccessFile l(File file, boolean forceLegacy) throws FileNotFoundException {
        return new RandomAccessFile(file, "rwd");
    }
}
