package coil3.decode;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import unnamed.ImageSourceMetadata;

/**
 * Stand-in for Coil 3's ImageSource: a source's bytes (source(), shortened w0()), its file when it
 * has one (file(), shortened m0()), its file system and metadata. An implementation overrides
 * one name of each pair.
 */
public interface ImageSource extends Closeable {
    FileSystem getFileSystem();

    ImageSourceMetadata getMetadata();

    default BufferedSource source() {
        return w0();
    }

    default BufferedSource w0() {
        return source();
    }

    default Path file() {
        return m0();
    }

    default Path m0() {
        return file();
    }
}
