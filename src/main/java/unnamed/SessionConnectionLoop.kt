/*
 * Keeps a long-push stream connected for one generation and owner. Label 0 reconnects with backoff
 * while the scope is active and ownership holds. Any other label runs runStopLoop, which launches
 * a label-0 child and checks ownership every second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

class SessionConnectionLoop(
    private val label: Int,
    private val session: LongPushSession,
    private val generation: Long,
    private val owner: String,
    private val state: SessionSnapshot,
    private val identity: LongPushIdentity
) {

  suspend fun invoke(scope: CoroutineScope) {
    if (label != 0) return runStopLoop(scope)
    val stateFlow = session.stateFlow
    val attempt = BlockedAccountsCounter()

    while (scope.isActive && session.isOwner(generation, owner)) {
      stateFlow.value = LongPushState.withStatus(stateFlow.value, "Connecting")
      try {
        session.channel.stream(state.token, identity)
          .collect(PushMessageCollector(session, generation, owner, attempt, state, identity))
      } catch (e: CancellationException) {
        throw e
      } catch (e: SessionException) {
        // These codes are not retried
        if (listOf(401, 403, 409).contains(e.code)) throw e
        stateFlow.value = LongPushState.withStatus(stateFlow.value, "Reconnecting")
      } catch (e: Exception) {
        stateFlow.value = LongPushState.withStatus(stateFlow.value, "Reconnecting")
      }
      // Exponential backoff, capped at 30 s
      val exp = attempt.count.coerceAtMost(5)
      val base = 1000L shl exp
      val delayMillis = Random.nextLong(501) + base.coerceAtMost(30_000L)
      delay(delayMillis)
      attempt.count++
    }
  }

  private suspend fun runStopLoop(scope: CoroutineScope) {
    val job = scope.launch { SessionConnectionLoop(0, session, generation, owner, state, identity).invoke(this) }
    try {
      while (scope.isActive && job.isActive) {
        delay(1000L)
        // The session is disabled only when its last revision and owner still match this loop; the
        // child is cancelled either way.
        if (!session.isOwner(generation, owner) ||
          (session.gateway as DefaultSessionGateway).latestTimestamp().toLong() != generation
        ) {
          val activeGeneration = session.lastRevision
          if (activeGeneration != null && activeGeneration == generation && session.lastOwner == owner) {
            session.enabled = false
            session.stopSession()
            session.stateFlow.value = LongPushState.withStatus(session.stateFlow.value, "Disabled")
          }
          job.cancel()
          break
        }
      }
      // The join also covers a child that ended by itself, and the finally block cancels it if
      // this coroutine is cancelled while waiting.
      job.join()
    } finally {
      job.cancel()
    }
  }
}
