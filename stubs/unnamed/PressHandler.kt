// Stand-in for Compose foundation's onPress handler type of detectTapGestures
// (suspend PressGestureScope.(Offset) -> Unit): the scope and the packed press position.
package unnamed

fun interface PressHandler {
    suspend fun invoke(scope: Any?, position: Long)
}
