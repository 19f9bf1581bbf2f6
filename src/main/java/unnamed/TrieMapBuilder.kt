/*
 * Wraps a persistent trie map in an editable map. Each edit calls a mutating node method and
 * passes the builder, which then receives the previous value in oldValue and size changes through
 * updateSize. build wraps the current root into a new persistent map only if the root object has
 * changed.
 */
package unnamed

/**
 * Mutable view over a [PersistentStringMap]: edits replace [root] and [build]
 * wraps the current root into a persistent map again.
 */
open class TrieMapBuilder<K, V>(var map: PersistentStringMap<K, V>) :
    AbstractMutableMap<K, V>() {

    /** Previous value reported back by the trie node during put and remove. */
    var oldValue: V? = null
    /**
     * Goes up by one on each updateSize call.
     */
    var modCount = 0
    var ownership = DefaultMethodInvoker(2)
    var root: HashTrieNode<K, V> = map.node
    final override var size: Int = map.size

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = BuilderSetView(this, 0)
    final override val keys: MutableSet<K> get() = BuilderSetView(this, 1)
    final override val values: MutableCollection<V> get() = MapValuesView(this, 1)

    open fun build(): PersistentStringMap<K, V> {
        map =
            if (root !== map.node) {
                ownership = DefaultMethodInvoker(2)
                PersistentStringMap(root, size)
            }
            else {
                map
            }
        return map
    }

    open fun buildPersistent(): PersistentStringMap<K, V> = build()

    fun updateSize(size: Int) {
        this.size = size
        modCount++
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MutableMap ////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    final override fun clear() {
        root = HashTrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        val hash = key.hashCode()
        return root.containsKey(hash, 0, key)
    }

    override fun get(key: K): V? {
        val hash = key.hashCode()
        return root.get(hash, 0, key)
    }

    final override fun put(key: K, value: V): V? {
        // Reset first, so a put of a new key returns null; the node sets it when it replaces a
        // value.
        oldValue = null
        root = root.putMutable(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // The bulk merge applies only to another persistent map or builder, and a builder is built
        // first. Any other map goes through the per-entry puts of the superclass.
        val map = (from as? PersistentStringMap<K, V>) ?: (from as? TrieMapBuilder<K, V>)?.build()

        if (map != null) {
            val counter = Pair2<V>()
            counter.count = 0
            val oldSize = size
            root = root.putAllMutable(map.node, 0, counter, this)
            // counter.count holds the number of keys present in both maps. For example, 3 existing
            // plus 4 incoming with 1 shared gives 6.
            val newSize = oldSize + map.size - counter.count
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        }
        else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null node from the removal means the trie is now empty.
        root = root.removeMutable(key.hashCode(), key, 0, this) ?: HashTrieNode.EMPTY
        return oldValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeEntryMutable(key.hashCode(), key, value, 0, this) ?: HashTrieNode.EMPTY
        // Returns true only when an entry with both this key and this value was removed, which
        // changes the size.
        return oldSize != size
    }
}
