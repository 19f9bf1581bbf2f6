package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RouteParser {
    public static final Set reservedSlugs = ArrayUtils.asSet(new String[]{".well-known", "account-deletion", "agreement", "api", "apple-app-site-association", "bill", "cname", "community", "demo", "dev", "featured", "history", "open", "playbook", "", "fancy-teams", "favicon.ico", "friend", "grid-items-test", "groups", "jobs-mapping", "login", "manifest.json", "", "notifications", "onboarding", "payment", "posts", "privacy", "robots.txt", "", "settings", "sitemap.xml", "user", "wechat"});

    public static final String percentDecode(String str) {
        if (str.length() == 0 || str.length() > 768) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) != '%') {
                sb.append(str.charAt(i));
                i++;
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (i < str.length() && str.charAt(i) == '%') {
                    int lowIndex = i + 2;
                    if (lowIndex >= str.length()) {
                        return null;
                    }
                    Integer highDigit = hexDigitValue(str.charAt(i + 1));
                    if (highDigit == null) {
                        return null;
                    }
                    int intValue = (highDigit.intValue() << 4) | 0;
                    Integer lowDigit = hexDigitValue(str.charAt(lowIndex));
                    if (lowDigit == null) {
                        return null;
                    }
                    byteArrayOutputStream.write(intValue | lowDigit.intValue());
                    i += 3;
                }
                Object decodedBytes;
                try {
                    decodedBytes = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(byteArrayOutputStream.toByteArray())).toString();
                } catch (Throwable e) {
                    decodedBytes = new FailureResult(e);
                }
                if (decodedBytes instanceof FailureResult) {
                    decodedBytes = null;
                }
                String chunk = (String) decodedBytes;
                if (chunk == null) {
                    return null;
                }
                sb.append(chunk);
            }
        }
        String decoded = sb.toString();
        if (decoded.length() <= 0 || decoded.length() > 256) {
            return null;
        }
        // A decoded segment must not contain separators or control characters
        for (int index = 0; index < decoded.length(); index++) {
            char charAt = decoded.charAt(index);
            if (charAt == '/' || charAt == '\\' || charAt < ' ' || charAt == '\u007f') {
                return null;
            }
        }
        return decoded;
    }

    public static Integer hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return Integer.valueOf(c - '0');
        }
        if ('a' <= c && c < 'g') {
            return Integer.valueOf((c - 'a') + 10);
        }
        if ('A' <= c && c < 'G') {
            return Integer.valueOf((c - 'A') + 10);
        }
        return null;
    }

    public static BonjourRoute parseRoute(String str) {
        String expectedHost = !BuildConfig.environment.equals("prod") ? "test.app.example" : "app.example";
        Object parsed;
        if (str == null) {
            return null;
        }
        if (StringUtils3.isBlank(str) || str.length() > 2048) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        try {
            parsed = new URI(str);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
        if (uri == null || !StringsKt.equals(uri.getScheme(), "https", true) || uri.isOpaque() || uri.getRawUserInfo() != null || uri.getRawFragment() != null || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        Locale root = Locale.ROOT;
        String lowerHost = host.toLowerCase(root);
        String allowedHost = StringUtils3.trim(expectedHost).toString().toLowerCase(root);
        if (!(!StringUtils3.isBlank(allowedHost) && !StringUtils3.containsChar(allowedHost, '/') && !StringUtils3.containsChar(allowedHost, ':'))) {
            allowedHost = null;
        }
        if (allowedHost == null || !lowerHost.equals(allowedHost)) {
            return null;
        }
        String expectedAuthority = uri.getPort() != 443 ? lowerHost : lowerHost.concat(":443");
        if (!StringsKt.equals(uri.getRawAuthority(), expectedAuthority, true)) {
            return null;
        }
        String rawPath = uri.getRawPath();
        if (rawPath == null) {
            return null;
        }
        List segments = StringUtils3.split(StringUtils3.removeSuffix(StringUtils3.removePrefix(rawPath, "/"), "/"), new char[]{'/'}, 6);
        String singleSegment = segments.size() == 1 ? (String) CollectionsKt.first(segments) : segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "") ? (String) segments.get(1) : null;
        if (StringUtils3.startsWithChar(rawPath, '/')) {
            String rawQuery = uri.getRawQuery();
            // A short_link query parameter turns off the single-segment short link lookup
            boolean hasShortLinkParam = false;
            if (rawQuery != null) {
                Iterable<String> queryParts = StringUtils3.split(rawQuery, new char[]{'&'}, 6);
                if (!(queryParts instanceof Collection) || !((Collection) queryParts).isEmpty()) {
                    for (String queryPart : queryParts) {
                        if (Intrinsics.areEqual(percentDecode(StringUtils3.substringBefore(queryPart, '=')), "short_link")) {
                            hasShortLinkParam = true;
                            break;
                        }
                    }
                }
            }
            if (!hasShortLinkParam && singleSegment != null) {
                String slug = percentDecode(singleSegment);
                if (slug != null) {
                    Pattern compile = Pattern.compile("[A-Za-z0-9~-]{1,128}");
                    Matcher matcher = compile.matcher(slug);
                    if (!matcher.matches() || reservedSlugs.contains(slug)) {
                        slug = null;
                    }
                    if (slug != null) {
                        return new ProfileRoute(slug);
                    }
                }
            }
        }
        if (StringUtils3.startsWithChar(rawPath, '/') && rawPath.length() > 1 && !StringUtils3.endsWithChar(rawPath, '/')) {
            List pathParts = StringUtils3.split(StringUtils3.drop(1, rawPath), new char[]{'/'}, 6);
            Iterable iterable = pathParts;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).length() == 0) {
                        return null;
                    }
                }
            }
            if (pathParts.size() == 2 && Intrinsics.areEqual(pathParts.get(0), "card")) {
                String cardId = percentDecode((String) pathParts.get(1));
                if (cardId != null) {
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,64}");
                    Matcher matcher = compile.matcher(cardId);
                    if (!matcher.matches()) {
                        cardId = null;
                    }
                    if (cardId == null) {
                        return null;
                    }
                    return new BindCardRoute(cardId);
                }
            } else if (pathParts.size() == 2 && Intrinsics.areEqual(pathParts.get(0), "posts")) {
                String decoded = percentDecode((String) pathParts.get(1));
                if (decoded == null) {
                    return null;
                }
                String segment = validateSegment(decoded);
                if (segment == null) {
                    return null;
                }
                return new PostDetailRoute(14, null, segment);
            } else if (pathParts.size() == 2 && Intrinsics.areEqual(pathParts.get(0), "groups")) {
                String groupId = percentDecode((String) pathParts.get(1));
                if (groupId == null) {
                    return null;
                }
                // Group ids are 24 hexadecimal characters
                boolean isHexId = groupId.length() == 24;
                if (isHexId) {
                    int index = 0;
                    while (true) {
                        if (index >= groupId.length()) {
                            break;
                        }
                        char charAt = groupId.charAt(index);
                        if (!Character.isDigit(charAt) && ('a' > (charAt = Character.toLowerCase(charAt)) || charAt >= 'g')) {
                            isHexId = false;
                            break;
                        }
                        index++;
                    }
                }
                if (!isHexId) {
                    groupId = null;
                }
                if (groupId == null) {
                    return null;
                }
                return new GroupRoute(groupId);
            } else if (pathParts.size() == 3 && Intrinsics.areEqual(pathParts.get(0), "jobs-mapping") && Intrinsics.areEqual(pathParts.get(1), "jobs")) {
                String decoded = percentDecode((String) pathParts.get(2));
                if (decoded == null) {
                    return null;
                }
                String segment = validateSegment(decoded);
                if (segment == null) {
                    return null;
                }
                return new JobRoute(segment);
            } else if (pathParts.size() == 3 && Intrinsics.areEqual(pathParts.get(0), "jobs-mapping") && Intrinsics.areEqual(pathParts.get(1), "team")) {
                String decoded = percentDecode((String) pathParts.get(2));
                if (decoded == null) {
                    return null;
                }
                String segment = validateSegment(decoded);
                if (segment == null) {
                    return null;
                }
                return new TeamRoute(segment);
            } else if (pathParts.size() == 4 && Intrinsics.areEqual(pathParts.get(0), "jobs-mapping") && Intrinsics.areEqual(pathParts.get(1), "user") && Intrinsics.areEqual(pathParts.get(2), "application")) {
                String decoded = percentDecode((String) pathParts.get(3));
                if (decoded == null) {
                    return null;
                }
                String segment = validateSegment(decoded);
                if (segment == null) {
                    return null;
                }
                return new ApplicationRoute(segment);
            }
        }
        return null;
    }

    public static String validateSegment(String str) {
        if (!str.equals(StringUtils3.trim(str).toString()) || str.length() <= 0 || str.equals(".") || str.equals("..")) {
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            if (CharsKt.isWhitespace(str.charAt(i))) {
                return null;
            }
        }
        return str;
    }
}
