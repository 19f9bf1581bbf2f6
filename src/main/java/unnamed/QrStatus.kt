package unnamed

/** Where the QR sign-in stands: the screen shows a spinner, the code, a check mark or a refresh button. */
enum class QrStatus {
    Loading,
    Scanning,
    Authorized,
    Expired,
    Error,
}
