/*
 * Turns raw profile strings into display values for social links: compact counts, an emoji-only
 * test, icon addresses, a fallback description and per-platform visual metadata. formatCount,
 * isEmojiOnly, buildIconUrl and findPlatform each first pass their input through
 * MiscUtils.trimToString. The last two also lower-case it with Locale.ROOT, which gives the same
 * result whatever the device locale, so it can match the lower-case table keys. findPlatform
 * rebuilds its whole table through newSocialPlatform on every call and resolves localized strings
 * at that moment. Keys missing from the table get a generic entry built from the key itself.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class SocialPlatforms {

  /**
   * Matches a whole value made only of digits and commas followed by one plus sign, such as
   * 12,345+; group 1 holds the part before the plus.
   */
  public static final Regex plusSuffixPattern;

  /**
   * Matches a host of dot-separated labels with an optional http or https scheme and a final label
   * of two or more letters, then an optional port and an optional path, all bounded by word
   * breaks.
   */
  public static final Regex urlPattern;

  /**
   * Captures the last run of characters free of '#', '/' and '?' that has no slash after it, so in
   * host/user/name?x=1 it finds name.
   */
  public static final Regex lastSegmentPattern;

  static {
    plusSuffixPattern = new Regex("^([\\d,]+)\\+$");
    urlPattern = new Regex("\\b((https?://)?([\\dA-Za-z-]+\\.)+[A-Za-z]{2,})(:\\d+)?(/[\\w!#%&+,./:;=?@|~-]*)?\\b");
    lastSegmentPattern = new Regex("([^#/?]+)(?=[^/]*$)");
  }

  public static final String formatCount(String value) {
    String raw = MiscUtils.trimToString(value, value);
    if (!StringUtils3.isBlank(raw)) {
      MatchResult match = plusSuffixPattern.find(raw, 0);
      if (match != null) {
        // Commas are stripped before parsing, so 12,345+ yields the digits 12345.
        final String digitsOnly = StringUtils2.replaceString((String) ((List) match.getGroupValues()).get(1), ",", "");
        Long count = StringUtils2.parseLongOrNull(10, digitsOnly);
        // Counts of 10000 or more are run again as plain digits, so 12345 becomes 12k+. Smaller
        // counts, or digits that do not parse as a Long, keep the raw text, such as 999+ or
        // 5,000+.
        return count != null && count.longValue() >= 10000L ? formatCount(String.valueOf(count.longValue())) : raw;
      }

      // Plain numbers drop their commas as well, so 1,500 parses as 1500.0.
      String cleaned = StringUtils2.replaceString(raw, ",", "");
      Double parsed = FloatingPointParser.toDoubleOrNull(cleaned);
      if (parsed == null) {
        // non-numeric text is kept only when it holds a digit
        for (int i = 0; i < raw.length(); i++) {
          if (Character.isDigit(raw.charAt(i))) {
            return raw;
          }
        }
        // Text such as abc ends here, while text like 3 likes has already been returned unchanged
        // by the loop above.
        return "";
      }

      final double num = parsed;
      // The first test rejects NaN and both infinities, because abs of NaN compares false. The
      // second test rejects zero and negative numbers.
      if (Math.abs(num) <= Double.MAX_VALUE && !(num <= 0.0D)) {
        // From 1000 up, the value is divided by 1000 and truncated, so 1500 and 1999 both give
        // 1k+. Below 1000 the fraction is dropped, so 42.9 gives 42.
        return num >= 1000.0D ? ((long)(num / 1000.0D)) + "k+" : String.valueOf((long)num);
      }
    }

    // Reached for blank input and for numbers that are zero, negative, infinite or NaN.
    return "";
  }

  /**
   * Returns true only when the trimmed text holds at least one emoji code point and nothing else
   * apart from whitespace and the skipped marks; blank text returns false.
   */
  public static final boolean isEmojiOnly(String value) {
    String raw = MiscUtils.trimToString(value, value);
    if (StringUtils3.isBlank(raw)) {
      return false;
    }

    boolean hasEmoji = false;
    int codePoint;
    // Steps through the text one code point at a time, so a surrogate pair is tested as one value
    // and i advances by one or two chars.
    for (int i = 0; i < raw.length(); i += Character.charCount(codePoint)) {
      codePoint = Character.codePointAt(raw, i);
      // whitespace, joiners, variation selectors, skin tone modifiers and the keycap mark are skipped
      if (!Character.isWhitespace(codePoint) && codePoint != 8205 && codePoint != 65038
          && codePoint != 65039 && (codePoint < 127995 || codePoint >= 128000) && codePoint != 8419) {
        // A code point counts as emoji when it lies in one of three half-open ranges or in the
        // fixed list of ten single values; any other code point makes the whole text fail at once.
        if ((codePoint < 126976 || codePoint >= 129792) && (codePoint < 9728 || codePoint >= 10176)
            && (codePoint < 127462 || codePoint >= 127488) && !ArrayUtils.asList(new Integer[]{169, 174, 8252,
            8265, 8482, 8505, 12336, 12349, 12951, 12953}).contains(codePoint)) {
          return false;
        }
        hasEmoji = true;
      }
    }

    // Text made only of joiners, selectors or modifiers gets past the blank check but leaves
    // hasEmoji false, so it returns false.
    return hasEmoji;
  }

  /**
   * Packs the arguments into a SocialVisualMeta. The color literal is narrowed to int, keeping its
   * low 32 bits, and passed to the Compose Color(int) factory, which reads it as an ARGB word.
   */
  public static final SocialVisualMeta newSocialPlatform(String name, SocialLinkType type, String buttonText, long bg_fg_color, String placeholder) {
    return new SocialVisualMeta(name, type, buttonText, ColorKt.Color((int)bg_fg_color), placeholder);
  }

  /**
   * Returns the first non-blank of profile.postContent and profile.bio. Only when both are blank
   * does it build a localized notice, adding a localized prefix and the platform's lead when lead
   * is not blank.
   */
  public static final String describeDisplayName(SocialProfileBlock profile, SocialVisualMeta platform) {
    String bio = profile.bio;
    String lead = platform.lead;
    String displayName = profile.postContent;
    if (!StringUtils3.isBlank(displayName)) {
      return displayName;
    } else if (!StringUtils3.isBlank(bio)) {
      return bio;
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append(ComposeUtils5.getLocalizedString(StringResource.PLATFORM_CONTENT_HASNT_BEEN_FETCHED_POSSIBLE_REASONS_N1_INCORRECT));
      if (!StringUtils3.isBlank(lead)) {
        builder.append(ComposeUtils5.getLocalizedString(StringResource.NEXAMPLE));
        builder.append(lead);
      }

      return builder.toString();
    }
  }

  /**
   * Returns null for a blank key. Otherwise the lower-cased key becomes the name of an SVG file
   * under a fixed icon base path.
   */
  public static final String buildIconUrl(String value) {
    String key = MiscUtils.trimToString(value, value).toLowerCase(Locale.ROOT);
    if (StringUtils3.isBlank(key)) {
      return null;
    }

    // For this one key, the icon is stored under a slug that differs from the key itself.
    String slug = key.equals("steam") ? "steam-fill" : key;
    return MiscUtils.concatThree("https://cdn.social-icons.example/static/social/", slug, ".svg");
  }

  public static final SocialVisualMeta findPlatform(String value) {
    String socialKey = MiscUtils.trimToString(value, value).toLowerCase(Locale.ROOT);
    // Each entry sets the display name, the kind of link the user enters (Username, Url or Image),
    // the button text, the color and the input hint. Several names and button texts are literals
    // rather than localized strings.
    Map platforms = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("aifadian", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.AFDIAN), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.SUBSCRIBE), 4287588063L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_AFDIAN_NET_A_USERNAME))), new Pair("apple_podcast", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.APPLE_PODCASTS), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4289810658L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_PODCASTS_APPLE_COM_CN_PODCAST_USERNAME))), new Pair("bilibili", newSocialPlatform("Bilibili", SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4294928025L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_SPACE_BILIBILI_COM_XXX))), new Pair("buy_me_a_coffee", newSocialPlatform("Buy Me A Coffee", SocialLinkType.Username, "Thanks!", 4294958336L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_BUYMEACOFFEE_COM_USERNAME))), new Pair("douban", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.DOUBAN), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278562577L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_M_DOUBAN_COM_PEOPLE_USERNAME))), new Pair("douyin", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.DOUYIN), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_V_DOUYIN_COM_XXX))), new Pair("dribbble", newSocialPlatform("Dribbble", SocialLinkType.Username, "Follow", 4293545097L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_DRIBBBLE_COM_USERNAME))), new Pair("facebook", newSocialPlatform("Facebook", SocialLinkType.Username, "Follow", 4278740735L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_FACEBOOK_COM_USERNAME))), new Pair("figma", newSocialPlatform("Figma", SocialLinkType.Username, "Follow", 4280559928L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_FIGMA_COM_USERNAME))), new Pair("github", newSocialPlatform("GitHub", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_GITHUB_COM_USERNAME))), new Pair("gongzhonghao", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.WECHAT_OFFICIAL_ACCOUNT), SocialLinkType.Image, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278307962L, ComposeUtils5.getLocalizedString(StringResource.OFFICIAL_ACCOUNT_DASHBOARD_SETTINGS_DEVELOPMENT_ACCOUNT_SETTINGS_QR_CODE))), new Pair("instagram", newSocialPlatform("Instagram", SocialLinkType.Username, "Follow", 4292948076L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_INSTAGRAM_COM_USERNAME))), new Pair("jike", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.JIKE), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4294889473L, ComposeUtils5.getLocalizedString(StringResource.JIKE_ME_SHARE_IN_THE_TOP_RIGHT_COPY_LINK))), new Pair("juejin", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.JUEJIN), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4280254719L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_JUEJIN_CN_USER_XXX))), new Pair("linkedin", newSocialPlatform("LinkedIn", SocialLinkType.Username, "View", 4278216345L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_LINKEDIN_COM_IN_USERNAME))), new Pair("linktree", newSocialPlatform("Linktree", SocialLinkType.Username, "View", 4282639968L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_LINKTR_EE_USERNAME))), new Pair("lofter", newSocialPlatform("Lofter", SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278295699L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_USERNAME_LOFTER_COM))), new Pair("medium", newSocialPlatform("Medium", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_MEDIUM_COM_USERNAME))), new Pair("patreon", newSocialPlatform("Patreon", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_PATREON_COM_USERNAME))), new Pair("pinterest", newSocialPlatform("Pinterest", SocialLinkType.Username, "Follow", 4293263385L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_PINTEREST_COM_USERNAME))), new Pair("reddit", newSocialPlatform("Reddit", SocialLinkType.Username, "Follow", 4294919424L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_REDDIT_COM_USER_USERNAME))), new Pair("shaoshupai", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.SSPAI), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4292286746L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_SSPAI_COM_U_USERNAME))), new Pair("shipinhao", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.WECHAT_CHANNELS), SocialLinkType.Image, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4294940936L, "")), new Pair("spotify", newSocialPlatform("Spotify", SocialLinkType.Url, "Follow", 4281253209L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_OPEN_SPOTIFY_COM_USER_XXX))), new Pair("steam", newSocialPlatform("Steam", SocialLinkType.Username, "Add", 4279447138L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_STEAMCOMMUNITY_COM_ID_USERNAME))), new Pair("threads", newSocialPlatform("Threads", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_THREADS_NET_USERNAME))), new Pair("tiktok", newSocialPlatform("Tiktok", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_TIKTOK_COM_USERNAME))), new Pair("twitter", newSocialPlatform("Twitter", SocialLinkType.Username, "Follow", 4280130544L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_X_COM_USERNAME))), new Pair("bluesky", newSocialPlatform("BlueSky", SocialLinkType.Username, "Follow", 4278224383L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_BSKY_APP_PROFILE_USERNAME_URL))), new Pair("wangyiyun", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.NETEASE_CLOUD_MUSIC), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4293001216L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_MUSIC_163_COM_USER_ID_XXX))), new Pair("weibo", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.WEIBO), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4294935040L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WEIBO_COM_U_XXX))), new Pair("x", newSocialPlatform("X", SocialLinkType.Username, "Follow", 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_X_COM_USERNAME))), new Pair("xiaobaotong", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.XIAOBOT), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.SUBSCRIBE), 4289809219L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_XIAOBOT_NET_P_USERNAME))), new Pair("xiaohongshu", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.XIAOHONGSHU), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4294911042L, ComposeUtils5.getLocalizedString(StringResource.XIAOHONGSHU_ME_SHARE_IN_THE_TOP_RIGHT_COPY_LINK))), new Pair("xiaoyuzhou", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.XIAOYUZHOU), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.LISTEN), 4281182671L, ComposeUtils5.getLocalizedString(StringResource.XIAOYUZHOU_A_PODCAST_SHARE_IN_THE_TOP_RIGHT_COPY))), new Pair("youtube", newSocialPlatform("Youtube", SocialLinkType.Username, "Follow", 4291633183L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_YOUTUBE_COM_USERNAME))), new Pair("zhihu", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.ZHIHU), SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4279208171L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_ZHIHU_COM_PEOPLE_USERNAME))), new Pair("zhishixingqiu", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.ZSXQ), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4279941785L, ComposeUtils5.getLocalizedString(StringResource.ZSXQ_A_COMMUNITY_SHARE_IN_THE_TOP_RIGHT_COPY))), new Pair("v2ex", newSocialPlatform("V2EX", SocialLinkType.Username, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_V2EX_COM_MEMBER_USERNAME))), new Pair("zcool", newSocialPlatform(ComposeUtils5.getLocalizedString(StringResource.ZCOOL), SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), 4278190080L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_ZCOOL_COM_CN_U_XXX))), new Pair("producthunt", newSocialPlatform("Producthunt", SocialLinkType.Username, "Follow", 4294926676L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_PRODUCTHUNT_COM_USERNAME))), new Pair("huggingface", newSocialPlatform("Hugging Face", SocialLinkType.Username, "Follow", 4294941952L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_HUGGINGFACE_CO_USERNAME))), new Pair("stackoverflow", newSocialPlatform("stack overflow", SocialLinkType.Username, "Follow", 4294213668L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_STACKOVERFLOW_COM_USERS_USERNAME))), new Pair("pixiv", newSocialPlatform("Pixiv", SocialLinkType.Url, ComposeUtils5.getLocalizedString(StringResource.FOLLOW_PROFILE_GRID_SOCIAL_PARITY), 4278230271L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_WWW_PIXIV_NET_USERS_XXX))), new Pair("kofi", newSocialPlatform("Ko-fi", SocialLinkType.Username, "Follow", 4279485439L, ComposeUtils5.getLocalizedString(StringResource.EXAMPLE_HTTPS_KO_FI_COM_USERNAME)))});
    // The lookup needs an exact match, so a key that uses another separator, such as
    // apple-podcast, misses and takes the generic path below.
    SocialVisualMeta platform = (SocialVisualMeta) platforms.get(socialKey);
    if (platform == null) {
      // unknown key: build a generic entry from the key's words
      Iterable parts = (Iterable) StringUtils3.split(socialKey, new char[]{'_', '-'}, 6);
      // Blank parts, such as the empty piece between two adjacent separators, are dropped so they
      // add no extra spaces.
      ArrayList words = new ArrayList<>();
      for (Object part : parts) {
        if (!StringUtils3.isBlank((String) part)) {
          words.add(part);
        }
      }

      // The remaining words are joined with single spaces through the ByteOpMapper transform; for
      // a key like my__site only the two words my and site reach this join.
      String joined = ListUtils.joinToString(words, " ", null, null, new ByteOpMapper((byte) 0), 30);
      // If no word is left, as with an empty key or one made only of separators, the localized
      // generic label is used.
      String name = StringUtils3.isBlank(joined) ? ComposeUtils5.getLocalizedString(StringResource.SOCIAL_MEDIA) : joined;
      String buttonText = ComposeUtils5.getLocalizedString(StringResource.VIEW);
      long color = ColorKt.Color(4279308561L);
      // Every generic entry uses the Url type, a localized view label, one fixed color and an
      // empty hint.
      return new SocialVisualMeta(name, SocialLinkType.Url, buttonText, color, "");
    }

    return platform;
  }
}
