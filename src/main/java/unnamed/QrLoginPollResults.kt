package unnamed

import com.sydador.bonjour.core.data.QrLoginPollResult

// What one poll of a QR login ticket gives besides ConfirmedLoginResult.

data object QrLoginPending : QrLoginPollResult

data object QrLoginExpired : QrLoginPollResult

data class QrLoginPollFailed(val failure: RemoteFailure) : QrLoginPollResult
