// Stand-in for Compose foundation's TextFieldScrollerPosition under the name ScrollLayoutState: a text field's
// scroll axis, its offset and the largest offset (maxOffset, 0 while the text fits), each in snapshot state. Text
// layout is inert in the stand-in, so nothing measures the text and maxOffset stays as set.
package unnamed

class ScrollLayoutState(initialOrientation: Orientation2 = Orientation2.Vertical, initialOffset: Float = 0f) {
    @JvmField
    val orientation = MutableValue(initialOrientation)

    @JvmField
    val offset = FloatStateValue(initialOffset)

    @JvmField
    val maxOffset = FloatStateValue(0f)
}

/**
 * The scroller's delta consumer (kind 14; the scrollable state it is remembered into hands it each scroll delta):
 * moves the offset by the delta within 0..maxOffset and returns the part of the delta it used.
 */
class ScrollDeltaLambda(private val position: ScrollLayoutState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val current = position.offset.floatValue
        val target = (current + (delta as Float)).coerceIn(0f, position.maxOffset.floatValue)
        position.offset.floatValue = target
        return target - current
    }
}
