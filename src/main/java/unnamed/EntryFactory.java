/*
 * Builds a RecommendationEntry from an onboarding recommendation DTO, or returns null when its
 * profile link is unusable. The link is passed through StringUtils3.trim, then checked for
 * blankness, length and control characters. The other text fields go through the same trim, the
 * description also has each whitespace run replaced by one space, and a blank role is stored as
 * null.
 */
package unnamed;
import kotlin.text.Regex;

public abstract class EntryFactory {
   public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

   public static final RecommendationEntry toEntry(OnboardingRecommendationDto entry) {
      final String tkUrl = StringUtils3.trim(entry.profileLink).toString();
      // Rejects a blank link or one longer than 128 characters after trimming.
      if (StringUtils3.isBlank(tkUrl) || tkUrl.length() > 128) {
         return null;
      }

      for (int k = 0; k < tkUrl.length(); ++k) {
         final char ch = tkUrl.charAt(k);
         // Any control character below a space, or DEL (127), rejects the whole link; for example,
         // an embedded newline returns null.
         if (ch < ' ' || ch == 127) {
            return null;
         }
      }

      final String avatar = StringUtils3.trim(entry.avatar).toString();

      final String nickName = StringUtils3.trim(entry.name).toString();
      final String signature = StringUtils3.trim(WHITESPACE_REGEX.replace(entry.description, " ")).toString();
      final boolean verified = entry.verified;
      String role = entry.roleFallback;
      // A role that is missing or blank after trimming becomes null instead of an empty string.
      if (role == null || (role = StringUtils3.trim(role).toString()) == null || StringUtils3.isBlank(role)) {
         role = null;
      }
      final EntryProfile profile = new EntryProfile(avatar, nickName, signature, tkUrl, role, verified);
      final boolean followed = entry.isFollowed;
      return new RecommendationEntry(profile, followed);
   }

}
