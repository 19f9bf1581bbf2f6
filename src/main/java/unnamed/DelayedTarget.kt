package unnamed

/**
 * What WeChatLinkCoroutine's kind 1 applies after its fixed 220 ms wait: the id the coroutine was started with.
 * Nothing starts kind 1.
 */
interface DelayedTarget {
    fun apply(id: Long)
}
