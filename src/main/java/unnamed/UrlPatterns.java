/*
 * Regex that finds host names, with an optional http or https scheme, port and path.
 */
package unnamed;
import kotlin.text.Regex;

public abstract class UrlPatterns {
    public static final Regex urlPattern = new Regex("\\b((https?://)?([\\dA-Za-z-]+\\.)+[A-Za-z]{2,})(:\\d+)?(/[\\w!#%&+,./:;=?@|~-]*)?\\b");
}
