// Stand-in for the request of the library whose suspend request runner LayoutUtils.runAwaitingResult copies: execute
// produces its result.
package unnamed

fun interface kk3 {
    suspend fun execute(): ok5
}
