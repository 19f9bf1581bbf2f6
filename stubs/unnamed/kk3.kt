// Stand-in for the request of the library whose suspend request runner LayoutUtils.runAwaitingResult copies (which
// library no file shows, and no file names this type's members): execute produces its result (a reading).
package unnamed

fun interface kk3 {
    suspend fun execute(): ok5
}
