package unnamed

/** The range helpers of the pager members of ComposeUtilsKt. */
object PagerSupport {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
