package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * K4 r27, written from its one creator (TaggedLambda kind 1, the collapsing header's semantics): a node's scroll axis
 * range as the semantics read it, the current value and the largest value, each a function read when asked (Compose
 * UI's ScrollAxisRange under the tree's name; the header does not scroll in reverse).
 */
public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
