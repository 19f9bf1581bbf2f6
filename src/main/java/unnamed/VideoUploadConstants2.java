/*
 * Static constants for video uploads: the accepted video MIME types, a pattern for upload object
 * paths and the set of permitted form field names. All three are built once when the class
 * initializes.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.Set;

public abstract class VideoUploadConstants2 {
   public static final Set VIDEO_MIME_TYPES;
   public static final Regex UPLOAD_PATH_PATTERN;
   public static final Set UPLOAD_FORM_FIELDS;

   static {
      VIDEO_MIME_TYPES = ArrayUtils.setOf(new String[]{"video/mp4", "video/quicktime", "video/webm"});
      // After the fixed prefix, the path needs a lowercase version-4 UUID. Its third group starts
      // with 4 and its fourth with 8, 9, a or b. Uppercase hex does not fit.
      UPLOAD_PATH_PATTERN = new Regex("private/video-uploads/[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");
      UPLOAD_FORM_FIELDS = ArrayUtils.setOf(new String[]{"key", "acl", "Content-Type", "Cache-Control", "x-cos-forbid-overwrite", "success_action_status", "q-sign-algorithm", "q-ak", "q-key-time", "q-signature", "policy"});
   }
}
