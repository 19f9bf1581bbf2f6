package com.sydador.bonjour.core.data

/** The local session was ended; accountId is the epoch it had. */
data class LocalSessionCleared(val accountId: Long) : LocalSessionClearResult
