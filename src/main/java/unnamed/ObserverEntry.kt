package unnamed

import androidx.lifecycle.LifecycleObserver

// Read-only entry of a linked observer map; next and previous point to the neighbouring entries.
class ObserverEntry(
    override val key: LifecycleObserver,
    override val value: LifecycleDispatcher2,
) : Map.Entry<LifecycleObserver, LifecycleDispatcher2> {

    /**
     * The links and isDirty are left out of equals and hashCode.
     */
    var next: ObserverEntry? = null
    var previous: ObserverEntry? = null
    var isDirty: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObserverEntry) return false
        // Keys compare by equals but values by identity.
        return key == other.key && value === other.value
    }

    override fun hashCode(): Int = key.hashCode() * 31 + value.hashCode()

    override fun toString(): String = "Entry(key=$key, value=$value)"
}
