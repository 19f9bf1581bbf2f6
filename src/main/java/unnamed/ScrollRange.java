package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node's scroll axis range as the semantics read it (TaggedLambda kind 1, the collapsing header's semantics, creates
 * it): the current value and the largest value, each a function read when asked (Compose UI's ScrollAxisRange under
 * another name; the header does not scroll in reverse).
 */
public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
