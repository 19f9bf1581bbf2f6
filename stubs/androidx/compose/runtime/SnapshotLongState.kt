// Stand-in for the Compose runtime's long state API (androidx.compose.runtime): LongState, MutableLongState and
// mutableLongStateOf. The state class is unnamed.MutableLongState, the name the tree casts it to (as FlagState is
// mutableStateOf's).
package androidx.compose.runtime

@Stable
interface LongState : State<Long> {
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

fun mutableLongStateOf(value: Long): MutableLongState = unnamed.MutableLongState(value)
