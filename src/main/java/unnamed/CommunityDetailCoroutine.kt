/*
 * Casts the loader's params and key to the detail module and a ResourceRef, then returns whatever
 * the chosen read on that module's itemReader returns.
 */
package unnamed

import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`

/**
 * 详情读取的挂起 lambda：case 0 调用 readItem，其余调用 readItemNow。
 */
internal class CommunityDetailCoroutine(val case: Byte, val loader: ThreadLoader) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A loader whose params or key has another type makes these casts throw
        // ClassCastException.
        val content = loader.params as `CommunityAccessModule$detail$1`
        val key = loader.key as ResourceRef
        return when (this.case.toInt()) {
            0 -> {
                content.itemReader.readItem(key)
            }
            else -> {
                content.itemReader.readItemNow(key)
            }
        }
    }
}
