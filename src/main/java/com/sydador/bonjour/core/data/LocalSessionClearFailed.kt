package com.sydador.bonjour.core.data

/** The local session could not be ended safely (or another session had replaced it). */
data object LocalSessionClearFailed : LocalSessionClearResult
