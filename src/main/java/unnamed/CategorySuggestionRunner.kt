package unnamed

import com.sydador.bonjour.core.network.AioApi
import io.sentry.internal.debugmeta.b
import retrofit2.Response

/**
 * The post editor's category suggestion state behind SessionSignOutTask variant 4 (the suggestion request after an
 * edit pause; nothing creates the variant), with the members that variant uses: when the text was last edited, whether
 * automatic suggestions are on and a submit runs, the request's status, and the text a suggestion is asked for (the
 * request's snapshot text).
 */
class CategorySuggestionRunner {
    @JvmField var lastEditAt: Long? = null
    @JvmField var autoSuggestEnabled: Boolean = true
    @JvmField var isSubmitting: Boolean = false
    @JvmField var status: CategorySuggestionStatus = CategorySuggestionStatus()
    @JvmField var selectedCategory: String = ""

    /** A suggestion is still wanted: automatic suggestions on, the last one not dismissed, no submit running. */
    fun isActive(): Boolean = autoSuggestEnabled && !status.isDismissed && !isSubmitting
}

/** A suggestion request's status as variant 4 reads and copies it ("auto" mode; "pending" or "skipped" state). */
data class CategorySuggestionStatus(
    val mode: String? = null,
    val isRequested: Boolean = false,
    val isDismissed: Boolean = false,
    val requestToken: String? = null,
    val categoryId: String? = null,
    val draftTimestamp: Long? = null,
    val requestTimestamp: Long? = null,
    val state: String? = null,
)

/**
 * The suggestion API's two calls as variant 4 sends them, by kind: 21 asks for a suggestion, 19 closes it (a manual
 * selection), through the API of the API-and-runner pair [api].
 */
class DraftApiTask(private val api: b, private val request: Any, private val kind: Int) :
    suspend (SessionSnapshot) -> Response<ApiEnvelope<CategorySuggestionResultDto>> {
    override suspend fun invoke(session: SessionSnapshot): Response<ApiEnvelope<CategorySuggestionResultDto>> {
        val client = api.b_3 as AioApi
        return if (kind == 21) {
            client.suggestPostCategory(session.token, request as CategorySuggestionRequestDto)
        } else {
            client.closePostCategorySuggestion(session.token, request as CategorySuggestionCloseDto)
        }
    }
}
