package com.sydador.bonjour.core.model

import unnamed.ContinuationState2
import unnamed.SessionSnapshot

/**
 * The stored sign-in session. Its epoch is the session generation: requests and results are bound
 * to the epoch they started under.
 */
interface SessionGateway {
    suspend fun loadSession(): ContinuationState2

    suspend fun loadSessionInfo(): SessionSnapshot?

    suspend fun latestTimestamp(): Long

    suspend fun createSession(epoch: Long, token: String, expiresAt: Long): SessionSnapshot?

    suspend fun activateSession(epoch: Long): Boolean
}
