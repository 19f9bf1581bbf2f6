package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Helpers that turn profile grid content into link and image actions.
 */
public abstract class ProfileLinkUtils {
    public static final LinkResolver HOST_PATTERN;
    public static final Map platformUrlTemplates;
    public static final Set restrictedPlatforms;
    /**
     * Matches a leading URI scheme: a letter, then letters, digits, '+', '.' or '-', then a colon.
     * For example, "mailto:" or "https:".
     */
    public static final LinkResolver SCHEME_PATTERN = new LinkResolver("^[A-Za-z][A-Za-z\\d+.-]*:");
    public static final LinkResolver URL_PATTERN = new LinkResolver("(?i)(?:https://)?(?:[\\dA-Z-]+\\.)+[A-Z]{2,}(?::\\d+)?(?:/[^\\s]*)?");

    static {
        // Anchored to the whole string: dotted host labels followed by an optional path.
        LinkResolver linkResolver = new LinkResolver("^[\\dA-Za-z-]+(?:\\.[\\dA-Za-z-]+)+(?:/.*)?$");
        HOST_PATTERN = linkResolver;
        restrictedPlatforms = ArrayUtils.toSet(new String[]{"gongzhonghao", "shipinhao"});
        // Each template holds a ${content} placeholder. Most put it in the path, one in the
        // subdomain, and two keys share the same template.
        platformUrlTemplates = FriendsHelpersKt.mapOfPairs(new IndexedPair[]{new IndexedPair("aifadian", "https://afdian.net/a/${content}"), new IndexedPair("apple_podcast", "https://podcasts.apple.com/cn/podcast/${content}"), new IndexedPair("buy_me_a_coffee", "https://buymeacoffee.com/${content}"), new IndexedPair("douban", "https://m.douban.com/people/${content}"), new IndexedPair("dribbble", "https://dribbble.com/${content}"), new IndexedPair("facebook", "https://www.facebook.com/${content}"), new IndexedPair("figma", "https://www.figma.com/@${content}"), new IndexedPair("github", "https://github.com/${content}"), new IndexedPair("instagram", "https://www.instagram.com/${content}"), new IndexedPair("linkedin", "https://www.linkedin.com/in/${content}"), new IndexedPair("linktree", "https://linktr.ee/${content}"), new IndexedPair("lofter", "https://${content}.lofter.com"), new IndexedPair("medium", "https://medium.com/@${content}"), new IndexedPair("patreon", "https://www.patreon.com/${content}"), new IndexedPair("pinterest", "https://www.pinterest.com/${content}"), new IndexedPair("reddit", "https://www.reddit.com/user/${content}"), new IndexedPair("shaoshupai", "https://sspai.com/u/${content}"), new IndexedPair("steam", "https://steamcommunity.com/id/${content}"), new IndexedPair("threads", "https://www.threads.net/@${content}"), new IndexedPair("tiktok", "https://www.tiktok.com/@${content}"), new IndexedPair("twitter", "https://x.com/${content}"), new IndexedPair("bluesky", "https://bsky.app/profile/${content}"), new IndexedPair("x", "https://x.com/${content}"), new IndexedPair("xiaobaotong", "https://xiaobot.net/p/${content}"), new IndexedPair("youtube", "https://www.youtube.com/@${content}"), new IndexedPair("zhihu", "https://www.zhihu.com/people/${content}"), new IndexedPair("v2ex", "https://www.v2ex.com/member/${content}"), new IndexedPair("producthunt", "https://www.producthunt.com/@${content}"), new IndexedPair("huggingface", "https://huggingface.co/${content}"), new IndexedPair("stackoverflow", "https://stackoverflow.com/users/${content}"), new IndexedPair("kofi", "https://ko-fi.com/${content}")});
    }

    /**
     * Builds a new map on every call, so localized labels are looked up at call time.
     */
    public static final Map buildPlatformLabels() {
        return FriendsHelpersKt.mapOfPairs(new IndexedPair[]{new IndexedPair("aifadian", ComposeUtils5.getLocalizedString(StringResource.AFDIAN)), new IndexedPair("apple_podcast", ComposeUtils5.getLocalizedString(StringResource.APPLE_PODCASTS)), new IndexedPair("bilibili", "Bilibili"), new IndexedPair("douban", ComposeUtils5.getLocalizedString(StringResource.DOUBAN)), new IndexedPair("douyin", ComposeUtils5.getLocalizedString(StringResource.DOUYIN)), new IndexedPair("github", "GitHub"), new IndexedPair("gongzhonghao", ComposeUtils5.getLocalizedString(StringResource.WECHAT_OFFICIAL_ACCOUNT)), new IndexedPair("instagram", "Instagram"), new IndexedPair("jike", ComposeUtils5.getLocalizedString(StringResource.JIKE)), new IndexedPair("linkedin", "LinkedIn"), new IndexedPair("shipinhao", ComposeUtils5.getLocalizedString(StringResource.WECHAT_CHANNELS)), new IndexedPair("twitter", "Twitter"), new IndexedPair("weibo", ComposeUtils5.getLocalizedString(StringResource.WEIBO)), new IndexedPair("x", "X"), new IndexedPair("xiaohongshu", ComposeUtils5.getLocalizedString(StringResource.XIAOHONGSHU)), new IndexedPair("youtube", "Youtube"), new IndexedPair("zhihu", ComposeUtils5.getLocalizedString(StringResource.ZHIHU))});
    }

