@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import com.sydador.bonjour.R
import androidx.startup.Initializer
import android.os.Trace
import android.os.Bundle
import android.content.Context
import android.os.Handler
import android.util.Pair
import androidx.collection.MutableScatterMap
import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.api.client.ResultCallback
import com.huawei.hms.support.api.transport.DatagramTransport
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The permission binder of SessionViewModel (kind 2), a close barrier (kind 3), the grid block form's image handlers
// (kind 8), an HMS pending result's reply (kind 17), a saveable state registry's entry (kind 22) and a tracked value
// (kind 28), with enqueue; the library kinds are DeliveryConfigCopies' (DeliveryConfigCopiesRest).
class DeliveryConfig : SaveableStateRegistry.Entry, DatagramTransport.a {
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

    // Kind 8: the profile grid block form's image handlers in constructor order (upload, cancel, clear), as
    // ScreenRenderer and the router's Me tab group them for the block form (SwitchLambdaRest kind 24)
    constructor(combine: Function2<*, *, *>, first: Function1<*, *>, second: Function1<*, *>) {
        kind = 8
        primary = combine
        secondary = first
        tertiary = second
    }

    // Kind 3: a close barrier (block counts a user unless closing has begun, unblock releases one; its shape and
    // message are Room's CloseBarrier), which nothing creates. Its constructor keeps nothing of its owner: BlockOwner
    // is taken as the close action Room's barrier is built over, a function
    constructor(@Suppress("UNUSED_PARAMETER") owner: () -> Unit) {
        kind = 3
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
        tertiary = AtomicBoolean(false)
    }

    // Kind 17: the reply of one HMS request to its pending result, handed to the result's callback on the handler's
    // thread (CallbackHandler is ResultCallbackHandler, which delivers message 1's pair); nothing creates it.
    constructor(pending: PendingResultImpl<*, *>, handler: ResultCallbackHandler, callback: ResultCallback<*>) {
        kind = 17
        tertiary = pending
        primary = handler
        secondary = callback
    }

    override fun b(code: Int, entity: IMessageEntity?) {
        val pending = tertiary as PendingResultImpl<*, *>
        // The result is stored on the pending result first, then the callback and result are
        // posted as message 1 so the callback runs on the handler's thread.
        PendingResultImpl.a(pending, code, entity)
        val handler: Handler = primary as ResultCallbackHandler
        val callback = secondary as ResultCallback<*>
        val result = PendingResultImpl.b(pending)
        handler.sendMessage(handler.obtainMessage(1, Pair(callback, result)))
    }

    // The app initializer (androidx.startup's AppInitializer, R8 merged here): the application context, the
    // initializers discovered from the provider's metadata and their results. Initializer is a stand-in (no artifact
    // of the build holds androidx.startup), StartupFailure its StartupException, Tracing.isEnabled/truncate
    // TraceSections.isTraceEnabled and Compressor.truncate; nothing calls getInstance.
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            else -> {
                // The application context is stored, so a passed activity is not retained.
                tertiary = context.applicationContext
                secondary = HashSet<Class<*>>()
                primary = HashMap<Class<*>, Any?>()
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    // Kind 16: a counter, a holder (RequestBuilder kind 1) and a lazy reference back to this over its source (LazyRef
    // kind 20); nothing creates it and no member reads it
    constructor(source: RefSource) {
        kind = 16
        primary = IntBox(0)
        secondary = RequestBuilder(1)
        tertiary = LazyRef(this, source, 20)
    }

    // Kind 28: a tracked value over its parent's (TrackedValue is the State that StateSetterFunction modes 13 and 14
    // store; its initial value is kept to tell a change)
    constructor(value: TrackedValue, parent: DeliveryConfig?) {
        kind = 28
        primary = value
        secondary = parent
        tertiary = value.initial
    }

    fun isActive(): Boolean {
        // A value still equal to the one captured at construction defers to the parent chain. A
        // root whose value is unchanged is inactive.
        if ((primary as State<*>).value === tertiary) {
            val parent = secondary as DeliveryConfig?
            if (parent == null || !parent.isActive()) {
                return false
            }
        }
        return true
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

    // Kind 22: the entry SaveableStateRegistryImpl.registerProvider returns as DataHolder(registered, key,
    // valueProvider, 22), DataHolder being this merged class's other name, as kind 9 shows; SlotMap is the registry's
    // MutableScatterMap.
    override fun unregister() {
        val providers = primary as MutableScatterMap<Any, Any?>
        val key = secondary as String
        // The list is taken out and put back only if providers remain, so a key never stays mapped
        // to an empty list.
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(tertiary as Function0<*>)
        if (list != null && !list.isEmpty()) {
            providers.set(key, list)
        }
    }

    // Kind 14's text, navigation's NavDeepLinkRequest (uri, action and mime type over the general constructor); the
    // navigation stand-in matches routes without deep link requests, and nothing creates this kind.
    override fun toString(): String {
        return when (kind.toInt()) {
            14 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startup = (tertiary as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    // Only metadata entries whose value equals the startup marker and whose class
                    // implements Initializer are collected. An unknown class name aborts with
                    // StartupFailure.
                    if (startup == metadata.getString(key, null)) {
                        val initializerType = Initializer::class.java
                        val component = Class.forName(key)
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = TraceSections.isTraceEnabled()
        val result = try {
            if (tracing) {
                Trace.beginSection(Compressor.truncate(component.simpleName))
            }
            // A component met again while its own dependencies are initializing forms a cycle.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            // Dependencies are created first. Ones already initialized are reused.
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    val created = initializer.create(tertiary as Context)
                    // The component leaves the in-progress set only on success, and its result is
                    // cached so later calls return the same instance.
                    initializing.remove(component)
                    initialized[component] = created
                    created
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DeliveryConfig? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun getInstance(context: Context): DeliveryConfig {
            // Double-checked locking: the volatile field lets the first check skip the lock once
            // the instance exists.
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        // Kind 0 takes the context constructor's default branch, which keeps only
                        // the application context.
                        instance = DeliveryConfig(context, 0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun enqueue(config: DeliveryConfig) {
            // BackgroundTask at the call site is another class than the (target, classId) one here.
            WorkQueue.shared.submit(PendingWorkTask(null, config, null, 29))
        }
    }
}
