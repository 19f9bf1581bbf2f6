package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class ThrottleGate {
    private var lastKey: Long? = null
    private var expiresAt: Long? = null
    private var generation: Long = 0L
    private var pendingCount = 0
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val gate = CompletableDeferred<Boolean>()

    /**
     * 检查是否有效
     */
    fun isValid(key: Long?): Boolean {
        return synchronized(SnapshotPolicy.lock) {
            // Valid only for the last key, and only while its expiry is still in the future.
            key != null && key == lastKey && (expiresAt != null && expiresAt!! > clock())
        }
    }

    /**
     * 尝试获取受控访问
     */
    suspend fun tryAcquire(key: Long?): Boolean {
        val startGeneration = synchronized(SnapshotPolicy.lock) {
            // A null key, or 32 waiters already pending, fails at once without waiting.
            if (key == null || pendingCount >= 32) null
            else generation.also { pendingCount++ }
        } ?: return false

        return try {
            // Waits at most 30 seconds for the gate.
            val result = withTimeoutOrNull(30_000L) {
                gate.await()
            }
            val completed = result == true
            synchronized(SnapshotPolicy.lock) {
                // Succeeds only if the gate completed with true, no reset happened since the wait
                // began, and the key is still valid.
                completed && startGeneration == generation && isValid(key)
            }
        } finally {
            // Runs on timeout and cancellation too, so the waiter count stays accurate.
            synchronized(SnapshotPolicy.lock) {
                pendingCount--
            }
        }
    }

    /**
     * 重置状态
     */
    fun reset() {
        synchronized(SnapshotPolicy.lock) {
            // Makes waiters that started before this reset fail.
            generation++
            lastKey = null
            expiresAt = null
        }
    }
}
