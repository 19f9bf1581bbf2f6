package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ThrottleGate {
    private var lastKey: Long? = null
    private var expiresAt: Long? = null
    private var generation: Long = 0L
    private var pendingCount = 0
    private val clock: () -> Long = { System.currentTimeMillis() }
    @Volatile
    private var gate = CompletableDeferred<Boolean>()

    /** The scope that gated pushes wait in. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The session of epoch key is active until expiresAt (null: no live session); opens the gate
     * for waiters.
     */
    fun activate(key: Long, expiresAt: Long?) {
        synchronized(PushDefaults.lock) {
            lastKey = key
            this.expiresAt = expiresAt
            gate.complete(true)
        }
    }

    /** Runs action in scope once tryAcquire(key) succeeds; its failures are ignored. */
    fun runWhenAcquired(key: Long?, action: () -> Any?) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // If tryAcquire returns false, the action is skipped without any signal.
            if (tryAcquire(key)) {
                // Failures of the action are ignored.
                try {
                    action()
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * 检查是否有效
     */
    fun isValid(key: Long?): Boolean {
        return synchronized(PushDefaults.lock) {
            // Valid only for the last key, and only while its expiry is still in the future.
            key != null && key == lastKey && (expiresAt != null && expiresAt!! > clock())
        }
    }

    /**
     * 尝试获取受控访问
     */
    suspend fun tryAcquire(key: Long?): Boolean {
        val startGeneration = synchronized(PushDefaults.lock) {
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
            synchronized(PushDefaults.lock) {
                // Succeeds only if the gate completed with true, no reset happened since the wait
                // began, and the key is still valid.
                completed && startGeneration == generation && isValid(key)
            }
        } finally {
            // Runs on timeout and cancellation too, so the waiter count stays accurate.
            synchronized(PushDefaults.lock) {
                pendingCount--
            }
        }
    }

    /**
     * 重置状态
     */
    fun reset() {
        synchronized(PushDefaults.lock) {
            // Makes waiters that started before this reset fail.
            generation++
            lastKey = null
            expiresAt = null
            gate.complete(false)
            gate = CompletableDeferred()
        }
    }
}
