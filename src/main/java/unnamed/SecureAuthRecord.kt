package unnamed

/** The secure auth values kept in the secure DataStore; ciphertexts are stored as given. */
data class SecureAuthRecord(
    val sessionCiphertext: String?,
    val sessionExpiresAtMs: Long,
    val sessionEpoch: Long,
    val wechatState: String?,
    val wechatStateExpiresAtMs: Long,
    val pendingSessionRevocationsCiphertext: String?,
    val androidPushJournalCiphertext: String?,
)
