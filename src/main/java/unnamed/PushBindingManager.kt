/*
 * Keeps one push registration bound to the current target and publishes its progress through a
 * state flow. updateBinding, holding the instance lock, compares the requested target with the
 * current one and raises a generation counter. It then cancels any running bind and launches
 * either bindTarget or, when the target is cleared, pruneInvalidTokens. Each background step first
 * awaits the repository startup task and only writes session or state while its captured
 * generation is still current, so results from replaced calls are dropped. Tokens whose name no
 * longer equals currentName are deleted through checkToken.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AndroidPushRepository
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class PushBindingManager(
    private val repository: AndroidPushRepository,
    private val scope: CoroutineScope
) {
    /**
     * Starts as Disabled and is written only inside updateBinding and updateState, both while
     * holding the instance lock.
     */
    private val state = MutableStateFlow(BindingState.Disabled)
    val observableState: StateFlow<BindingState> = state.asStateFlow()

    internal var target: PushTarget? = null
    /**
     * Raised by one on every updateBinding call that gets past the early return; async work
     * compares the value it was launched with against this one.
     */
    internal var generation: Long = 0L
    private var bindingJob: Job? = null
    /**
     * Cached lease that a rebind of the same target reuses; set to null whenever the target
     * changes.
     */
    private var session: AndroidPushLease? = null
    /**
     * A fresh random UUID for each new non-null target, kept while the same target is rebound, and
     * null while unbound.
     */
    private var currentName: String? = null
    private val nameSupplier: () -> String = { UUID.randomUUID().toString() }

    // Every repository access waits for this startup task first.
    internal val scopeJob = scope.async {
        repository.initialize()
    }

    /**
     * A null id, null or blank name, or null registration all mean "unbind".
     */
    fun updateBinding(id: Long?, name: String?, registration: PushRegistration?) {
        synchronized(lock = this) {
            val newTarget = if (
                id == null || name == null || name.isBlank() || registration == null
            ) {
                null
            } else {
                PushTarget(
                    instanceId = id,
                    name = name,
                    registration = registration
                )
            }
            // Repeating the same target is a no-op only while a bind is running or the state is
            // Bound; after Failed, the same target rebinds with the same name and cached session.
            if (newTarget == this.target) {
                val job = this.bindingJob
                if ((job != null && job.isActive) || this.state.value == BindingState.Bound) {
                    return
                }
            }
            val previousName = this.currentName
            // Two nulls never count as the same target, so a repeated unbind runs cleanup again.
            val sameTarget = newTarget != null && newTarget == this.target
            val nextGeneration = this.generation + 1
            this.generation = nextGeneration
            // The old bind is cancelled before the target changes; its finally block still deletes
            // its token if its name was replaced.
            this.bindingJob?.cancel(cause = null)
            this.target = newTarget
            val nextName = when {
                newTarget == null -> null
                sameTarget -> this.currentName
                else -> this.nameSupplier()
            }
            this.currentName = nextName
            if (!sameTarget) {
                this.session = null
            }
            // The token under the old name is deleted in the background whenever the name changes
            // or is cleared.
            if (previousName != null && previousName != nextName) {
                this.scope.launch {
                    checkToken(service = previousName)
                }
            }
            if (newTarget == null) {
                this.state.value = BindingState.CleanupPending
                this.scope.launch {
                    pruneInvalidTokens(generationValue = nextGeneration)
                }
                return
            }
            this.state.value = BindingState.Binding
            // Cannot fail here: a non-null target always leaves currentName set.
            val boundName = checkNotNull(this.currentName)
            this.bindingJob = this.scope.launch {
                bindTarget(
                    targetValue = newTarget,
                    nameValue = boundName,
                    generationValue = nextGeneration
                )
            }
        }
    }

    suspend fun bindTarget(
        targetValue: PushTarget,
        nameValue: String,
        generationValue: Long
    ) {
        try {
            this.scopeJob.await()
            // The cached session is reused only while this generation is current; otherwise a new
            // lease is acquired on the IO dispatcher.
            val lease = synchronized(lock = this) {
                if (generationValue == this.generation) this.session else null
            } ?: withContext(Dispatchers.IO) {
                repository.acquireLease(target = targetValue, name = nameValue)
            }
            if (lease == null) {
                this.updateState(
                    generationValue = generationValue,
                    newState = BindingState.Failed
                )
                return
            }
            // A lease from a replaced generation is not stored, so it cannot leak into the next
            // target.
            synchronized(lock = this) {
                if (generationValue == this.generation) {
                    this.session = lease
                }
            }
            this.sendWithRetry(
                lease = lease,
                targetValue = targetValue,
                generationValue = generationValue
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so that a cancel from updateBinding ends the coroutine instead of being
            // recorded as Failed.
            throw cancellationException
        } catch (_: Exception) {
            this.updateState(generationValue = generationValue, newState = BindingState.Failed)
        } finally {
            // The name was replaced while binding, so its token is released again.
            if (!this.matchesCurrent(nameValue)) {
                withContext(Dispatchers.IO) {
                    checkToken(service = nameValue)
                }
            }
        }
    }

    suspend fun pruneInvalidTokens(generationValue: Long) {
        try {
            this.scopeJob.await()
            // Every stored token except the one under currentName counts as invalid.
            val invalidTokens = this.repository.listTokens().filter {
                !this.matchesCurrent(name = it)
            }
            // At most 16 tokens are handled per pass; any rest keeps cleanup pending.
            var allChecked = invalidTokens.size <= 16
            for (token in invalidTokens.take(n = 16)) {
                if (!this.checkToken(service = token)) {
                    allChecked = false
                }
            }
            // Example: 20 invalid tokens gives 16 deletions and allChecked false, so the state
            // stays CleanupPending and a later call must finish the rest.
            this.updateState(
                generationValue = generationValue,
                newState = if (allChecked) BindingState.Disabled else BindingState.CleanupPending
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (_: Exception) {
            this.updateState(
                generationValue = generationValue,
                newState = BindingState.CleanupPending
            )
        }
    }

    /**
     * Read under the lock because currentName is changed by updateBinding from other threads.
     */
    fun matchesCurrent(name: String): Boolean {
        return synchronized(lock = this) {
            this.currentName == name
        }
    }

    fun updateState(
        generationValue: Long,
        newState: BindingState
    ) {
        synchronized(lock = this) {
            // Results from a replaced generation are ignored.
            if (generationValue != this.generation) {
                return
            }
            // Disabled and CleanupPending are applied only while no target is set; Binding, Bound
            // and Failed are applied whenever the generation matches.
            if ((
                    newState != BindingState.Disabled && newState != BindingState.CleanupPending
                ) || this.target == null
            ) {
                this.state.value = newState
            }
        }
    }

    suspend fun checkToken(service: String): Boolean {
        return try {
            // A timeout after 3000 ms yields null, and a null or false result both count as a
            // failed deletion.
            withTimeoutOrNull(timeMillis = 3000L) {
                repository.deleteByToken(token = service)
            } == true
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (_: Exception) {
            false
        }
    }

    suspend fun sendWithRetry(
        lease: AndroidPushLease,
        targetValue: PushTarget,
        generationValue: Long
    ) {
        // At most three attempts. Example: 503, wait 1000 ms, then 429, wait 2000 ms, then a third
        // retriable failure gives Failed.
        var attempt = 0
        while (attempt < 3) {
            val updatedGeneration = synchronized(lock = this) {
                generationValue == this.generation
            }
            if (!updatedGeneration) {
                return
            }
            val result = this.repository.registerPush(
                lease = lease,
                registration = targetValue.registration,
                version = "0.1.6"
            )
            // Checked again after the request because a newer updateBinding may have run while it
            // was in flight.
            val matchesGeneration = synchronized(lock = this) {
                generationValue == this.generation
            }
            if (!matchesGeneration) {
                return
            }
            if (result is SuccessResponse) {
                this.updateState(
                    generationValue = generationValue,
                    newState = BindingState.Bound
                )
                return
            }
            val error = (result as NetworkFailure).error
            val status = error.httpStatus
            // Transport errors, 429 and 5xx are retried; a 404, for example, fails at once.
            val isRetriable = error.kind == ErrorCategory.TRANSPORT ||
                status == 429 ||
                (status != null && status >= 500 && status < 600)
            if (!isRetriable) {
                this.updateState(
                    generationValue = generationValue,
                    newState = BindingState.Failed
                )
                return
            }
            if (attempt == 2) {
                this.updateState(
                    generationValue = generationValue,
                    newState = BindingState.Failed
                )
                return
            }
            delay((attempt + 1) * 1000L)
            attempt++
        }
    }

    suspend fun validateAllTokens(): Boolean {
        // The job is captured before unbinding so that join waits for the cancelled bind,
        // including its finally cleanup.
        val job = synchronized(lock = this) {
            this.bindingJob
        }
        // Besides clearing the target, this also launches pruneInvalidTokens, which runs alongside
        // the deletions below.
        this.updateBinding(id = null, name = null, registration = null)
        job?.join()
        this.scopeJob.await()
        val tokens = this.repository.listTokens()
        var allChecked = true
        for (token in tokens) {
            if (!this.checkToken(service = token)) {
                allChecked = false
            }
        }
        if (allChecked) {
            // True only when every deletion succeeded and a fresh listing is empty.
            return this.repository.listTokens().isEmpty()
        }
        return false
    }
}
