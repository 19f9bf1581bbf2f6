@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The permission binder of SessionViewModel (kind 2), a close barrier (kind 3) and the grid block form's image handlers
// (kind 8); the R8-merged other kinds wait on unwritten classes and are parked in the held-out DeliveryConfigRest.
class DeliveryConfig {
    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(scope: CoroutineScope, repository: NetworkUserPermissionsRepository) {
        kind = 2
        primary = scope
        secondary = repository
    }

    // K7 r35 (moved back from DeliveryConfigRest): kind 8, the profile grid block form's image handlers in constructor
    // order (upload, cancel, clear), as ScreenRenderer and the router's Me tab group them for the block form (SwitchLambdaRest kind 24)
    constructor(combine: Function2<*, *, *>, first: Function1<*, *>, second: Function1<*, *>) {
        kind = 8
        primary = combine
        secondary = first
        tertiary = second
    }

    // K7 r38 (moved back from DeliveryConfigRest): kind 3, a close barrier (block counts a user unless closing has
    // begun, unblock releases one; its shape and message are Room's CloseBarrier); no file creates it. Its constructor
    // keeps nothing of its owner: BlockOwner (no file) is taken as the close action Room's barrier is built over, a
    // function (a guess)
    constructor(@Suppress("UNUSED_PARAMETER") owner: () -> Unit) {
        kind = 3
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
        tertiary = AtomicBoolean(false)
    }

    fun bindSession(userId: Long, token: String?) {
        // A null or blank token ends the session instead of binding one.
        val trimmed = token?.trim()?.toString()?.takeIf { !it.isBlank() }
        if (trimmed == null) {
            clearSession()
            return
        }
        val key = UserPermissionSubject(userId, trimmed)
        (secondary as NetworkUserPermissionsRepository).setCurrentUser(key)
        (tertiary as Job?)?.cancel(null)
        // Only one session job is kept. The previous job is cancelled before a job for the new key
        // is launched.
        tertiary = (primary as CoroutineScope).launch { (secondary as NetworkUserPermissionsRepository).fetchPermissions(key, false) }
    }

    fun clearSession() {
        (tertiary as Job?)?.cancel(null)
        tertiary = null
        val repository = secondary as NetworkUserPermissionsRepository
        synchronized(repository.lock) {
            repository.currentUserKey = null
            val generation = repository.revision
            // The generation increases on every clear and restarts at 1 instead of overflowing
            // past Long.MAX_VALUE into negatives.
            repository.revision = if (generation != Long.MAX_VALUE) 1L + generation else 1L
            repository.mutableState.value = UserPermissionCacheState()
        }
    }

    fun block(): Boolean {
        synchronized(this) {
            // Once the flag in secondary is set, block() no longer counts and returns false.
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            // Going below zero means unblock() was called more often than block() succeeded, and
            // this throws.
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }
}
