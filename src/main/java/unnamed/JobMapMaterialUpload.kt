package unnamed

/**
 * One job material upload task as stored: the owner it was queued for (the SHA-256 of the session
 * token and the session epoch), the staged file, where the upload has got to and, once finalized,
 * the material id. stateCorrupt marks a row whose storage target is only partly written.
 */
data class JobMapMaterialUpload(
    val taskId: String,
    val ownerTokenHash: String,
    val ownerId: Long,
    val type: MaterialsSource,
    val staged: StagedContent,
    val materialId: String?,
    val attempt: Int,
    val target: JobMapStoredMaterialUpload?,
    val stateCorrupt: Boolean,
    val status: String,
    val lastErrorCode: String?,
)
