@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl

val ComposeHelpers2.VALUE_ZERO: Int get() = 0
val ComposeHelpers2.VALUE_NINE: Int get() = 9
val ComposeHelpers2.VALUE_TWELVE: Int get() = 12
val ComposeHelpers2.VALUE_ZERO_OTHER: Int get() = 0

/*
 * Members used here, declared in other parts of this object:
 * fun iconHeader(s: String, s1: String, size: ButtonSize, s2: String, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun parseCommentContent(s: String): ParsedComment
 * fun titleBlock(s: String, s1: String, modifier: Modifier, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun sectionCard(impl: ComposableLambdaImpl, composer: UiComposer, i: Int)
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers2 {

    /**
     * FLAG_NONE and FLAG_DEFAULT are both 0, so the two cannot be told apart by value.
     */
    const val FLAG_NONE = 0
    const val FLAG_NINE = 9
    const val FLAG_TWELVE = 12
    const val FLAG_DEFAULT = 0

    /** Returns the trimmed string, or null when it is null or blank. */
    @JvmStatic
    fun trimToNull(s: String?): String? {
        if (s != null) {
            val trimmed = StringHelpers.trim(s).toString()
            if (!StringHelpers.isBlank(trimmed)) {
                return trimmed
            }
        }
        return null
    }

    /** Trims every string and keeps only the non-blank ones. */
    @JvmStatic
    fun trimAll(iterable: Iterable<String?>): List<*> {
        val collection = ArrayList<String>()
        for (s in iterable) {
            val trimmed = trimToNull(s)
            if (trimmed != null) {
                collection.add(trimmed)
            }
        }
        // Kept strings follow the input order. An empty or all-blank input gives an empty list.
        return CollectionUtils.toList(collection)
    }

    const val SIZE_TEN = 10

}

// part net
/**
 * The image loader's client: every hop of a remote image request, redirects included, must go to
 * one of the pinned hosts over HTTPS (RequestInterceptor follows the redirects itself, so OkHttp
 * does not).
 */
fun buildOkHttpClient(pins: Set<String>): okhttp3.OkHttpClient =
    okhttp3.OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .addInterceptor(RequestInterceptor(pins))
        .build()
