package unnamed

import com.sydador.bonjour.core.model.FriendListTarget

/** The signed-in profile's own friend lists. */
object OwnFriendListTarget : FriendListTarget {
    override fun toString(): String = "Own"
}
