/*
 * Turns link and image fields of profile grid blocks into content actions and holds per-platform
 * tables. normalizeUrl keeps only an https URL that has a host, no user info and the default port.
 * toContentAction wraps that result, and resolveContentAction picks between a link action and an
 * image action built from collectNonBlankEntries. The static maps key platforms by lowercase ids:
 * one to URL templates with a ${content} placeholder, one to display labels.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ProfileLinkUtils {
    public static final Regex HOST_PATTERN;
    public static final Map platformUrlTemplates;
    public static final Set restrictedPlatforms;
    /**
     * Matches a leading scheme and its colon, such as "mailto:" or "https:"; the first character
     * must be a letter.
     */
    public static final Regex SCHEME_PATTERN = new Regex("^[A-Za-z][A-Za-z\\d+.-]*:");
    public static final Regex URL_PATTERN = new Regex("(?i)(?:https://)?(?:[\\dA-Z-]+\\.)+[A-Z]{2,}(?::\\d+)?(?:/[^\\s]*)?");

    static {
        // Anchored match for a dotted host with at least two labels, followed by an optional path.
        Regex linkResolver = new Regex("^[\\dA-Za-z-]+(?:\\.[\\dA-Za-z-]+)+(?:/.*)?$");
        HOST_PATTERN = linkResolver;
        // Neither of these ids has an entry in platformUrlTemplates.
        restrictedPlatforms = ArrayUtils.toSet(new String[]{"gongzhonghao", "shipinhao"});
        // Both "twitter" and "x" point to the same x.com template, and "lofter" puts the content
        // into the host rather than the path.
        platformUrlTemplates = FriendsHelpersKt.mapOfPairs(new Pair[]{new Pair("aifadian", "https://afdian.net/a/${content}"), new Pair("apple_podcast", "https://podcasts.apple.com/cn/podcast/${content}"), new Pair("buy_me_a_coffee", "https://buymeacoffee.com/${content}"), new Pair("douban", "https://m.douban.com/people/${content}"), new Pair("dribbble", "https://dribbble.com/${content}"), new Pair("facebook", "https://www.facebook.com/${content}"), new Pair("figma", "https://www.figma.com/@${content}"), new Pair("github", "https://github.com/${content}"), new Pair("instagram", "https://www.instagram.com/${content}"), new Pair("linkedin", "https://www.linkedin.com/in/${content}"), new Pair("linktree", "https://linktr.ee/${content}"), new Pair("lofter", "https://${content}.lofter.com"), new Pair("medium", "https://medium.com/@${content}"), new Pair("patreon", "https://www.patreon.com/${content}"), new Pair("pinterest", "https://www.pinterest.com/${content}"), new Pair("reddit", "https://www.reddit.com/user/${content}"), new Pair("shaoshupai", "https://sspai.com/u/${content}"), new Pair("steam", "https://steamcommunity.com/id/${content}"), new Pair("threads", "https://www.threads.net/@${content}"), new Pair("tiktok", "https://www.tiktok.com/@${content}"), new Pair("twitter", "https://x.com/${content}"), new Pair("bluesky", "https://bsky.app/profile/${content}"), new Pair("x", "https://x.com/${content}"), new Pair("xiaobaotong", "https://xiaobot.net/p/${content}"), new Pair("youtube", "https://www.youtube.com/@${content}"), new Pair("zhihu", "https://www.zhihu.com/people/${content}"), new Pair("v2ex", "https://www.v2ex.com/member/${content}"), new Pair("producthunt", "https://www.producthunt.com/@${content}"), new Pair("huggingface", "https://huggingface.co/${content}"), new Pair("stackoverflow", "https://stackoverflow.com/users/${content}"), new Pair("kofi", "https://ko-fi.com/${content}")});
    }

    /**
     * Built again on every call because most labels come from localized string resources. Ids such
     * as "github" or "x" use fixed names instead.
     */
    public static final Map buildPlatformLabels() {
        return FriendsHelpersKt.mapOfPairs(new Pair[]{new Pair("aifadian", ComposeUtils5.getLocalizedString(StringResource.AFDIAN)), new Pair("apple_podcast", ComposeUtils5.getLocalizedString(StringResource.APPLE_PODCASTS)), new Pair("bilibili", "Bilibili"), new Pair("douban", ComposeUtils5.getLocalizedString(StringResource.DOUBAN)), new Pair("douyin", ComposeUtils5.getLocalizedString(StringResource.DOUYIN)), new Pair("github", "GitHub"), new Pair("gongzhonghao", ComposeUtils5.getLocalizedString(StringResource.WECHAT_OFFICIAL_ACCOUNT)), new Pair("instagram", "Instagram"), new Pair("jike", ComposeUtils5.getLocalizedString(StringResource.JIKE)), new Pair("linkedin", "LinkedIn"), new Pair("shipinhao", ComposeUtils5.getLocalizedString(StringResource.WECHAT_CHANNELS)), new Pair("twitter", "Twitter"), new Pair("weibo", ComposeUtils5.getLocalizedString(StringResource.WEIBO)), new Pair("x", "X"), new Pair("xiaohongshu", ComposeUtils5.getLocalizedString(StringResource.XIAOHONGSHU)), new Pair("youtube", "Youtube"), new Pair("zhihu", ComposeUtils5.getLocalizedString(StringResource.ZHIHU))});
    }

    /**
     * Splits on '_' and '-', drops blank parts and joins the rest with single spaces, with each
     * part passed through MultiActionFunction1 kind 19. For example, "apple__podcast" splits into
     * "apple", "" and "podcast", and the blank middle part is dropped before joining.
     */
    public static final String formatDisplayName(String str) {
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
     * Maps grid items to preview images. Placeholder items, blocks other than PhotoUiModel or
     * AddressBlock, and URLs that are empty after trimming are skipped. Each kept entry records
     * its position in the full list. For example, [photo " a.jpg ", placeholder, text block,
     * address "b"] gives (0, "a.jpg") and (3, "b").
     */
    public static final ArrayList collectNonBlankEntries(ArrayList arrayList) {
        String str;
        var arrayList2 = new ArrayList();
        var i = 0;
        for (Object obj : arrayList) {
            int next = i + 1;
            PreviewImageEntry previewImageEntry = null;
            // Guards the running index against int overflow before it is used.
            if (i < 0) {
                CommentComposablesKt.throwIndexOverflow();
                throw null;
            }
            ProfileGridItemUiModel item = (ProfileGridItemUiModel) obj;
            if (!item.isPlaceholderForReadOnly) {
                ProfileGridBlockUiModel block = item.block;
                if (block instanceof PhotoUiModel) {
                    str = ((PhotoUiModel) block).imageUrl;
                } else if (block instanceof AddressBlock) {
                    str = ((AddressBlock) block).imageUrl;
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
            // The index grows for every item, including skipped ones, so itemIndex always refers
            // to the original list.
            i = next;
        }
        return arrayList2;
    }

    /**
     * Null or whitespace-only input gives null. Text that normalizes gives OpenHttpsAction, and
     * any other text gives UnsupportedLinkAction.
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
     * A blank first string gives null. A non-blank link wins over images. Otherwise item i must
     * have a preview image, and the result holds that image's position among all preview images
     * plus the full URL list.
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
                // The index counted here is the position within the filtered entries, not the item
                // index. With entries at item indexes 0 and 3, i = 3 gives 1 and URLs ["a.jpg",
                // "b"].
                if (((PreviewImageEntry) it.next()).itemIndex == i) {
                    break;
                }
                i2++;
            }
            // An item without a usable image yields no action, even though the first string was
            // not blank.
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
        MatchResult schemeMatch = SCHEME_PATTERN.find(str3, 0);
        String str4 = null;
        if (schemeMatch != null) {
            str2 = schemeMatch.getValue();
        } else {
            str2 = null;
        }
        if (str2 == null || str2.equalsIgnoreCase("https:")) {
            MatchResult urlMatch = URL_PATTERN.find(str3, 0);
            if (urlMatch != null) {
                String candidate = urlMatch.getValue();
                if (!StringUtils2.startsWithIgnoreCase(candidate, "https://", true)) {
                    candidate = "https://".concat(candidate);
                }
                Object parsed;
                // A parse error is caught and turned into a null result, so bad syntax returns
                // null instead of throwing.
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
                        // toASCIIString percent-encodes any non-ASCII characters in the accepted
                        // URI.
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
