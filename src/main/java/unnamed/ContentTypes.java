package unnamed;

import java.util.Locale;

/** Media type helpers of the storage client. */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The bare media type ("type/subtype", lower case, parameters dropped); null when blank or not one. */
    public static String normalize(String contentType) {
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        String bare = (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim().toLowerCase(Locale.ROOT);
        int slash = bare.indexOf('/');
        if (slash <= 0 || slash == bare.length() - 1 || bare.indexOf('/', slash + 1) >= 0 || bare.contains(" ")) {
            return null;
        }
        return bare;
    }
}
