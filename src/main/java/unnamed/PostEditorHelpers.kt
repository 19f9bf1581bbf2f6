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
}
