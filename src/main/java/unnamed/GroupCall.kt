/*
 * Calls a group endpoint with the stored group key. Variant 0 requests the group's details, and
 * any other byte value joins the group.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkGroupRepository

class GroupCall(
    private val repository: NetworkGroupRepository,
    private val groupKey: String,
    private val variant: Byte
) {
    suspend operator fun invoke(groupId: String): Any {
        return if (variant == 0.toByte()) {
            repository.api.groupDetail(groupId, groupKey, false)
        } else {
            repository.api.joinGroup(groupId, groupKey)
        }
    }
}
