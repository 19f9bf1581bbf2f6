/*
 * Adapts java.nio.file to SystemFileSystem, converting each Path2 through its string form.
 * metadata reads a path's basic attributes without following links and returns null when the file
 * system refuses the read. move renames atomically and replaces any existing target. Any other
 * failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends SystemFileSystem {
    /**
     * Zero counts as absent: a FileTime at the epoch gives null, and one at 1500 ms gives 1500.
     * Negative values are returned as they are.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return millis;
        } else {
            return null;
        }
    }

    @Override
    public final FileMetadata metadata(Path2 path) {
        try {
            var nioPath = Paths.get(path.value.asString());
            BasicFileAttributes attrs;
            try {
                // NOFOLLOW_LINKS reports a symlink's own attributes, so isSymbolicLink can be
                // true. Any FileSystemException, including NoSuchFileException for a missing path,
                // yields null.
                attrs = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path symlinkNioPath = attrs.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            return new FileMetadata(
                    attrs.isRegularFile(),
                    attrs.isDirectory(),
                    symlinkNioPath != null ? PathFactory.fromString(symlinkNioPath.toString()) : null,
                    attrs.size(),
                    attrs.creationTime() != null ? toEpochMillisOrNull(attrs.creationTime()) : null,
                    attrs.lastModifiedTime() != null ? toEpochMillisOrNull(attrs.lastModifiedTime()) : null,
                    attrs.lastAccessTime() != null ? toEpochMillisOrNull(attrs.lastAccessTime()) : null
            );
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only tells the compiler the method
            // cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void move(Path2 source, Path2 destination) {
        try {
            try {
                var sourceNioPath = Paths.get(source.value.asString());
                var destinationNioPath = Paths.get(destination.value.asString());
                Files.move(sourceNioPath, destinationNioPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // The move is skipped, not retried: the message is reported and the method returns
                // normally with the source untouched.
                ErrorReporter.report("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
