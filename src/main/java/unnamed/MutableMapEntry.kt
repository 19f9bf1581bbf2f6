/*
 * A map entry whose setValue writes through to the builder map of its owning BonjourMap. It keeps
 * its own copy of the value and copies the builder's modification count afterwards.
 */
package unnamed

class MutableMapEntry<K, V>(@JvmField val owner: BonjourMap<K, V>, key: K, value: V) :
	ReadOnlyMapEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {
	@JvmField
	var currentValue: V = value

	override val value: V
		get() = currentValue

	override fun setValue(newValue: V): V {
		val oldValue = currentValue
		currentValue = newValue
		val map = owner.builder as PersistentHashMap<K, V>
		val impl = map.map
		val key = key

		// If the key is no longer in the map, only this entry's own value changes.
		if (!impl.containsKey(key)) return oldValue
		val ownership = map.ownership

		if (ownership) {
			if (!ownership) throwNoSuchElement()
			val node = map.root[map.pathIndex]
			val element = node.slots[node.nextIndex]
			impl.put(key, newValue)
			map.updateSize(element.hashCode(), impl.size, element, 0)
		} else {
			impl.put(key, newValue)
		}
		map.modCount = impl.oldValue
		return oldValue
	}
}
