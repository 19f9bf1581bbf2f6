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
    private val owner: String?,
    private val state: LongPushState,
    private val identity: LongPushIdentity
) {

  suspend fun invoke(scope: CoroutineScope) {
    // A nonzero label runs the supervisor, which launches a label-0 copy of this loop.
    if (label != 0) return runStopLoop(scope)
    val stateFlow = session.stateFlow
    val attempt = ReconnectAttempts()

    // Reconnecting stops once the scope is inactive or this generation and owner no longer own the
    // session.
    while (scope.isActive && session.isOwner(generation, owner)) {
      stateFlow.value = stateFlow.value.copy(phase = "Connecting")
      try {
        session.streamClient.openStream(state.config, identity)
          .collect(SessionStreamCollector(session, generation, owner, attempt, state, identity))
      } catch (e: CancellationException) {
        throw e
      } catch (e: SessionException) {
        // These codes are not retried
        if (listOf(401, 403, 409).contains(e.code)) throw e
        stateFlow.value = stateFlow.value.copy(phase = "Reconnecting")
      } catch (e: Exception) {
        stateFlow.value = stateFlow.value.copy(phase = "Reconnecting")
      }
      // Exponential backoff, capped at 30 s
      val exp = attempt.count.coerceAtMost(5)
      // A count of 3 gives 8000 ms, and 5 or more gives 32000, capped to 30000; the random jitter
      // is added after the cap.
      val base = 1000L shl exp
      val delayMillis = Random.nextLong(501) + base.coerceAtMost(30_000L)
      delay(delayMillis)
      attempt.count++
    }
  }

  private suspend fun runStopLoop(scope: CoroutineScope) {
    val job = scope.launch { SessionConnectionLoop(0, session, generation, owner, state, identity).invoke(this) }
    try {
      // Ownership and generation are polled once per second while the child is active.
      while (scope.isActive && job.isActive) {
        delay(1000L)
        if (!session.isOwner(generation, owner) ||
          (session.gateway as DefaultSessionGateway).currentGeneration().toLong() != generation
        ) {
          val activeGeneration = session.activeGeneration
          // The session is stopped only if it is still this generation's and owner's, so a newer
          // session is left running.
          if (activeGeneration != null && activeGeneration == generation && session.activeOwner == owner) {
            session.enabled = false
            session.stopSession()
            session.stateFlow.value = session.stateFlow.value.copy(phase = "Disabled")
          }
          job.cancel()
          break
        }
      }
      job.join()
    } finally {
      // The child is cancelled on every exit, including cancellation of this loop.
      job.cancel()
    }
  }
}
