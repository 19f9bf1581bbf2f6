package unnamed

import com.sydador.bonjour.core.data.CommentEditingRepository
import com.sydador.bonjour.core.network.SuccessResponse

/**
 * CommentEditViewModel's comment loader: the view model builds it over its CommentEditingRepository, and its reload
 * hands load(commentId) to restoreDraft as the stored comment, a CommentData or null. The comment is fetched under the
 * session's epoch; a failed fetch gives null, which restoreDraft shows as a comment it cannot edit.
 */
class CommentRepositoryLoader(private val repository: CommentEditingRepository) {
    suspend fun load(commentId: String): CommentData? =
        (repository.fetchComment(repository.epoch(), commentId) as? SuccessResponse<CommentData>)?.data
}
