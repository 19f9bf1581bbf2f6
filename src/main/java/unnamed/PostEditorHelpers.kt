package unnamed

import java.net.URI

/**
 * A holder the code calls for several families' helpers; the post editor's members first, other
 * parts add theirs in blocks of their own.
 */
object PostEditorHelpers {
    // part community: the post editor's link and image helpers

    /** The trimmed URL when it is an absolute https URL with a host; null otherwise. */
    @JvmStatic
    fun sanitizeHttpsUrl(url: String?): String? {
        val trimmed = url?.trim() ?: return null
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrBlank() || uri.rawUserInfo != null) return null
        return trimmed
    }

    // part profile: the resume experience's year-month dates (moved from UiHelpersKtRest's companion)

    /** "yyyy.m" or "yyyy-m" as "yyyy.mm"; other text comes back trimmed with '-' as '.'. */
    @JvmStatic
    fun normalizeYearMonth(value: String): String {
        val normalized = value.trim().replace('-', '.')
        val match = Regex("([0-9]{4})\\.([0-9]{1,2})").matchEntire(normalized) ?: return normalized
        return "${match.groupValues[1]}.${match.groupValues[2].padStart(2, '0')}"
    }

    /** Exactly four digits, a dot and a month 01 to 12, with no trimming; year "0000" is refused. */
    @JvmStatic
    fun isYearMonth(value: String): Boolean =
        Regex("[0-9]{4}\\.(0[1-9]|1[0-2])").matches(value) && !value.startsWith("0000")
}
