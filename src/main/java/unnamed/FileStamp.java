/*
 * A four-field stamp stored as a fixed 24-byte big-endian record (two ints, then two longs).
 * DataOutputStream writes it, and DataInputStream reads it back in the same order. Equality
 * compares all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public FileStamp(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    // Reads the stamp from a file.
    public static FileStamp load(File file) throws IOException {
        // A file shorter than 24 bytes makes readInt or readLong throw EOFException; bytes after
        // the record are ignored.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new FileStamp(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    // Writes the current stamp to a file, replacing any existing one.
    public final void save(File file) throws IOException {
        // FileOutputStream truncates an existing file regardless of whether this delete succeeds.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // The write order (version, flags, timestamp, size) must match the read order in load.
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FileStamp)) return false;
        FileStamp that = (FileStamp) other;
        return flags == that.flags
                && timestamp == that.timestamp
            && version == that.version
            && size == that.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal stamps get equal hashes.
        return Objects.hash(flags, timestamp, version, size);
    }
}
