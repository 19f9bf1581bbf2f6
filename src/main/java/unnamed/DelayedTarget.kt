package unnamed

/**
 * What WeChatLinkCoroutine's kind 1 applies after its fixed 220 ms wait: the id the coroutine was started with.
 * Written from that one caller (no file of the tree holds it under any name); nothing in the tree starts kind 1.
 */
interface DelayedTarget {
    fun apply(id: Long)
}
