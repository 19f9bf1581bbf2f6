package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The slot call that closes a layout node (ComposeUiUtils.PostDetailAndReply: the reply slot is the last
 * child of its column, and the column's node ends with it).
 */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    /** Composes slot with the given changed flags, then ends the group that holds it (a node when endNode). */
    public static void invokeSlot(int changed, Function2 slot, zw1 composer, boolean endNode) {
        slot.invoke(composer, changed);
        composer.endGroup(endNode);
    }
}