    public static final String formatDisplayName(String str) {
        // Splits on '_' and '-', drops blank pieces, and joins the rest with single spaces,
        // mapping each word through the given transform. For example, "apple__podcast" gives two
        // words, because the empty piece is dropped.
        Iterable split = (Iterable) StringUtils3.split(str, new char[]{'_', '-'}, 6);
        var arrayList = new ArrayList();
        for (Object obj : split) {
            String str2 = (String) obj;
            if (!StringUtils3.isBlank(str2)) {
                arrayList.add(str2);
            }
        }
        return ListUtils.joinToString(arrayList, " ", null, null, new MultiActionFunction1((byte) 19), 30);
    }

    /**
     * Returns entries for visible photo or address blocks whose trimmed url is non-empty. Each
     * entry keeps the item's index in the full input list, not its position in the result. For
     * example, [hidden photo, photo "a", text, address " b "] gives (1,"a") and (3,"b").
     */
    public static final ArrayList collectNonBlankEntries(ArrayList arrayList) {
        String str;
        var arrayList2 = new ArrayList();
        var i = 0;
        for (Object obj : arrayList) {
            int next = i + 1;
            PreviewImageEntry previewImageEntry = null;
            // Guards against the index counter overflowing to a negative value.
            if (i < 0) {
                CommentComposablesKt.throwIndexOverflow();
                throw null;
            }
            ProfileGridItemUiModel item = (ProfileGridItemUiModel) obj;
            if (!item.hidden) {
                ProfileGridBlockUiModel block = item.block;
                if (block instanceof PhotoUiModel) {
                    str = ((PhotoUiModel) block).url;
                } else if (block instanceof AddressBlock) {
                    str = ((AddressBlock) block).url;
                } else {
                    str = null;
                }
                if (str != null) {
                    String obj2 = StringUtils3.trim(str).toString();
                    if (obj2.length() <= 0) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        previewImageEntry = new PreviewImageEntry(i, obj2);
                    }
                }
            }
            if (previewImageEntry != null) {
                arrayList2.add(previewImageEntry);
            }
            i = next;
        }
        return arrayList2;
    }

    /**
     * Null or blank input gives null. A URL that normalizes gives an https action. Anything else
     * gives UnsupportedLinkAction.
     */
    public static final ProfileGridContentAction toContentAction(String str) {
        String obj;
        if (str != null) {
            obj = StringUtils3.trim(str).toString();
        } else {
            obj = null;
        }
        String str2 = "";
        if (obj != null) {
            str2 = obj;
        }
        if (str2.length() == 0) {
            return null;
        }
        String normalizeUrl = normalizeUrl(str2);
        if (normalizeUrl != null) {
            return new OpenHttpsAction(normalizeUrl);
        }
        return UnsupportedLinkAction.INSTANCE;
    }

    /**
     * A blank str gives null. A non-blank str2 link takes priority. Otherwise the result is an
     * image action that opens at item i's position among the collected entries. In the example
     * above, i = 3 gives position 1 with urls ["a","b"]. An item that is not collected gives null.
     */
    public static final ProfileGridContentAction resolveContentAction(int i, String str, String str2, ArrayList arrayList) {
        if (!StringUtils3.isBlank(str)) {
            if (str2 != null && !StringUtils3.isBlank(str2)) {
                return toContentAction(str2);
            }
            ArrayList collectNonBlankEntries = collectNonBlankEntries(arrayList);
            Iterator it = collectNonBlankEntries.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (((PreviewImageEntry) it.next()).index == i) {
                    break;
                }
                i2++;
            }
            if (i2 < 0) {
                return null;
            }
            ArrayList arrayList2 = new ArrayList(CommentComposablesKt.sizeOrDefault(collectNonBlankEntries, 10));
            Iterator it2 = collectNonBlankEntries.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((PreviewImageEntry) it2.next()).url);
            }
            return new ProfileImageAction(i2, arrayList2);
        }
        return null;
    }

    /**
     * Returns an https URL string or null. Null or blank input, any scheme other than https, no
     * URL-like match, a parse failure, a missing host, user info, or a port other than 443 all
     * give null.
     */
    public static final String normalizeUrl(String str) {
        String obj;
        String str2;
        if (str != null) {
            obj = StringUtils3.trim(str).toString();
        } else {
            obj = null;
        }
        String str3 = "";
        if (obj != null) {
            str3 = obj;
        }
        if (str3.length() == 0) {
            return null;
        }
        RegexMatch schemeMatch = SCHEME_PATTERN.find(str3);
        String str4 = null;
        if (schemeMatch != null) {
            str2 = schemeMatch.value();
        } else {
            str2 = null;
        }
        if (str2 == null || str2.equalsIgnoreCase("https:")) {
            RegexMatch urlMatch = URL_PATTERN.find(str3);
            if (urlMatch != null) {
                String candidate = urlMatch.value();
                if (!StringUtils2.startsWithIgnoreCase(candidate, "https://", true)) {
                    candidate = "https://".concat(candidate);
                }
                Object parsed;
                // A parse failure turns into null instead of propagating.
                try {
                    parsed = new URI(candidate);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                URI uri2 = (URI) parsed;
                if (uri2 != null) {
                    // Only https with a host, no user info and the default port is accepted
                    String host;
                    if (!StringUtils2.equalsOrIgnoreCase(uri2.getScheme(), "https", true) || (host = uri2.getHost()) == null || StringUtils3.isBlank(host) || uri2.getUserInfo() != null || (uri2.getPort() != -1 && uri2.getPort() != 443)) {
                        uri2 = null;
                    }
                    if (uri2 != null) {
                        // toASCIIString percent-encodes non-ASCII characters in the result.
                        str4 = uri2.toASCIIString();
                    }
                }
                return str4;
            }
            return null;
        }
        return null;
    }
}
