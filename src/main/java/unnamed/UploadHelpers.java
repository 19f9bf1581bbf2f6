/*
 * Static helpers for material uploads: sets of active and terminal state names, SHA-256 hex
 * hashing with a matching format check, size and MIME limits per source, an acceptance check for
 * staged content, and file name cleanup.
 */
package unnamed;

import kotlin.text.Regex;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UploadHelpers {
   public static final Set activeStates = ArrayUtils.toSet(new String[]{"queued", "preparing", "transferring", "finalizing", "retryable"});
   public static final Set terminalStates = ArrayUtils.toSet(new String[]{"complete", "failed", "cancelled"});
   /**
    * Accepts exactly 64 hex digits in either case, the length of a hex SHA-256 digest.
    */
   public static final Regex sha256Pattern = new Regex("^[0-9a-fA-F]{64}$");

   public static final String sha256Hex(String value) {
      try {
         value.getClass();
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
         bytes.getClass();
         byte[] hash = digest.digest(bytes);
         hash.getClass();
         // Each digest byte is formatted with %02x, and the pieces are joined with no separator.
         return ArrayUtils.joinToString(hash, "", (kotlin.jvm.functions.Function1) (Object b) -> String.format("%02x", b), 30);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final MaterialConstraints constraintsFor(MaterialsSource source) {
      source.getClass();
      int ordinal = source.ordinal();
      // Ordinal 0 allows only PDF up to 10485760 bytes. Ordinal 1 allows PDF, JPEG, PNG, WebP and
      // MimeTypes.supported up to 209715200 bytes. Ordinal 2 returns null, and any other ordinal
      // goes through CoroutineErrors.throwUnreachable.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               CoroutineErrors.throwUnreachable();
               return null;
            } else {
               return null;
            }
         } else {
            return new MaterialConstraints(
               kotlin.collections.SetsKt.plus(
                  ArrayUtils.toSet(new String[]{"application/pdf", "image/jpeg", "image/png", "image/webp"}), (Iterable) MimeTypes.supported
               ),
               209715200L
            );
         }
      } else {
         return new MaterialConstraints(kotlin.collections.SetsKt.setOf("application/pdf"), 10485760L);
      }
   }

   public static final boolean isAcceptable(StagedContent content, MaterialConstraints constraints) {
      boolean result = false;
      content.getClass();
      int inRange = 0;
      // Content passes only if its MIME type is in the set, its size is from 1 to maxBytes
      // inclusive and its sha256 matches the hex pattern. A 0-byte file, or one of maxBytes + 1
      // bytes, fails.
      if (!constraints.mimeTypes.contains(content.mimeType)) {
         return false;
      } else {
         long maxBytes = constraints.maxBytes;
         long size = content.sizeBytes;
         if (1L <= size) {
            result = true;
         }

         if (result && size <= maxBytes) {
            inRange = 1;
         }

         if (inRange == 0 || !UploadHelpers.sha256Pattern.matches(content.sha256)) {
            result = false;
         }

         return result;
      }
   }

   public static final String sanitizeFileName(String name) {
      String lower = MiscUtils.normalize(name, name).toLowerCase(Locale.ROOT);
      lower.getClass();
      Pattern pattern = Pattern.compile("[^a-z0-9_.-]");
      pattern.getClass();
      // Every character outside a-z, 0-9, underscore, dot and hyphen becomes an underscore, so the
      // lowercased text my file(1).pdf becomes my_file_1_.pdf.
      String replaced = pattern.matcher(lower).replaceAll("_");
      replaced.getClass();
      String truncated = StringUtils3.take(80, replaced);
      // A blank result, such as from an empty name, falls back to a fixed name.
      if (StringUtils3.isBlank(truncated)) {
         truncated = "material_upload_failed";
      }

      return truncated;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
