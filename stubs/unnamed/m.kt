// Stand-in for the owner of the library whose suspend request runner LayoutUtils.runAwaitingResult copies: receive takes a result the runner produced after its caller was cancelled.
package unnamed

fun interface m {
    fun receive(result: ok5)
}
