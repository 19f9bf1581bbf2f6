@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URI

// LinkItem, LinkIcon and LargeLinkCard: the social profile block's card
// of the grid (ProfileGridBlockRenderer and its restart ProfileGridBlockAction kind 3 call LinkItem;
// LambdaDispatcher kind 18 restarts LinkIcon). ProfileLink is SocialProfileBlock (url, value, title, count,
// description = linkContent, handle, displayName, followers, bio), scaledDp dpToPx (as DescriptionBox has it),
// AppIcon ButtonSize. Below: the card's layout from its grid size, the platform read from the link's
// address, the handle patterns, the follower count's short form, the subtitle, the avatar and the font scale.

@Composable
fun LinkItem(link: SocialProfileBlock, columns: Int, rows: Int) {
    val layout = linkLayoutFor(columns, rows)
    val platform = platformFor(link.linkContent)
    var title = link.displayName
    // A blank title falls back in turn to the normalized value, a fixed label for the QR pattern,
    // a captured handle, and then the platform name.
    if (title.isBlank()) {
        title = normalizeUrl(link.linkContent, link.handle)
        if (Regex("^https://(cdn|dev)\\.links\\.example/.*").matches(title)) {
            title = getLocalizedString(StringResource.SCAN_QR_CODE)
        } else if (handleUrlPattern.matches(title)) {
            val handle = handleCapturePattern.find(title)?.groupValues?.getOrNull(1) ?: ""
            if (!handle.isBlank()) {
                title = handle
            }
        }
    }
    if (title.isBlank()) {
        title = platform.name
    }
    // "@" is added unless the platform is an image kind or the title already has it.
    val displayTitle = if (platform.kind != PlatformKind.Image && !title.startsWith("@")) "@$title" else title
    val countSuffix =
        if (layout != LinkLayout.CompactRow && layout != LinkLayout.Square && !link.followers.isBlank()) {
            val formatted = formatCount(link.followers).takeUnless { it.isBlank() }
            formatted?.let { " $it" } ?: ""
        } else {
            ""
        }
    val subtitle = platform.label + countSuffix

    when (layout) {
        LinkLayout.CompactRow -> Row(
            Modifier.fillMaxSize().padding(
                horizontal = dpToPx(LinkCardDimens.compactHorizontalPadding),
                vertical = dpToPx(LinkCardDimens.compactVerticalPadding)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinkIcon(link)
            Spacer(Modifier.width(dpToPx(8.dp)))
            LinkTitle(displayTitle, null, Modifier.weight(1f))
        }

        LinkLayout.Square, LinkLayout.Tall -> Column(
            Modifier.fillMaxSize().padding(dpToPx(LinkCardDimens.padding))
        ) {
            LinkIcon(link)
            Spacer(Modifier.height(dpToPx(LinkCardDimens.iconSpacing)))
            if (layout == LinkLayout.Tall) {
                LinkTitle(displayTitle, platform.name)
                Spacer(Modifier.height(dpToPx(8.dp)))
                DescriptionBox(descriptionFor(link, platform), Modifier.weight(1f, fill = false))
                Spacer(Modifier.height(dpToPx(8.dp)))
            } else {
                LinkTitle(displayTitle, platform.name, Modifier.weight(1f, fill = false))
            }
            LinkSubtitleText(subtitle, platform.badge)
        }

        LinkLayout.WideRow -> Row(
            Modifier.fillMaxSize().padding(dpToPx(LinkCardDimens.padding)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinkIcon(link)
            Spacer(Modifier.width(dpToPx(LinkCardDimens.iconTitleSpacing)))
            LinkTitle(displayTitle, platform.name, Modifier.weight(1f))
            Spacer(Modifier.width(dpToPx(8.dp)))
            LinkSubtitleText(subtitle, platform.badge)
        }

        LinkLayout.LargeSquare, LinkLayout.LargeWide ->
            LargeLinkCard(link, layout, platform, displayTitle, subtitle)
    }
}

@Composable
fun LinkIcon(link: SocialProfileBlock) {
    val url = link.linkContent
    val iconUrl = iconUrlFor(url)
    val description = getLocalizedString(StringResource.ICON, platformFor(url).name)
    ProfileAvatar("", iconUrl, ButtonSize.Account, description, true)
}

@Composable
fun LargeLinkCard(
    link: SocialProfileBlock,
    layout: LinkLayout,
    platform: LinkPlatform,
    title: String,
    subtitle: String
) {
    Column(Modifier.fillMaxSize().padding(dpToPx(LinkCardDimens.padding))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinkIcon(link)
            Spacer(Modifier.width(dpToPx(LinkCardDimens.iconTitleSpacing)))
            LinkTitle(title, platform.name, Modifier.weight(1f))
            Spacer(Modifier.width(dpToPx(8.dp)))
            LinkSubtitleText(subtitle, platform.badge)
        }
        if (layout == LinkLayout.LargeSquare && !link.bio.isBlank()) {
            val fontScale = LocalFontScale.current
            Text(
                link.bio,
                Modifier.padding(start = dpToPx(4.dp), top = dpToPx(8.dp), end = dpToPx(4.dp)),
                color = LocalAppColors.current.textTertiary,
                fontSize = LinkCardDimens.descriptionFontSize / fontScale,
                lineHeight = 15.sp / LocalFontScale.current,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        Spacer(Modifier.height(dpToPx(8.dp)))
        DescriptionBox(descriptionFor(link, platform), Modifier.weight(1f))
    }
}

/** How a link card lays out, by its size in the grid. */
enum class LinkLayout { CompactRow, Square, Tall, WideRow, LargeSquare, LargeWide }

/** A card of [columns] by [rows] grid cells; a size below one cell (none given) falls back to the compact row. */
fun linkLayoutFor(columns: Int, rows: Int): LinkLayout = when {
    columns < 1 || rows < 1 -> LinkLayout.CompactRow
    columns >= 2 && rows >= 2 -> if (columns > rows) LinkLayout.LargeWide else LinkLayout.LargeSquare
    rows >= 2 -> LinkLayout.Tall
    columns >= 2 -> LinkLayout.WideRow
    else -> LinkLayout.Square
}

/** Whether a link is a profile on a site or an image (a QR code or picture), which takes no "@". */
enum class PlatformKind { Profile, Image }

/** The site a link points at: its [name], the [label] of its subtitle, its [kind] and the [badge] colour. */
class LinkPlatform(val name: String, val label: String, val kind: PlatformKind, val badge: Long)

private val imageLinkPattern = Regex("^https://(cdn|dev)\\.links\\.example/.*|.*\\.(png|jpe?g|gif|webp)$", RegexOption.IGNORE_CASE)

/** The address's site: its host without "www." names it (capitalised, its domain ending dropped), an image's kind is Image. */
fun platformFor(url: String): LinkPlatform {
    val host = hostOf(url)
    val site = host.substringBeforeLast('.').substringAfterLast('.').ifBlank { host }
    val name = site.replaceFirstChar { it.uppercase() }
    val kind = if (imageLinkPattern.matches(normalizeUrl(url, url))) PlatformKind.Image else PlatformKind.Profile
    return LinkPlatform(name, host, kind, if (kind == PlatformKind.Image) 0xFF6B7280 else 0xFF2563EB)
}

private fun hostOf(url: String): String =
    runCatching { URI(normalizeUrl(url, url)).host }.getOrNull().orEmpty().lowercase().removePrefix("www.")

/** The site's icon: its favicon at the host's root, or none for an address without a host. */
fun iconUrlFor(url: String): String? = hostOf(url).takeIf { it.isNotBlank() }?.let { "https://$it/favicon.ico" }

/** The card's description: the profile's latest post, else its bio, else the site's address. */
fun descriptionFor(link: SocialProfileBlock, platform: LinkPlatform): String =
    link.postContent.ifBlank { link.bio.ifBlank { platform.label } }

/** An address whose path is one handle: https://site.example/name or /@name. */
val handleUrlPattern = Regex("^https?://[^/\\s]+/@?[A-Za-z0-9._-]+/?$")

/** The handle of an address that handleUrlPattern matches (group 1). */
val handleCapturePattern = Regex("^https?://[^/\\s]+/@?([A-Za-z0-9._-]+)/?$")

private val schemePattern = Regex("^[A-Za-z][A-Za-z0-9+.-]*://.*")

/** [value] as a full https address (the scheme added when missing, a trailing "/" dropped); [fallback] when blank. */
fun normalizeUrl(value: String, fallback: String): String {
    val trimmed = value.trim().trimEnd('/')
    if (trimmed.isBlank()) return fallback
    return if (schemePattern.matches(trimmed)) trimmed else "https://$trimmed"
}

/** A follower count in short form (1234 as 1.2K, 2500000 as 2.5M); a count that is no number stays as given. */
fun formatCount(count: String): String {
    val value = count.trim().replace(",", "").toLongOrNull() ?: return count.trim()
    fun short(scaled: Double, unit: String) =
        (if (scaled >= 100 || scaled % 1.0 == 0.0) scaled.toLong().toString() else "%.1f".format(java.util.Locale.ROOT, scaled)
            .removeSuffix(".0")) + unit
    return when {
        value >= 1_000_000_000 -> short(value / 1_000_000_000.0, "B")
        value >= 1_000_000 -> short(value / 1_000_000.0, "M")
        value >= 1_000 -> short(value / 1_000.0, "K")
        else -> value.toString()
    }
}

/** A card's subtitle (the site and its count) in the site's [badge] colour. */
@Composable
fun LinkSubtitleText(text: String, badge: Long) {
    Text(text, color = badge, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * A small round avatar: the image at [url] (image loading is inert in the Compose stand-in) read out as
 * [description]; [name]'s initial over it when given. [placeholder] and [round] are drawing, inert here.
 */
@Composable
fun ProfileAvatar(name: String, url: String?, placeholder: ButtonSize, description: String, round: Boolean) {
    Box(Modifier.semantics { contentDescription = description }) {
        if (name.isNotBlank()) Text(name.take(1).uppercase())
    }
}

/** The user's font scale (the density's), which the card divides its fixed text sizes by. */
object LocalFontScale {
    val current: Float
        @Composable get() = LocalDensity.current.fontScale
}
