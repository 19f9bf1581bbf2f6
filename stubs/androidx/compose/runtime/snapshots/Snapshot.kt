// Stand-in for the Compose runtime's snapshot system (androidx.compose.runtime.snapshots.Snapshot):
// one global state, no isolated snapshots. States report reads and writes here; reads go to the
// read observers of the current thread (a composition, a derived state, snapshotFlow), and writes
// are gathered and handed to the apply observers on the main looper.
package androidx.compose.runtime.snapshots

import android.os.Handler
import android.os.Looper

fun interface ObserverHandle {
    fun dispose()
}

abstract class Snapshot {
    open val readOnly: Boolean get() = false

    /** The id that state records made in this snapshot carry. */
    open val id: Long get() = 1L

    fun id(): Long = id

    /** The read observer of this snapshot, told of reads while it is current on its thread. */
    open val readObserver: ((Any) -> Unit)? get() = null

    open val writeObserver: ((Any) -> Unit)? get() = null

    /** The read observer, by the other names the code calls it. */
    fun e(): ((Any) -> Unit)? = readObserver

    fun getObserver(): ((Any) -> Unit)? = readObserver

    /** Makes this the thread's current snapshot; gives the one it replaces. */
    open fun makeCurrent(): Snapshot? {
        val previous = unnamed.SnapshotSupport.threadSnapshot.get()
        unnamed.SnapshotSupport.threadSnapshot.set(this)
        return previous
    }

    open fun restoreCurrent(previous: Snapshot?) {
        unnamed.SnapshotSupport.threadSnapshot.set(previous)
    }

    /** A snapshot within this one whose reads also go to readObserver. */
    open fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot =
        unnamed.TransparentNestedSnapshot(this, readObserver)

    open fun dispose() {}

    open fun <T> enter(block: () -> T): T = block()

    open fun apply(): SnapshotApplyResult = SnapshotApplyResult.Success

    companion object {
        private val readObservers = ThreadLocal<ArrayList<(Any) -> Unit>>()
        private val writeObservers = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()
        private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val changed = LinkedHashSet<Any>()
        private val applyTask = Runnable { sendApplyNotifications() }
        private var handler: Handler? = null

        /** A handler of the main looper of now (a host may replace it, as each Robolectric test does). */
        private fun mainHandler(): Handler {
            val looper = Looper.getMainLooper()
            handler?.let { if (it.looper === looper) return it }
            return Handler(looper).also { handler = it }
        }

        /** The one snapshot that there is. */
        @JvmStatic
        val current: Snapshot
            get() = unnamed.SnapshotSupport.threadSnapshot.get() ?: GlobalSnapshot

        /** A state was read: the read observers of this thread learn of it. */
        @JvmStatic
        fun notifyRead(state: Any) {
            val observers = readObservers.get() ?: return
            for (i in observers.indices.reversed()) observers[i](state)
            unnamed.SnapshotSupport.threadSnapshot.get()?.readObserver?.invoke(state)
        }

        @JvmStatic
        fun restoreSnapshot(previous: Snapshot?) {
            unnamed.SnapshotSupport.threadSnapshot.set(previous)
        }

        /** A state changed: write observers learn of it now, apply observers on the main looper. */
        @JvmStatic
        fun notifyWrite(state: Any) {
            for (observer in writeObservers) observer(state)
            synchronized(changed) {
                changed.add(state)
            }
            // One pending notification task; a task dropped with its looper's queue is posted again.
            val main = mainHandler()
            if (!main.hasCallbacks(applyTask)) main.post(applyTask)
        }

        /** Hands the states written since the last call to the apply observers. */
        @JvmStatic
        fun sendApplyNotifications() {
            val states: Set<Any>
            synchronized(changed) {
                if (changed.isEmpty()) return
                states = LinkedHashSet(changed)
                changed.clear()
            }
            for (observer in applyObservers) observer(states, GlobalSnapshot)
        }

        /** Runs block with readObserver told of every state read on this thread meanwhile. */
        @JvmStatic
        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            if (writeObserver != null) writeObservers.add(writeObserver)
            var observers = readObservers.get()
            if (observers == null) {
                observers = ArrayList()
                readObservers.set(observers)
            }
            if (readObserver != null) observers.add(readObserver)
            try {
                return block()
            } finally {
                if (readObserver != null) observers.removeAt(observers.size - 1)
                if (writeObserver != null) writeObservers.remove(writeObserver)
            }
        }

        @JvmStatic
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        // the global write observers themselves, as R8's SnapshotKt globals (yi5.i) hand them to the lambda that
        // notifies them of a write (SemanticsActionLambda2 kind 11)
        @JvmStatic
        val globalWriteObservers: List<(Any) -> Unit>
            get() = writeObservers

        @JvmStatic
        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            writeObservers.add(observer)
            return ObserverHandle { writeObservers.remove(observer) }
        }

        @JvmStatic
        fun <T> withoutReadObservation(block: () -> T): T {
            val observers = readObservers.get()
            readObservers.set(null)
            try {
                return block()
            } finally {
                readObservers.set(observers)
            }
        }

        /** Stops read observation on this thread; the result restores it (restoreObservation). */
        @JvmStatic
        fun enterNonObservable(): Any? {
            val observers = readObservers.get()
            readObservers.set(null)
            return observers
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun restoreObservation(saved: Any?) {
            readObservers.set(saved as ArrayList<(Any) -> Unit>?)
        }

        @JvmStatic
        fun <R> withMutableSnapshot(block: () -> R): R = block()

        @JvmStatic
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = GlobalSnapshot

        @JvmStatic
        fun takeMutableSnapshot(
            readObserver: ((Any) -> Unit)? = null,
            writeObserver: ((Any) -> Unit)? = null,
        ): MutableSnapshot = GlobalSnapshot
    }
}

open class MutableSnapshot : Snapshot()

/** The global snapshot: writes are seen at once by every reader. */
object GlobalSnapshot : MutableSnapshot()

sealed class SnapshotApplyResult {
    object Success : SnapshotApplyResult()
}
