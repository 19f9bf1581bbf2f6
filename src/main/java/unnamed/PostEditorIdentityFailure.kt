package unnamed

import com.sydador.bonjour.core.data.PostEditorOwnerResult

/** No post editor owner is available: why, and whether trying again may help. */
data class PostEditorIdentityFailure(val message: String, val retryable: Boolean) : PostEditorOwnerResult
