// Stand-in for the Compose runtime's long state API (androidx.compose.runtime): LongState, MutableLongState and
// mutableLongStateOf (a long that keeps its value, reads and changes reported to the snapshot system).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

@Stable
interface LongState : State<Long> {
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

fun mutableLongStateOf(value: Long): MutableLongState = LongStateHolder(value)

private class LongStateHolder(private var current: Long) : MutableLongState {
    override var longValue: Long
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Snapshot.notifyWrite(this)
            }
        }

    override var value: Long
        get() = longValue
        set(newValue) {
            longValue = newValue
        }
}
