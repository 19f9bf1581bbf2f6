/*
 * Holds one CompletableDeferred per pending WeChat state, keyed by WeChatStateKeys.keyOf, so the
 * gateway can suspend on a callback and release it. completeWaiter removes a waiter and resumes it
 * with null, and awaitCallback suspends on a waiter that must already be in the map.
 */
package com.sydador.bonjour.integration.wechat

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import unnamed.WeChatStateKeys
import unnamed.WeChatStateValidator

class ProcessWeChatCallbackDelivery {
    val pendingWaiters = ConcurrentHashMap<String, CompletableDeferred<WeChatAuthorizationResult?>>()

    init {
        MutableSharedFlow<WeChatAuthorizationResult>(
            replay = 1,
            extraBufferCapacity = BUFFER_CAPACITY,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }

    fun completeWaiter(state: String) {
        if (WeChatStateValidator.isValid(state)) {
            // Invalid states are ignored; for a valid one, the removed waiter's awaiter resumes
            // with null.
            pendingWaiters.remove(WeChatStateKeys.keyOf(state))?.complete(null)
        }
    }

    suspend fun awaitCallback(state: String): WeChatAuthorizationResult? {
        val key = WeChatStateKeys.keyOf(state)
        // Throws IllegalStateException when no waiter was reserved for this state.
        val waiter = pendingWaiters[key] ?: error("WeChat callback waiter was not prepared")
        return try {
            waiter.await()
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this waiter,
            // so a newer waiter under the same key stays.
            pendingWaiters.remove(key, waiter)
        }
    }

    private companion object {
        const val BUFFER_CAPACITY = 4
    }
}
