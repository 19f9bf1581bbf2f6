package unnamed

import com.sydador.bonjour.core.data.OpenPostDraftResult

/** The post editor's draft could not be opened: why, and whether trying again may help. */
data class PostDraftOpenFailure(val reason: String, val retryable: Boolean) : OpenPostDraftResult
