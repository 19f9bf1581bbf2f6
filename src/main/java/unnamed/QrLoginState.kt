package unnamed

/**
 * The QR sign-in screen's state: the code image (its ticket code and bytes), where the sign-in
 * stands, the error text and, once authorized, the signed-in session.
 */
data class QrLoginState(
    @JvmField val status: QrStatus = QrStatus.Loading,
    @JvmField val qrImage: NamedBytes? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val error: String? = null,
    @JvmField val identity: SessionSnapshot? = null,
)
