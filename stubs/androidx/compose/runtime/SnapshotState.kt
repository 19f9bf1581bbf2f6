// Stand-in for the Compose runtime's state API (androidx.compose.runtime): State and MutableState,
// their factories and delegates. The one state class is unnamed.FlagState, the name the code
// constructs it under; DerivedSnapshotState computes its value from the states it reads.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlin.reflect.KProperty
import unnamed.FlagState

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun policyEquals(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun policyEquals(a: Any?, b: Any?) = a === b
    override fun toString() = "ReferentialEqualityPolicy"
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun policyEquals(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    FlagState<T>(value, policy)

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

/** A state whose value is calculation's result, computed on each read from the states it reads. */
class DerivedSnapshotState<T>(private val calculation: () -> T) : State<T> {
    // Unlike Compose, which caches the result and recomputes it only after a state it read has
    // changed, this stub runs calculation again on every read.
    override val value: T
        get() {
            Snapshot.notifyRead(this)
            return calculation()
        }

    override fun toString() = "DerivedState(value=$value)"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

/**
 * Here policy is ignored. Compose uses it to decide whether a new result counts as a change for
 * readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedSnapshotState(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
