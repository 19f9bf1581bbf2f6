/*
 * Rewrites image URLs that are served over https from a fixed host set. resizeImageUrl adds a
 * processing query that picks a size bucket and a quality. normalizeImageUrl removes such a query
 * again. Both parse with java.net.URI and store any parse failure as a FailureResult. Any URL that
 * fails to parse or meet the checks is returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ImageUrls {
   public static final Set allowedHosts = ArrayUtils.setOf(new String[]{"cdn.app.example", "cdn-dev.app.example", "dev.app.example"});

   // Adds the CDN resize/convert query to images on the allowed hosts; any other URL is returned unchanged.
   public static final String resizeImageUrl(int size, int quality, String url) {
      url.getClass();
      Object parsed;
      try {
         parsed = new URI(url);
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }
      boolean failed = parsed instanceof FailureResult;
      String fragment = null;
      URI uri = (URI) (failed ? null : parsed);
      // Resizing needs https, an allowed host and no existing query. A URL that already has any
      // query is left alone.
      if (uri != null && Intrinsics.areEqual(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost()) && uri.getRawQuery() == null) {
         String path = uri.getPath();
         path.getClass();
         String lowerPath = path.toLowerCase(Locale.ROOT);
         lowerPath.getClass();
         // SVG paths are skipped regardless of letter case.
         if (!StringUtils2.endsWithIgnoreCase(lowerPath, ".svg", false)) {
            Integer[] sizes = new Integer[7];
            sizes[0] = 80;
            sizes[1] = 120;
            sizes[2] = 240;
            sizes[3] = 480;
            sizes[4] = 900;
            sizes[5] = 1440;
            int target = 2048;
            sizes[6] = 2048;
            // Smallest predefined size that is at least the requested one.
            Iterator iterator = ((Iterable) CollectionUtils.asList(sizes)).iterator();
            Object candidate;
            // For example, size 300 picks 480, size 80 picks 80, and size 0 picks 80. A size above
            // 2048, such as 5000, matches nothing, so target keeps its 2048 default.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((Number) candidate).intValue() < size);
            Integer match = (Integer) candidate;
            if (match != null) {
               target = match;
            }
            // The fragment is cut off here and re-added after the query. For example, a jpg URL
            // with fragment x, size 100 and quality 80 ends with
            // "?imageMogr2/auto-orient|imageView2/2/w/120/h/120/q/80/format/webp#x".
            String base = StringUtils3.substringBefore(url, '#');
            // The raw fragment is used, so its percent-encoding is kept as it was.
            String rawFragment = uri.getRawFragment();
            if (rawFragment != null) {
               fragment = "#".concat(rawFragment);
            }
            String suffix = fragment == null ? "" : fragment;
            int clampedQuality = UiHelpersKt.coerceInInt(quality, 1, 100);
            return new StringBuilder(base).append("?imageMogr2/auto-orient|imageView2/2/w/").append(target).append("/h/")
                  .append(target).append("/q/").append(clampedQuality).append("/format/webp").append(suffix).toString();
         }
      }
      return url;
   }

   // Strips a CDN image-processing query from URLs on the allowed hosts.
   public static final String normalizeImageUrl(String url) {
      Object parsed;
      try {
         // java.net.URI rejects a bare '|', so it is encoded as %7C before parsing. The original
         // url string, still with '|', is what gets cut and returned.
         parsed = new URI(StringUtils2.replaceString(url, "|", "%7C"));
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }
      boolean failed = parsed instanceof FailureResult;
      String fragment = null;
      URI uri = (URI) (failed ? null : parsed);
      if (uri == null) {
         return url;
      }
      if (Intrinsics.areEqual(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost())) {
         String q = uri.getRawQuery();
         if (q != null) {
            // matches() requires the whole raw query to fit. A processing query combined with any
            // other parameter leaves the URL unchanged. Queries of the form resizeImageUrl
            // produces fit, so applying this method to its output removes the added query.
            Pattern pattern = Pattern.compile("(?:imageMogr2/auto-orient%7[Cc])?imageView2/[0-9A-Za-z/!_.%-]+");
            pattern.getClass();
            if (pattern.matcher(q).matches()) {
               // Everything from the first '?' onward is dropped, including any fragment. The raw
               // fragment is then appended back.
               String base = StringUtils3.substringBefore(url, '?');
               String rawFragment = uri.getRawFragment();
               if (rawFragment != null) {
                  fragment = "#".concat(rawFragment);
               }
               url = base.concat(fragment == null ? "" : fragment);
            }
         }
      }
      return url;
   }
}
