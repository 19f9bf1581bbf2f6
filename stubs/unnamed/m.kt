// Stand-in for the owner of the library whose suspend request runner LayoutUtils.runAwaitingResult copies (which
// library no file shows): receive takes a result the runner produced after its caller was cancelled (a reading).
package unnamed

fun interface m {
    fun receive(result: ok5)
}
