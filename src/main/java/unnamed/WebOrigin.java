package unnamed;

/**
 * The web origin whose pages the in-app browser shows signed in: the session cookie is set for its
 * URL and its web storage is cleared when the session changes.
 */
public final class WebOrigin {
    public final String origin;
    public final String url;

    public WebOrigin(String host) {
        this.origin = "https://" + host;
        this.url = this.origin + "/";
    }

    /**
     * Builds a Set-Cookie value. An unusable token produces a clearing cookie with an empty value
     * and Max-Age=0 instead of an error.
     */
    public static String buildTokenCookie(String token, long expiresAtMillis, long nowMillis) {
        String safeToken = null;

        if (token != null && token.length() > 0) {
            // An expiry of 0 or less means no expiry. Otherwise the token must still be in the
            // future: when expiresAtMillis equals nowMillis, it counts as expired.
            if (expiresAtMillis <= 0 || expiresAtMillis > nowMillis) {
                safeToken = token;
                // Only printable ASCII without quote, semicolon, comma or backslash is accepted
                for (int i = 0; i < token.length(); i++) {
                    char ch = token.charAt(i);
                    if ('!' > ch || ch >= '\u007f' || "\";,\\".indexOf(ch) >= 0) {
                        safeToken = null;
                        break;
                    }
                }
            }
        }

        // Null, empty, expired or containing a rejected character all end here.
        if (safeToken == null) {
            return "token=; Path=/; Max-Age=0; Secure; HttpOnly; SameSite=Lax";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("token=");
        // For example, token "abc" gives "token=abc; Path=/; Secure; HttpOnly; SameSite=Lax".
        sb.append(token);
        sb.append("; Path=/; Secure; HttpOnly; SameSite=Lax");
        return sb.toString();
    }

}
