/*
 * Creates a directory on the local file system and accepts one that already exists: when mkdir
 * fails, it looks up metadata and reports failure only if the path is missing or is not a
 * directory.
 */
package unnamed;

public class SystemFileSystem extends BaseFileSystem {
   @Override
   public String toString() {
      return "JvmSystemFileSystem";
   }

   @Override
   public final void createDirectory(FilePath dir) {
      if (!dir.toFile().mkdir()) {
         FileInfo info = this.metadataOrNull(dir);
         if (info == null || !info.isDirectory) {
            SerializationErrors.throwWithMessage(dir, "failed to create directory: ");
         }
      }
   }
}
